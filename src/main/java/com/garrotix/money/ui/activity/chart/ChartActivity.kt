/*
 * Shows one month of bookkeeping: a line chart of daily spending, expense and income totals, and a
 * per-category list in ChartSortAdapter. initView configures the chart once and then calls
 * refreshChart. Each pick in the month picker writes selectedMonth and calls refreshChart again,
 * so selectedMonth is the state that links the picker and the rendering. refreshChart fetches the
 * month from RecordChartBuilder, then fills the texts, the adapter and the tab handler, and
 * rebuilds the chart data.
 */
package com.garrotix.money.ui.activity.chart

import android.annotation.SuppressLint
import android.graphics.Color
import com.bigkoo.pickerview.view.TimePickerView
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
import com.garrotix.baselib.util.addVerticalDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.setLinearLayout
import com.garrotix.baselib.util.setOnThrottleClickListener
import com.garrotix.baselib.util.valueOrDefault
import formatter.XAxisValueFormatter
import app.helper.RecordChartBuilder
import app.datepicker.DateUtils
import app.datepicker.PickerDialogs

class ChartActivity : BaseActivity<ActivityChartBinding>(R.layout.activity_chart) {


    /**
     * Built on the first tap of summaryText. Each pick replaces selectedMonth with the picker's
     * date text and redraws the whole screen.
     */
    val pickerView: TimePickerView? by lazy {
        PickerDialogs().createMonthPicker(this, object : PickerDialogs.OnPickedListener {
            override fun onPicked(index: Int, dateText: String) {
                selectedMonth = dateText
                refreshChart()
            }
        })
    }

    /**
     * Defaults to the current month in yyyy-MM form, the key passed to
     * RecordChartBuilder.buildMonthChart.
     */
    var selectedMonth: String = DateUtils.formatNow("yyyy-MM")

    /**
     * 装账单具体条目
     */
    val chartSortAdapter: ChartSortAdapter by lazy {
        // Starts empty; refreshChart and the tab handler refill it with expense or income rows.
        ChartSortAdapter()
    }

    companion object {}

    /**
     * 请求数据
     */
    override fun initData() {
    }

    /**
     * 初始化
     */
    override fun initView() {
        // Hands the activity to the data-binding layout so its expressions can reach this class's
        // members.
        binding.setChartActivity(this)
        binding.summaryText.setOnThrottleClickListener { pickerView?.show() }
        binding.recyclerView.setLinearLayout().bindAdapter(chartSortAdapter).addVerticalDivider(10f)
        val lineChart = binding.lineChart
        // Together with drag on and pinch zoom off below, the chart can be panned but never
        // zoomed.
        lineChart.setScaleEnabled(false)
        lineChart.setDragEnabled(true)
        lineChart.getDescription().setEnabled(false)
        lineChart.setBackgroundResource(R.color.color_ffffff)
        lineChart.setDrawGridBackground(false)
        val axisRight = lineChart.getAxisRight()
        axisRight.setEnabled(false)
        // Both selection callbacks are empty; a highlighted point is shown only through the marker
        // view set in refreshChart.
        lineChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(entry: Entry?, highlight: Highlight?) {}
            override fun onNothingSelected() {

            }
        })
        val xAxis: XAxis = lineChart.getXAxis()
        // X labels, grid and axis line are all hidden, so only the curve itself is visible
        // horizontally.
        xAxis.setDrawLabels(false)
        xAxis.setDrawGridLines(false)
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setDrawAxisLine(false)
        xAxis.setValueFormatter(XAxisValueFormatter())
        val axisLeft = lineChart.getAxisLeft()
        // Fixes the Y baseline at zero, so a month of small amounts is not stretched to fill the
        // height.
        axisLeft.setAxisMinimum(0f)
        axisLeft.setDrawAxisLine(false)
        axisLeft.setDrawLabels(false)
        lineChart.setPinchZoom(false)
        // Called last, so the first data set is drawn with the axis settings above.
        refreshChart()
    }

    @SuppressLint("SetTextI18n")
    fun refreshChart() {
        binding.summaryText.setText(selectedMonth)
        val recordDto = RecordChartBuilder.buildMonthChart(selectedMonth)
        binding.firstText.setText("当月支出:" + recordDto.disburse)
        binding.secondText.setText("当月收入:" + recordDto.income)
        // The expense list shows first (type 1), with selectedMonth as both range arguments.
        chartSortAdapter.updateData(
            valueOrDefault(recordDto.disburseSort, ArrayList()),
            valueOrDefault(recordDto.disburse, 0.0),
            this.selectedMonth, this.selectedMonth, 1, 1
        )

        // Reinstalled on every refresh, so the handler captures the current recordDto. Position 1
        // shows expenses with type 1; every other position shows income with type 2.
        binding.tabLayout.configTabLayoutConfig {
            onSelectItemView = { _, position, _, _ ->
                when (position) {
                    1 -> {
                        chartSortAdapter.updateData(
                            valueOrDefault(recordDto.disburseSort, ArrayList()),
                            valueOrDefault(recordDto.disburse, 0.0),
                            selectedMonth, selectedMonth, 1, 1
                        )
                    }

                    else -> {
                        chartSortAdapter.updateData(
                            valueOrDefault(recordDto.incomeSort, ArrayList()),
                            valueOrDefault(recordDto.income, 0.0),
                            selectedMonth, selectedMonth, 2, 1
                        )
                    }
                }
                false
            }
        }

        // One point per day record, in list order. The x values start at 1: with three records, x
        // is 1, 2, 3. Each entry carries its RecordChartDayDto as attached data.
        val entries: MutableList<Entry> = ArrayList()
        var index = 0
        for (accountInfoBean: RecordChartDayDto in valueOrDefault(recordDto.list, ArrayList())) {
            entries.add(
                Entry(
                    (index++).toFloat() + 1,
                    valueOrDefault(accountInfoBean.disburse, 0.0).toFloat(),
                    accountInfoBean
                )
            )
        }
        // Plots only disbursements; a missing day amount falls back to 0.0 and sits on the zero
        // baseline.
        val lineDataSet: LineDataSet = LineDataSet(entries, "支出")
        lineDataSet.setValueTextSize(14f)
        lineDataSet.setColor(Color.RED)
        lineDataSet.setLineWidth(1f)
        // A smoothed curve with no value labels on the points; amounts appear only through the
        // marker.
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER)
        lineDataSet.setDrawValues(false)
        val lineData: LineData = LineData(lineDataSet)
        // A fresh marker is set on each refresh, and invalidate redraws the chart with the new
        // data.
        binding.lineChart.setMarkerView(LineChartMarkView(this@ChartActivity))
        binding.lineChart.setData(lineData)
        binding.lineChart.invalidate()
    }

}
