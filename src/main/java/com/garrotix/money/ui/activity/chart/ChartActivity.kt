package com.garrotix.money.ui.activity.chart

import android.annotation.SuppressLint
import android.graphics.Color
import com.bigkoo.pickerview.view.a_2
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityChartBinding
import com.garrotix.money.ui.adapter.chart.ChartSortAdapter
import com.garrotix.money.ui.dto.chart.RecordChartDayDto
import com.garrotix.money.view.chart.LineChartMarkView
import ext.addItemDecorationSpace
import ext.bindAdapter
import ext.setLinear
import ext.singleClick
import ext.valueOrDefault
import formatter.XAxisValueFormatter
import repository.RecordRepository
import util.DateUtil
import util.PickerUtil

class ChartActivity : BaseActivity<ActivityChartBinding>(R.layout.activity_chart) {


    /**
     * Built on first use; picking a date stores it as the selected month and redraws the chart.
     */
    val pickerView: a_2? by lazy {
        PickerUtil.createTimePicker(this, object : PickerUtil.OnDateSelectedListener {
            override fun onDateSelected(index: Int, dateText: String) {
                // Must be set before refreshChart, which reads selectedMonth for both the query
                // and the summary label.
                selectedMonth = dateText
                refreshChart()
            }
        })
    }

    /**
     * Defaults to the current month in yyyy-MM form, the key passed to
     * RecordRepository.getChartData.
     */
    var selectedMonth: String = DateUtil.formatNow("yyyy-MM")

    /**
     * 装账单具体条目
     */
    val chartSortAdapter: ChartSortAdapter by lazy {
        ChartSortAdapter()
    }

    companion object

    /**
     * 请求数据
     */
    override fun initData() {
    }

    /**
     * 初始化
     */
    override fun initViews() {
        binding.chartActivity = this
        binding.summaryText.singleClick { pickerView?.t() }
        binding.recyclerView.setLinear().bindAdapter(chartSortAdapter).addItemDecorationSpace(10f)
        val lineChart = binding.lineChart
        lineChart.setScaleEnabled(false)
        lineChart.setDragEnabled(true)
        lineChart.getDescription().g(false)
        lineChart.setBackgroundResource(R.color.color_ffffff)
        lineChart.setDrawGridBackground(false)
        val axisRight = lineChart.getAxisRight()
        axisRight.g(false)
        lineChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(entry: Entry?, highlight: Highlight?) {}
            override fun onNothingSelected() {

            }
        })
        val xAxis: XAxis = lineChart.getXAxis()
        xAxis.F(false)
        xAxis.E(false)
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.D(false)
        xAxis.I(XAxisValueFormatter())
        val axisLeft = lineChart.getAxisLeft()
        axisLeft.C(0f)
        axisLeft.D(false)
        axisLeft.F(false)
        lineChart.setPinchZoom(false)
        // First load runs after the chart is configured, so the initial data is drawn with these
        // settings.
        refreshChart()
    }

    @SuppressLint("SetTextI18n")
    fun refreshChart() {
        binding.summaryText.setText(selectedMonth)
        val recordDto = RecordRepository.getChartData(selectedMonth)
        binding.firstText.setText("当月支出:" + recordDto.disburse)
        binding.secondText.setText("当月收入:" + recordDto.income)
        // Expenses are listed first; a null list or total falls back to an empty list or 0.
        chartSortAdapter.setSortData(
            valueOrDefault(recordDto.disburseSort, ArrayList()),
            valueOrDefault(recordDto.disburse, 0f),
            this.selectedMonth
        )

        // Set again on every refresh so the handler uses this month's data; tab 1 shows expenses,
        // every other tab shows income.
        binding.tabLayout.configTabLayoutConfig {
            onSelectItemView = { _, position, _, _ ->
                when (position) {
                    1 -> {
                        chartSortAdapter.setSortData(
                            valueOrDefault(recordDto.disburseSort, ArrayList()),
                            valueOrDefault(recordDto.disburse, 0f),
                            selectedMonth
                        )
                    }

                    else -> {
                        chartSortAdapter.setSortData(
                            valueOrDefault(recordDto.incomeSort, ArrayList()),
                            valueOrDefault(recordDto.income, 0f),
                            selectedMonth
                        )
                    }
                }
                false
            }
        }

        val entries: MutableList<Entry> = ArrayList()
        var index = 0
        // X values start at 1: the first day record plots at 1.0, the fifth at 5.0. A null expense
        // plots as 0, and the record is attached as the entry's data.
        for (accountInfoBean: RecordChartDayDto in valueOrDefault(recordDto.list, ArrayList())) {
            entries.add(
                Entry(
                    (index++).toFloat() + 1,
                    valueOrDefault(accountInfoBean.disburse, 0f),
                    accountInfoBean
                )
            )
        }
        val lineDataSet: LineDataSet = LineDataSet(entries, "支出")
        lineDataSet.V0(14f)
        lineDataSet.T0(Color.RED)
        lineDataSet.c1(1f)
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER)
        lineDataSet.U0(false)
        val lineData: LineData = LineData(lineDataSet)
        // A new marker view is set on each refresh; invalidate forces a redraw with the new data.
        binding.lineChart.setMarkerView(LineChartMarkView(this@ChartActivity))
        binding.lineChart.setData(lineData)
        binding.lineChart.invalidate()
    }

}
