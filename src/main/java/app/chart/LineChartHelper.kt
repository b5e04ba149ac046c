/*
 * Sets up and fills an MPAndroidChart LineChart that shows one series at a time, either expense or
 * income. configure fixes the interaction and hides the axes, grid lines and labels.
 * renderLineChart then builds a filled cubic-bezier data set, a marker view and an x-axis
 * formatter for the chosen series, and redraws the chart. Rendering also replaces the left-axis
 * minimum of zero that configure sets.
 */
package app.chart

import app.chartview.ChartMarkerView
import app.chartview.EntryLabelFormatter
import style.ColorScheme
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.garrotix.money.R

/**
 * LineChartHelper 折线图配置与渲染工具
 *
 * 封装 MPAndroidChart 折线图（LineChart）的外观配置和数据渲染。
 */
object LineChartHelper {

    /** 配置折线图基础外观 */
    fun configure(lineChart: LineChart) {
        // Scaling is off but dragging stays on, so the curve can be panned without being zoomed;
        // pinch zoom is switched off again at the end.
        lineChart.setScaleEnabled(false)
        lineChart.setDragEnabled(true)
        lineChart.description.setEnabled(false)
        lineChart.setBackgroundResource(R.color.q)
        lineChart.setDrawGridBackground(false)
        lineChart.axisRight.setEnabled(false)
        lineChart.setOnChartValueSelectedListener(ValueSelectListener())

        val xAxis = lineChart.xAxis
        xAxis.setDrawLabels(false)
        xAxis.setDrawGridLines(false)
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setDrawAxisLine(false)

        val leftAxis = lineChart.axisLeft
        leftAxis.setDrawGridLines(false)
        // The left axis is hidden, and its minimum of zero set here is only a starting value,
        // since renderLineChart replaces it once the data is known.
        leftAxis.setEnabled(false)
        leftAxis.setAxisMinimum(0.0f)
        leftAxis.setDrawAxisLine(false)
        leftAxis.setDrawLabels(false)
        lineChart.setPinchZoom(false)
    }

    /**
     * 渲染折线图
     * @param typeStatistics 1=支出折线图, 其他=收入折线图
     */
    fun renderLineChart(
        lineChart: LineChart,
        entries: List<Entry>,
        incomeEntries: List<Entry>,
        typeStatistics: Int
    ) {
        // Type 1 plots entries in the expense color with marker mode 1. Any other value plots
        // incomeEntries in the income color with marker mode 2, and the other list is ignored.
        if (typeStatistics == 1) {
            val dataSet = LineDataSet(entries, "支出").apply {
                setValueTextSize(14f)
                setColor(ColorScheme.expenseColor())
                setLineWidth(1f)
                setMode(LineDataSet.Mode.CUBIC_BEZIER)
                setDrawValues(false)
                setDrawCircles(false)
                setDrawHighlightIndicators(true)
                setDrawFilled(true)
                setFillColor(ColorScheme.expenseColor())
            }

            val lineData = LineData(dataSet)
            lineChart.setMarkerView(ChartMarkerView(lineChart.context, 1))
            // setData has to come before yMax is read below, because the chart's yMax comes from
            // the data that is currently set.
            lineChart.setData(lineData)
            val chartX = lineChart.xAxis
            chartX.setPosition(XAxis.XAxisPosition.BOTTOM)
            chartX.setValueFormatter(EntryLabelFormatter(entries))
            val chartY = lineChart.axisLeft
            // Moves the axis floor to 10% of the data maximum below zero, so the filled area along
            // zero sits above the bottom edge; for example, a yMax of 500 gives a minimum of -50.
            chartY.setAxisMinimum(-lineChart.yMax * 0.1f)
            lineChart.invalidate()
        } else {
            val dataSet = LineDataSet(incomeEntries, "收入").apply {
                setValueTextSize(14f)
                setColor(ColorScheme.incomeColor())
                setLineWidth(1f)
                setMode(LineDataSet.Mode.CUBIC_BEZIER)
                setDrawHighlightIndicators(true)
                setDrawCircles(false)
                setDrawValues(false)
                setDrawFilled(true)
                setFillColor(ColorScheme.incomeColor())
            }

            val lineData = LineData(dataSet)
            lineChart.setMarkerView(ChartMarkerView(lineChart.context, 2))
            lineChart.setData(lineData)
            val chartX = lineChart.xAxis
            chartX.setPosition(XAxis.XAxisPosition.BOTTOM)
            chartX.setValueFormatter(EntryLabelFormatter(incomeEntries))
            val chartY = lineChart.axisLeft
            chartY.setAxisMinimum(-lineChart.yMax * 0.1f)
            lineChart.invalidate()
        }
    }

    /** 折线图点击事件监听器（空实现） */
    class ValueSelectListener : OnChartValueSelectedListener {
        override fun onValueSelected(entry: Entry?, highlight: Highlight?) {}
        override fun onNothingSelected() {}
    }
}
