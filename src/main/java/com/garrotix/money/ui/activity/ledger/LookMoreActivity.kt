/*
 * Shows one month's records, grouped by StatisticsCalculator, with a month picker to switch
 * months. The selected month key is kept in time. The first load in initView and every pick both
 * go through refresh, which updates the label, the list and the empty-state view.
 */
package com.garrotix.money.ui.activity.ledger

import android.view.View
import app.calendar.MonthStartSettings
import app.datepicker.PickerDialogs
import app.ledger.StatisticsCalculator
import com.garrotix.baselib.util.addVerticalDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.setLinearLayout
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityLookMoreBinding
import com.garrotix.money.ui.adapter.main.RecordAdapter

/**
 * 更多帐目
 *
 */
class LookMoreActivity : BaseActivity<ActivityLookMoreBinding>(R.layout.activity_look_more) {

    /**
     * Starts at the current month key from MonthStartSettings and is replaced by the string the
     * picker returns.
     */
    var time = MonthStartSettings.getCurrentMonthKey()
    val adapter by lazy { RecordAdapter() }
    val timePicker by lazy {
        PickerDialogs().createMonthPicker(this, object : PickerDialogs.OnPickedListener {
            override fun onPicked(type: Int, time: String) {
                this@LookMoreActivity.time = time
                refresh()
            }
        })
    }


    override fun initView() {
        binding.setActivity(this)
        binding.recyclerView.setLinearLayout().bindAdapter(adapter).addVerticalDivider(10f)
        binding.shapeTextView.setOnClickListener { v: View ->
            timePicker?.show()
        }
        // The first load happens here, so initData has nothing to do.
        refresh()
    }

    override fun initData() {

    }

    fun refresh() {
        binding.shapeTextView.text = time
        val data = StatisticsCalculator().getGroupedRecords(time)
        // An empty result switches loadView to its no-data state.
        binding.loadView.setHasData(data.size > 0)
        adapter.setDatas(data)
    }

    companion object
}
