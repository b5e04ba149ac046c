/*
 * Lists all timing plans in a vertical list and keeps the list current. It is loaded once directly
 * at the end of initView, then reloaded whenever TimingLiveData emits. TimingListAdapter triggers
 * this, for example, after it deletes a plan.
 */
package com.garrotix.money.ui.activity.timing

import android.content.Context
import android.content.Intent
import app.livedata.observeSkippingFirst
import com.garrotix.baselib.util.addVerticalDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.setLinearLayout
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityTimingBinding
import com.garrotix.money.greendao.plan.TimingPlanDao
import com.garrotix.money.livedata.TimingLiveData
import com.garrotix.money.ui.activity.timing.adapter.TimingListAdapter
import com.garrotix.money.view.LoadView

class TimingActivity : BaseActivity<ActivityTimingBinding>(R.layout.activity_timing) {
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, TimingActivity::class.java)
            context.startActivity(intent)
        }
    }

    val adapter by lazy {
        TimingListAdapter()
    }

    override fun initView() {
        // Handing the activity to the layout binding lets layout expressions reach its members,
        // such as openAddTiming.
        binding.setActivity(this)

        binding.recyclerView
            .setLinearLayout()
            .bindAdapter(adapter)
            .addVerticalDivider(10f)


        // reload the list whenever the timing plans change
        TimingLiveData.getInstance().observeSkippingFirst(this) {
            refreshList()
        }
        // This direct call fills the list when the screen opens, without waiting for any emission
        // from TimingLiveData.
        refreshList()
    }

    fun openAddTiming() {
        AddTimingActivity.start(this)
    }

    fun refreshList() {
        // Plans are queried synchronously on the calling thread in the DAO's descending order. An
        // empty result passes false to showContent.
        val dtoList = TimingPlanDao.getInstance().queryAllDesc();
        adapter.setDatas(dtoList)
        binding.loadView.showContent(dtoList.isNotEmpty())
    }


}
