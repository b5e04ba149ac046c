/*
 * Binds each timing plan into a row that shows its icon, name, amount, timing type, next time and
 * direction, with the amount coloured by type. Tapping a row opens an EditHintDialog. Removing
 * deletes the plan and posts on TimingLiveData, which makes TimingActivity reload its list.
 * Editing opens AddTimingActivity with the plan.
 */
package com.garrotix.money.ui.activity.timing.adapter

import android.view.View
import app.sort.setSortIcon
import style.ColorScheme
import app.util.AppLogger
import app.util.roundToTwoDecimals
import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.baselib.util.DensityUtils2
import com.garrotix.money.R
import com.garrotix.money.databinding.AdapterTimingListBinding
import com.garrotix.money.greendao.plan.TimingPlanDao
import com.garrotix.money.greendao.plan.TimingPlanDto
import com.garrotix.money.livedata.TimingLiveData
import com.garrotix.money.ui.activity.timing.AddTimingActivity
import dialog.EditHintDialog
import timing.computeNextTime
import timing.getDisplayIcon
import timing.getDisplayName
import timing.getTimingTypeLabel

class TimingListAdapter : XRvBindingPureDataAdapter<TimingPlanDto>(R.layout.adapter_timing_list) {


    override fun onBindItem(
        holder: XRvBindingHolder,
        position: Int,
        data: TimingPlanDto
    ) {
        val binding = holder.binding as AdapterTimingListBinding
        val ivImg = binding.ivImg
        ivImg.setSortIcon(data.getDisplayIcon())
        binding.labelText5.setText(data.getDisplayName())
        binding.labelText3.setText(data.money.roundToTwoDecimals().toString())
        binding.labelText1.setText(data.getTimingTypeLabel())
        // nextTime is passed to defaultIfNull with computeNextTime() as the second argument. That
        // argument is evaluated on every bind even when nextTime is set, and it is computed once
        // more for the log below.
        binding.labelText6.setText(data.nextTime.let {
            DensityUtils2.defaultIfNull(
                it,
                data.computeNextTime()
            )
        })
        AppLogger.logInfo(
            "nextTime====", data.computeNextTime()
        )
        // Type 3 is labelled as a transfer and type 1 as an expense. Every other value, including
        // 2, is labelled as income.
        binding.labelText8.setText(
            if (data.type == 3) {
                "转账"
            } else if (data.type == 1) {
                "支出"
            } else {
                "收入"
            }
        )
        // Colours follow the same codes. A type outside 1–3 sets no colour, so the text keeps
        // whatever colour the view already had.
        when (data.type) {
            1 -> binding.labelText3.setTextColor(ColorScheme.getExpenseColor())
            2 -> binding.labelText3.setTextColor(ColorScheme.getIncomeColor())
            3 -> binding.labelText3.setTextColor(ColorScheme.getTransferColor())
        }
        binding.root.setOnClickListener {
            onItemClick(data, it)
        }

    }


    private fun onItemClick(data: TimingPlanDto, it: View) {
        val context = it.context
        EditHintDialog(context, object : EditHintDialog.HintActionListener {
            override fun onRemove() {
                TimingPlanDao.getInstance().delete(data)
                TimingLiveData.getInstance().postValue(true)
            }

            override fun edit() {
                AddTimingActivity.start(context, data)
            }

        }).show()
    }


}
