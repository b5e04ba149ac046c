/*
 * Builds the rows of a per-category chart list. Each row shows the category icon, its entry count,
 * its rounded amount, its name (cut to 10 characters) with its share of a total as a percentage,
 * and a progress bar colored by row position. updateData sets the total, date range, sort id and
 * display mode, then swaps in the list. Every bind and every click handler reads those fields. A
 * click opens either a proportion screen or a detail list, depending on displayMode.
 */
package com.garrotix.money.ui.adapter.chart

import app.calendar.MonthStartSettings
import app.helper.ColorHelper
import app.sort.setSortIcon
import app.util.AppExtensions
import app.util.AppExtensions.roundToTwoDecimals
import app.util.AppExtensions.truncate
import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.baselib.util.MathUtils
import com.garrotix.money.R
import com.garrotix.money.databinding.AdapterChartSortBinding
import com.garrotix.money.ui.activity.ledgerlist.SortDetailListActivity
import com.garrotix.money.ui.activity.ledgerlist.SortProportionActivity
import com.garrotix.money.ui.dto.chart.RecordChartSortDto

class ChartSortAdapter :
    XRvBindingPureDataAdapter<RecordChartSortDto>(R.layout.adapter_chart_sort) {
    /**
     * Starts at 1.0, and updateData never stores a value of zero or below. So the percentage
     * division in onBindItem always has a positive divisor.
     */
    private var totalMoney = 1.0
    private var startTime = MonthStartSettings.getCurrentMonthKey()
    private var endTime = MonthStartSettings.getCurrentMonthKey()
    private var sortId = 0
    /**
     * A value of 1 sends clicks to SortProportionActivity, and any other value sends them to
     * SortDetailListActivity. Note that updateData defaults this to 2.
     */
    private var displayMode = 1

    override fun onBindItem(holder: XRvBindingHolder, position: Int, item: RecordChartSortDto) {
        val binding = holder.binding as AdapterChartSortBinding

        binding.ivTag.setSortIcon(defaultIfNull(item.icon, 1))
        binding.actionText.text = "(共${item.num}笔)"
        binding.nameText.text = AppExtensions.trimTrailingZero(
            roundToTwoDecimals(defaultIfNull(item.money, 0.0)).toString()
        )
        // Example: money 25.0 with totalMoney 200.0 gives 25 / 200 * 100 = 12.5, passed through
        // MathUtils.roundTo with 1. The same number feeds both the percentage label and the
        // progress bar.
        val progress = MathUtils.roundTo(defaultIfNull(item.money, 0.0) / defaultIfNull(totalMoney, 1.0) * 100, 1)
        binding.valueText.text = "${truncate(defaultIfNull(item.name, ""), 10)}(${progress}%)"
        binding.directionView.progress = progress.toFloat()

        // The bar color follows the row's position, not the category, so reordering the list
        // changes which color each category gets.
        val colorPos = position
        ColorHelper.applyColor(binding.directionView, colorPos, sortId)

        binding.root.setOnClickListener { v ->
            if (displayMode == 1) {
                SortProportionActivity.start(
                    v.context,
                    roundToTwoDecimals(item.money),
                    startTime,
                    endTime,
                    defaultIfNull(item.name, ""),
                    sortId.toString()
                )
                // Returning here keeps the detail list from opening as well.
                return@setOnClickListener
            }
            SortDetailListActivity.start(
                v.context,
                startTime,
                endTime,
                defaultIfNull(item.name, ""),
                sortId.toString()
            )
        }
    }

    fun updateData(
        list: List<RecordChartSortDto>,
        total: Double,
        time: String,
        endTime: String,
        sortType: Int,
        mode: Int = 2
    ) {
        // A zero or negative total is replaced by 1.0. In that case each share is simply the
        // amount times 100.
        if (total > 0) {
            this.totalMoney = total
        } else {
            this.totalMoney = 1.0
        }
        this.startTime = time
        this.endTime = endTime
        this.sortId = sortType
        this.displayMode = mode
        // The fields are set before setDatas, so rows bound from the new list read the new range,
        // sort id and mode.
        setDatas(list)
    }
}
