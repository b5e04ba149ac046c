/*
 * Binds one day of records: a date heading, that day's income and expense totals, and a nested
 * list of its entries shown through RecordListAdapter. The look button appears only when the day
 * has entries, and it opens a receipt dialog bound to the whole RecordDto.
 */
package com.garrotix.money.ui.adapter.main

import android.annotation.SuppressLint
import android.view.View
import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.baselib.util.addVerticalDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.orDefault
import com.garrotix.baselib.util.setLinearLayout
import com.garrotix.money.R
import com.garrotix.money.databinding.AdapterRecordBinding
import com.garrotix.money.ui.dto.main.RecordDto
import com.garrotix.money.utils.receipt.ReceiptDialog
import app.datepicker.DateUtils
import style.applyThemeStyle

@SuppressLint("SetTextI18n")
class RecordAdapter : XRvBindingPureDataAdapter<RecordDto>(R.layout.adapter_record) {

    override fun onBindItem(holder: XRvBindingHolder, index: Int, data: RecordDto) {
        val binding = holder.binding as AdapterRecordBinding
        // amountView receives the day as MM月dd日, converted from the yyyy-MM-dd time, and timeView
        // receives the totals. A null time is passed on as an empty string.
        binding.amountView.text = DateUtils.formatTimestamp(data.time.orDefault(""),"yyyy-MM-dd","MM月dd日")
        binding.timeView.text = "收入:${data.income}  支出:${data.disburse}"
        applyThemeStyle(binding.tvLook)
        // The inner list is built once per row view and refilled on every bind. A null entry list
        // becomes an empty one.
        if (binding.recyclerView.adapter == null){
            binding.recyclerView.setLinearLayout().bindAdapter(RecordListAdapter()).addVerticalDivider(6f)
        }
        val adapter = binding.recyclerView.adapter as RecordListAdapter
        adapter.setDatas(data.list.orDefault(ArrayList()))
        if ((data.list?.size ?: 0) > 0){
            binding.tvLook.visibility = View.VISIBLE
        } else {
            binding.tvLook.visibility = View.GONE
        }


        // The listener captures this bind's data, so a recycled row opens the record it currently
        // shows.
        binding.tvLook.setOnClickListener { v ->
            ReceiptDialog(v.context).bindRecord(data)

        }
    }
}
