/*
 * Shows one cell per month of a year, labelled by its position, and fills in spending and income
 * from whichever StatisticsDto in a separately supplied list falls in that month. The adapter's
 * own Int data is ignored. setItems replaces the statistics and rebinds every cell.
 */
package com.garrotix.money.ui.adapter.user

import android.annotation.SuppressLint
import android.view.View
import app.datepicker.DateUtils
import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.baselib.util.DensityUtils2
import com.garrotix.money.R
import com.garrotix.money.databinding.AdapterCalendarYearBinding
import com.garrotix.money.ui.dto.main.StatisticsDto

class CalendarYearAdapter : XRvBindingPureDataAdapter<Int>(R.layout.adapter_calendar_year) {
    private val items: MutableList<StatisticsDto> = ArrayList()

    override fun onBindItem(holder: XRvBindingHolder, position: Int, data: Int) {
        bindMonth(holder, position, data)
    }


    @SuppressLint("SetTextI18n")
    fun bindMonth(holder: XRvBindingHolder, position: Int, item: Int) {
        val binding = holder.binding as AdapterCalendarYearBinding
        // The month comes from the position, not the data: position 0 is month 1 and position 11
        // is month 12.
        val month = position + 1
        binding.textView3.setText("${month}月")
        var isChoose = false
        // Every item is checked, so if two entries share a month, the later one's values overwrite
        // the earlier one's.
        items.forEach {
            val time = DensityUtils2.defaultIfNull(it.time, "")
            if (DateUtils.getMonthOfYear(time, "yyyy-MM") == month) {
                binding.textView1.setText("支:${it.disburse}")
                binding.textView2.setText("收:${it.income}")
                isChoose = true
            }
        }
        // Visibility is set in both branches because a recycled holder may still show another
        // month's figures.
        if (isChoose) {
            binding.textView1.visibility = View.VISIBLE
            binding.textView2.visibility = View.VISIBLE
        } else {
            binding.textView1.visibility = View.GONE
            binding.textView2.visibility = View.GONE
        }
    }

    fun setItems(list: List<StatisticsDto>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
