/*
 * Binds each StatisticsDto straight onto the layout's data-binding variable, so the layout's own
 * expressions decide what is shown.
 */
package com.garrotix.money.ui.adapter.user

import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.money.R
import com.garrotix.money.databinding.AdapterMonthIncomeBinding
import com.garrotix.money.ui.dto.main.StatisticsDto

class MonthIncomeAdapter : XRvBindingPureDataAdapter<StatisticsDto>(R.layout.adapter_month_income) {
    override fun onBindItem(holder: XRvBindingHolder, position: Int, data: StatisticsDto) {
        val binding = holder.binding as AdapterMonthIncomeBinding
        binding.statistics = data
    }

}
