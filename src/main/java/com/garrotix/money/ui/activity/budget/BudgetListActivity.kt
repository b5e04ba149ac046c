/*
 * Lists the records behind one month's budget detail. The month is chosen with a month picker, and
 * each pick replaces currentTime and triggers refreshData. refreshData writes the month into
 * textView, binds the BudgetRepository detail for that month, and feeds the detail's record list
 * to a RecordAdapter. The list also reloads when DataLiveData delivers, so changes posted from
 * other budget screens show up without reopening this one.
 */
package com.garrotix.money.ui.activity.budget

import android.content.Context
import android.content.Intent
import app.calendar.MonthStartSettings
import com.bigkoo.pickerview.view.TimePickerView
import com.garrotix.baselib.util.DensityUtils2
import com.garrotix.baselib.util.addVerticalDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.setLinearLayout
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityBudgetListBinding
import com.garrotix.money.livedata.DataLiveData
import com.garrotix.money.ui.adapter.main.RecordAdapter
import app.livedata.observeSkippingFirst
import app.datepicker.PickerDialogs
import repository.BudgetRepository

class BudgetListActivity :
    BaseActivity<ActivityBudgetListBinding>(R.layout.activity_budget_list) {

    companion object {
        fun start(context: Context) {
            context.startActivity(
                Intent(context, BudgetListActivity::class.java)
            )
        }
    }
    /**
     * Starts at the current month key, and only the picker listener changes it.
     */
    var currentTime: String = MonthStartSettings.getCurrentMonthKey()


    /**
     * 流水记录适配器
     */
    val adapter: RecordAdapter by lazy {
        RecordAdapter()
    }

    /**
     * 时间选择器
     */
    val timePicker: TimePickerView? by lazy {
        PickerDialogs().createMonthPicker(this
            , object : PickerDialogs.OnPickedListener {
                override fun onPicked(index: Int, time: String) {
                    currentTime = time
                    refreshData()
                }
            }
        )
    }

    override fun initData() {
        refreshData()
    }

    override fun initView() {
        binding.activity = this
        binding.recyclerView.setLinearLayout().bindAdapter(adapter).addVerticalDivider(10f)
        // Tapping the month label opens the picker. timePicker is nullable, so the tap does
        // nothing if the picker was not created.
        binding.textView.setOnClickListener { timePicker?.show() }
        binding.imageView.setOnClickListener { }
        DataLiveData.lazyInstance.observeSkippingFirst(this) {
            refreshData()
        }
    }

    fun dismissTimePicker() {
        timePicker?.show()
    }

    fun refreshData() {
        binding.textView.setText(currentTime)
        val budgetDetailDto =
            BudgetRepository.getBudgetDetail(currentTime)
        binding.detail = budgetDetailDto
        // The detail's list passes through defaultIfNull with an empty ArrayList as the default
        // before it reaches the adapter.
        adapter.setDatas(
            DensityUtils2.defaultIfNull(
                budgetDetailDto.list,
                ArrayList()
            )
        )
    }
}
