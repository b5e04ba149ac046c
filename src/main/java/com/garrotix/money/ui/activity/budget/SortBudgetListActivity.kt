/*
 * Shows the records of one sort within one period, both passed as Intent extras by start. The lazy
 * fields mTime and mTypeName read those extras on first use, with "" as the default. refreshData
 * passes both values to SortBudgetRepository.getSortBudgetRecords. The type name also becomes the
 * title, and the list reloads when DataLiveData delivers.
 */
package com.garrotix.money.ui.activity.budget

import android.content.Context
import android.content.Intent
import com.garrotix.baselib.util.DensityUtils2
import com.garrotix.baselib.util.addVerticalDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.setLinearLayout
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivitySortBudgetListBinding
import com.garrotix.money.livedata.DataLiveData
import com.garrotix.money.ui.adapter.main.RecordAdapter
import app.livedata.observeSkippingFirst
import repository.SortBudgetRepository

class SortBudgetListActivity :
    BaseActivity<ActivitySortBudgetListBinding>(R.layout.activity_sort_budget_list) {
    companion object {
        fun start(
            context: Context,
            time: String,
            typeName: String
        ) {
            val intent = Intent(
                context,
                SortBudgetListActivity::class.java
            )
            // These keys must match the ones the lazy fields read below. If a key is renamed in
            // only one place, the field falls back to its default.
            intent.putExtra("time", time)
            intent.putExtra("typeName", typeName)
            context.startActivity(intent)
        }
    }

    /**
     * 流水记录适配器
     */
    val adapter: RecordAdapter by lazy {
        RecordAdapter()
    }

    /**
     * 日期
     */
    val mTime: String by lazy {
        DensityUtils2.defaultIfNull(intent.getStringExtra("time"), "")
    }

    /**
     * 分类名称
     */
    val mTypeName: String by lazy {
        DensityUtils2.defaultIfNull(intent.getStringExtra("typeName"), "")
    }

    override fun initData() {
        refreshData()
    }

    override fun initView() {
        binding.activity = this
        binding.titleBar.run {
            // This is the first read of mTypeName, so its extra is resolved at this point.
            setTitleTxt(mTypeName)
        }
        binding.recyclerView.setLinearLayout().bindAdapter(adapter).addVerticalDivider(10f)

        DataLiveData.lazyInstance.observeSkippingFirst(this) {
            refreshData()
        }
    }

    fun refreshData() {
        adapter.setDatas(SortBudgetRepository
            .getSortBudgetRecords(mTime, mTypeName))
    }
}
