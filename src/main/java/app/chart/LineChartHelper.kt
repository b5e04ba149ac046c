package app.chart

import app.chartview.ChartMarkerView
import app.chartview.EntryLabelFormatter
import style.ColorScheme
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.garrotix.money.R
import p3.h_2
import q3.k_2
import q3.l_2
import v3.d_2

/**
 * LineChartHelper 折线图配置与渲染工具
 *
 * 封装 MPAndroidChart 折线图（LineChart）的外观配置和数据渲染。
 */
object LineChartHelper {

    /** 配置折线图基础外观 */
    fun configure(lineChart: LineChart) {
        lineChart.setScaleEnabled(false)
        lineChart.setDragEnabled(true)
        lineChart.description.g(false)
        lineChart.setBackgroundResource(R.color.q)
        lineChart.setDrawGridBackground(false)
        lineChart.axisRight.g(false)
        lineChart.setOnChartValueSelectedListener(ValueSelectListener())

        val xAxis = lineChart.xAxis
        xAxis.I(false)
        xAxis.H(false)
        xAxis.P(h_2.a_2.BOTTOM)
        xAxis.G(false)

        val leftAxis = lineChart.axisLeft
        leftAxis.H(false)
        leftAxis.g(false)
        leftAxis.F(0.0f)
        leftAxis.G(false)
        leftAxis.I(false)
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
        if (typeStatistics == 1) {
            val dataSet = l_2(entries, "支出").apply {
                j(14f)
                l0(ColorScheme.expenseColor())
                w0(1f)
                y0(l_2.a_2.CUBIC_BEZIER)
                o(false)
                x0(false)
                n0(true)
                u0(true)
                v0(ColorScheme.expenseColor())
            }

            val lineData = k_2(dataSet)
            // Marker type 1 matches the expense branch, and 2 matches the income branch.
            lineChart.setMarkerView(ChartMarkerView(lineChart.context, 1))
            lineChart.setData(lineData)
            val chartX = lineChart.xAxis
            chartX.P(h_2.a_2.BOTTOM)
            // The label formatter gets the same list as the data set, so labels line up with the
            // points by position.
            chartX.L(EntryLabelFormatter(entries))
            val chartY = lineChart.axisLeft
            // yMax is read after setData, so it reflects the new entries. The value passed is
            // minus a tenth of that maximum. For example, a yMax of 500 gives -50.
            chartY.F(-lineChart.yMax * 0.1f)
            lineChart.invalidate()
        } else {
            val dataSet = l_2(incomeEntries, "收入").apply {
                j(14f)
                l0(ColorScheme.incomeColor())
                w0(1f)
                y0(l_2.a_2.CUBIC_BEZIER)
                n0(true)
                x0(false)
                o(false)
                u0(true)
                v0(ColorScheme.incomeColor())
            }

            val lineData = k_2(dataSet)
            lineChart.setMarkerView(ChartMarkerView(lineChart.context, 2))
            lineChart.setData(lineData)
            val chartX = lineChart.xAxis
            chartX.P(h_2.a_2.BOTTOM)
            // Uses incomeEntries, the same list as the income data set.
            chartX.L(EntryLabelFormatter(incomeEntries))
            val chartY = lineChart.axisLeft
            chartY.F(-lineChart.yMax * 0.1f)
            lineChart.invalidate()
        }
    }

    /** 折线图点击事件监听器（空实现） */
    class ValueSelectListener : d_2 {
        /**
         * Both callbacks are deliberately empty.
         */
        override fun b(entry: Entry, highlight: s3.d_2) {}
        override fun a() {}
    }
}
