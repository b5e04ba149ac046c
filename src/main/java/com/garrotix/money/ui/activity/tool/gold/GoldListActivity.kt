/*
 * Shows a summary of totals and a list of records from DatePickerHelper.getGoldStatistics(), and
 * reloads both whenever ShopLiveData is posted. initData triggers the first load, and initView
 * wires the list, the title-bar settings button and the LiveData observer. loadStatistics fetches
 * on the IO dispatcher and then switches to Main to write the four summary texts and replace the
 * adapter's data.
 */
package com.garrotix.money.ui.activity.tool.gold

import android.content.Context
import android.content.Intent
import app.livedata.observeSkippingFirst
import app.ui.datepicker.DatePickerHelper
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.setLinearLayout
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityGoldListBinding
import com.garrotix.money.livedata.ShopLiveData
import com.garrotix.money.ui.activity.tool.gold.adapter.GoldListAdapter
import com.garrotix.money.ui.activity.tool.shop.ShopSettingActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GoldListActivity : BaseActivity<ActivityGoldListBinding>(R.layout.activity_gold_list) {
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, GoldListActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Created on first access, so initView binds, and loadStatistics fills, the same adapter
     * instance.
     */
    val adapter: GoldListAdapter by lazy { GoldListAdapter() }
    override fun initData() {
        loadStatistics()
    }

    override fun initView() {
        // Exposes this activity to the layout's binding expressions.
        binding.activity = this
        binding.recyclerView.setLinearLayout().bindAdapter(adapter)
        binding.titleBar.setRightViewClickListener {
            //进入设置页面
            ShopSettingActivity.start(this)
        }
        // Each later post to ShopLiveData, such as the one AddInventoryActivity makes after saving
        // or deleting, re-runs the whole load.
        ShopLiveData.lazyInstance.observeSkippingFirst(this) { loadStatistics() }
    }

    fun openAddGold() {
        AddGoldActivity.start(this)
    }

    private fun loadStatistics() {
        // The query runs off the main thread, but view updates must happen on Main, hence the
        // withContext switch. A null summary field shows as 0, and a null list clears the adapter
        // with an empty list.
        CoroutineScope(Dispatchers.IO).launch {
            val dto = DatePickerHelper.getGoldStatistics()
            withContext(Dispatchers.Main) {
                binding.goldTextOne.text = "${dto.disburse ?: 0}"
                binding.goldTextThree.text = "${dto.income ?: 0}"
                binding.goldTextSeven.text = "${dto.surplus ?: 0}"
                binding.goldTextFive.text = "${dto.num ?: 0}"
                adapter.setDatas(dto.list ?: arrayListOf())
            }
        }
    }
}
