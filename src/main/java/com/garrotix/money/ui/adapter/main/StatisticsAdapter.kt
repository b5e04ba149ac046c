/*
 * Renders a statistics page as a list of section kinds, where each item is an Int whose value
 * selects the section: summary totals, a line chart, a pie chart or a ranking list. setData stores
 * the RecordChartDto, the time range and dateType and then refreshes everything, so sections show
 * real figures only after it has been called. chartType picks expense (1) or income (any other
 * value) for the charts and the ranking, and setting it refreshes all sections. sortLevel records
 * whether the ranking shows first- or second-level categories, and it survives rebinds because the
 * tab callback writes it back to the adapter.
 */
package com.garrotix.money.ui.adapter.main

import android.annotation.SuppressLint
import app.calendar.MonthStartSettings
import app.chart.LineChartHelper
import app.chart.PieChartHelper
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieEntry
import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.baselib.util.addVerticalDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.setLinearLayout
import com.garrotix.money.R
import com.garrotix.money.databinding.AdapterStatistics1Binding
import com.garrotix.money.databinding.AdapterStatistics2Binding
import com.garrotix.money.databinding.AdapterStatistics3Binding
import com.garrotix.money.databinding.AdapterStatistics4Binding
import com.garrotix.money.ui.adapter.chart.ChartSortAdapter
import com.garrotix.money.ui.dto.chart.RecordChartDto
import app.util.roundToTwoDecimals
import style.ViewStyler

/**
 * Full refreshes come from setData and the chartType setter. Items carry no data of their own, so
 * every section reads chartDto, startTime, endTime and the type fields at bind time.
 */
@SuppressLint("NotifyDataSetChanged")
class StatisticsAdapter : XRvBindingPureDataAdapter<Int>() {
    var chartDto: RecordChartDto? = null
        private set
    /**
     * Both ends of the range start at the current month key from MonthStartSettings and are
     * replaced only through setData; they are passed on to the ranking adapter.
     */
    var startTime: String = MonthStartSettings.getCurrentMonthKey()
        private set
    var endTime: String = MonthStartSettings.getCurrentMonthKey()
        private set
    /**
     * Any assignment, even of the same value, triggers a full refresh.
     */
    var chartType = 1
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var sortLevel = 1  //1一级分类 2 二级分类
    /**
     * dateType only chooses labels in the summary section: 1 for month, 2 for year, and anything
     * else for an unqualified label.
     */
    private var dateType = 1

    fun setData(dto: RecordChartDto, time: String, endTime: String, dateType: Int) {
        this.chartDto = dto
        this.startTime = time
        this.endTime = endTime
        this.dateType = dateType
        notifyDataSetChanged()
    }

    /**
     * The item value itself is the view type, so a list such as [1, 2, 3, 4] shows the four
     * sections in that order.
     */
    override fun getDataViewType(position: Int): Int {
        return getItem(position).toInt()
    }

    /**
     * Values outside 1..4 fall back to R.layout.y1, which onBindItem leaves unbound.
     */
    override fun getDefaultViewType(viewType: Int): Int {
        return when (viewType) {
            1 -> R.layout.adapter_statistics_1
            2 -> R.layout.adapter_statistics_2
            3 -> R.layout.adapter_statistics_3
            4 -> R.layout.adapter_statistics_4
            else -> R.layout.y1
        }
    }

    override fun onBindItem(
        holder: XRvBindingHolder,
        position: Int,
        dataBean: Int
    ) {
        val viewType = getDataViewType(position)
        when (viewType) {
            1 -> {
                val binding: AdapterStatistics1Binding = holder.getBinding()
                binding.balanceView.text = when (dateType) {
                    1 -> "月支出(元)"
                    2 -> "年支出(元)"
                    else -> "支出(元)"
                }
                binding.expenseView.text =
                    chartDto?.disburse.toString()
                binding.averageView.text = when (dateType) {
                    1 -> "月收入(元)"
                    2 -> "年收入(元)"
                    else -> "收入(元)"
                }
                binding.countView.text =
                    chartDto?.income.toString()
                binding.rateView.text = when (dateType) {
                    1 -> "月结余(元)"
                    2 -> "年结余(元)"
                    else -> "结余(元)"
                }
                // The balance is income minus expenses, with nulls read as 0.0. For example,
                // income 500.0 and expenses 320.5 give 179.5.
                binding.minView.text = ((chartDto?.income ?: 0.0) - (chartDto?.disburse
                    ?: 0.0)).roundToTwoDecimals().toString()
                binding.maxView.text = chartDto?.outMoney.toString()
            }

            2 -> {
                val binding: AdapterStatistics2Binding = holder.getBinding()
                ViewStyler.setShapeViewRadiusAttr(binding.view, "ShapeView", false)

                // 折线图
                LineChartHelper.configure(binding.lineChart)
                // Each period in chartDto.list becomes one point at x = index + 1 in both series,
                // so the first period sits at x 1.0. Null amounts plot as 0.
                val list = chartDto?.list ?: ArrayList()
                //支出
                val entriesOut = ArrayList<Entry>()
                val entriesIn = ArrayList<Entry>()
                list.forEachIndexed { index, data ->
                    entriesOut.add(Entry((index + 1).toFloat(), (data.disburse ?: 0.0).toFloat(), data))
                    entriesIn.add(Entry((index + 1).toFloat(), (data.income ?: 0.0).toFloat(), data))
                }
                // Both series are always built and are handed over together with chartType.
                LineChartHelper.renderLineChart(binding.lineChart, entriesOut, entriesIn, chartType)
                binding.summaryText.text = when (chartType) {
                    1 -> "支出统计图"
                    else -> "收入统计图"
                }
            }

            3 -> {
                val binding: AdapterStatistics3Binding = holder.getBinding()
                ViewStyler.setShapeViewRadiusAttr(binding.view, "ShapeView", false)
                PieChartHelper.configure(binding.pieChart)
                // 饼图
                val entriesOut = ArrayList<PieEntry>()
                val entriesIn = ArrayList<PieEntry>()
                // Each slice carries its sort item as data, is labelled with the item's name and
                // is sized by its money.
                chartDto?.disburseSort?.forEach { dotOut ->
                    entriesOut.add(PieEntry(dotOut.money.toFloat(), dotOut.name, dotOut))
                }
                chartDto?.incomeSort?.forEach { dotIn ->
                    entriesIn.add(PieEntry(dotIn.money.toFloat(), dotIn.name, dotIn))
                }
                // Only one set reaches the pie chart: expense slices when chartType is 1, income
                // slices otherwise.
                if (chartType == 1) {
                    PieChartHelper.renderPieChart(binding.pieChart, entriesOut, chartType)
                } else {
                    PieChartHelper.renderPieChart(binding.pieChart, entriesIn, chartType)
                }
                binding.summaryText.text = when (chartType) {
                    1 -> "支出占比"
                    else -> "收入占比"
                }
            }

            4 -> {
                val binding: AdapterStatistics4Binding = holder.getBinding()
                ViewStyler.setShapeViewRadiusAttr(binding.view, "ShapeView", false)
                binding.titleText.text = when(chartType){
                    1 -> "支出排行榜"
                    else -> "收入排行榜"
                }
                // The ranking adapter is created once per recycled holder; later binds only push
                // new data into it.
                if (binding.recyclerView.adapter == null) {
                    binding.recyclerView.setLinearLayout().bindAdapter(ChartSortAdapter())
                        .addVerticalDivider(10f)
                }
                //切换2级分类
                binding.tabLayout.configTabLayoutConfig {
                    // On selection, tab 0 sets sortLevel to first-level and any other tab sets it
                    // to second-level. The ranking is then refilled with the list for the current
                    // chartType and sortLevel, using the expense or income total as its base.
                    onSelectItemView = { _, index, select, _ ->
                        if (select) {
                            if (index == 0) {
                                sortLevel = 1
                            } else {
                                sortLevel = 2
                            }
                            (binding.recyclerView.adapter as ChartSortAdapter).run {
                                if (chartType == 1) {
                                    if (sortLevel == 2) {
                                        updateData(chartDto?.secondaryDisburseSort ?: ArrayList(), chartDto?.disburse ?: 0.0, startTime, endTime, chartType, sortLevel)
                                    } else {
                                        updateData(chartDto?.disburseSort ?: ArrayList(), chartDto?.disburse ?: 0.0, startTime, endTime, chartType, sortLevel)
                                    }
                                } else {
                                    if (sortLevel == 2) {
                                        updateData(chartDto?.secondaryIncomeSort ?: ArrayList(), chartDto?.income ?: 0.0, startTime, endTime, chartType, sortLevel)
                                    } else {
                                        updateData(chartDto?.incomeSort ?: ArrayList(), chartDto?.income ?: 0.0, startTime, endTime, chartType, sortLevel)
                                    }
                                }

                            }

                        }
                        false
                    }
                }
                // Restores the tab for the stored sortLevel (1 → tab 0, 2 → tab 1). The direct
                // update that follows fills the ranking whether or not this selection runs the
                // callback.
                binding.tabLayout.setCurrentItem(sortLevel - 1)
                (binding.recyclerView.adapter as ChartSortAdapter).run {
                    // This makes the same choice as the tab callback: chartType 1 uses the expense
                    // lists and the expense total, other values use the income ones, and sortLevel
                    // 2 picks the secondary lists. A missing list becomes empty and a missing
                    // total becomes 0.0.
                    if (chartType == 1) {
                        if (sortLevel == 2) {
                            updateData(chartDto?.secondaryDisburseSort ?: ArrayList(), chartDto?.disburse ?: 0.0, startTime, endTime, chartType, sortLevel)
                        } else {
                            updateData(chartDto?.disburseSort ?: ArrayList(), chartDto?.disburse ?: 0.0, startTime, endTime, chartType, sortLevel)
                        }
                    } else {
                        if (sortLevel == 2) {
                            updateData(chartDto?.secondaryIncomeSort ?: ArrayList(), chartDto?.income ?: 0.0, startTime, endTime, chartType, sortLevel)
                        } else {
                            updateData(chartDto?.incomeSort ?: ArrayList(), chartDto?.income ?: 0.0, startTime, endTime, chartType, sortLevel)
                        }

                    }

                }
            }
        }

    }


    companion object {

    }


}
