/*
 * Lists the user's saving plans together with summary statistics and keeps the list current. The
 * first data load and every later WishLiveData change both go through refreshPlans. That method
 * reads every plan from SaveMoneyPlanDao, then hands the same list to SavePlanCalculator for the
 * totals, to WishPlanAdapter for the rows and to the load view for its empty state. The add button
 * in the title bar opens AddMoneyPlanActivity.
 */
package com.garrotix.money.ui.activity.plan

import android.content.Context
import android.content.Intent
import com.garrotix.baselib.util.addVerticalDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.setLinearLayout
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivitySaveMoneyPlanBinding
import com.garrotix.money.greendao.plan.SaveMoneyPlanDao
import com.garrotix.money.livedata.WishLiveData
import com.garrotix.money.ui.activity.plan.adapter.WishPlanAdapter
import app.livedata.observeSkippingFirst
import app.saveplan.SavePlanCalculator

class SaveMoneyPlanActivity : BaseActivity<ActivitySaveMoneyPlanBinding>(R.layout.activity_save_money_plan) {

    override fun initData() {
        refreshPlans()
    }

    override fun initView() {
        binding.setActivity(this)
        binding.titleBar.setRightViewClickListener { openAddPlan() }
        binding.recyclerView.setLinearLayout().bindAdapter(adapter).addVerticalDivider(10f)
        // Re-runs refreshPlans whenever WishLiveData emits, so plan changes made on other screens
        // appear without reopening this one.
        WishLiveData.lazyInstance.observeSkippingFirst(this) { refreshPlans() }
    }

    val adapter: WishPlanAdapter by lazy {
        WishPlanAdapter()
    }

    fun refreshPlans() {
        val list = SaveMoneyPlanDao.getInstance().queryAll()
        binding.statistics = SavePlanCalculator.sumStatistics(list)
        adapter.setDatas(list)
        // The load view's status comes from the same query result, so an empty list shows the
        // placeholder text instead of rows.
        binding.loadView.setStatus(list.isNotEmpty(), "暂无计划")
    }

    private fun openAddPlan() {
        AddMoneyPlanActivity.start(this)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SaveMoneyPlanActivity::class.java))
        }
    }
}
