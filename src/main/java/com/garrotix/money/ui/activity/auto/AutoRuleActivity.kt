package com.garrotix.money.ui.activity.auto

import android.content.Context
import android.content.Intent
import app.livedata.observeSkippingFirst
import storage.AutoRuleDao
import com.garrotix.baselib.util.addVerticalDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.setLinearLayout
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityAutoRuleBinding
import com.garrotix.money.livedata.AutoRuleLiveData
import com.garrotix.money.ui.activity.auto.adapter.AutoRuleAdapter

/**
 * @description 自动规则列表 - 展示规则并可新增
 */
class AutoRuleActivity : BaseActivity<ActivityAutoRuleBinding>(R.layout.activity_auto_rule) {

    val adapter by lazy { AutoRuleAdapter() }

    override fun initView() {
        binding.activity = this
        binding.recyclerView.setLinearLayout().bindAdapter(adapter)
            .addVerticalDivider(10F)
        binding.titleBar.setRightViewClickListener {
            AddAutoRuleActivity.start(this)
        }
        // The observer skips the value already held, so the explicit loadRules call below does the
        // first load and later posts trigger reloads.
        AutoRuleLiveData.lazyInstance.observeSkippingFirst(this) {
            loadRules()
        }
        loadRules()
    }

    fun loadRules() {
        val list = AutoRuleDao.getInstance().queryAll()
        // Assumes queryAll returns a non-null list; an empty list falls through to the empty-state
        // text on the next line.
        adapter.setDatas(list!!)
        binding.loadView.updateState(list.isNotEmpty(), "暂无规则")
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AutoRuleActivity::class.java))
        }
    }
}
