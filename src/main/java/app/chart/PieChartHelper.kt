/*
 * Sets up and fills an MPAndroidChart PieChart. configure fixes the look, rotation, tap
 * highlighting, the opening animation and percent mode. renderPieChart builds one color per slice
 * from ColorHelper, uses those colors for both the slices and their outside value labels, then
 * replaces the data and redraws.
 */
package app.chart

import android.graphics.Color
import app.helper.ColorHelper
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

/**
 * PieChartHelper 饼图配置与渲染工具
 *
 * 封装 MPAndroidChart 饼图（PieChart）的外观配置和数据渲染。
 */
object PieChartHelper {

    /** 配置饼图基础外观（动画、图例等） */
    fun configure(mChart: PieChart) {
        mChart.description.setEnabled(false)
        mChart.setBackgroundColor(Color.WHITE)
        mChart.setDrawEntryLabels(false)
        mChart.setRotationEnabled(true)
        mChart.setDragDecelerationFrictionCoef(0.95f)
        mChart.setHighlightPerTapEnabled(true)
        mChart.animateY(1400, Easing.EaseInOutQuad)
        // Slice values are turned into percentages of the total before the value formatter set in
        // renderPieChart receives them.
        mChart.setUsePercentValues(true)

        val l = mChart.legend
        // The legend is disabled, so the layout settings that follow have no visible effect unless
        // it is turned back on.
        l.setEnabled(false)
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP)
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT)
        l.setOrientation(Legend.LegendOrientation.VERTICAL)
        l.setForm(Legend.LegendForm.DEFAULT)
        l.setFormSize(10f)
        l.setFormToTextSpace(10f)
        l.setDrawInside(false)
        l.setWordWrapEnabled(true)
        l.setXEntrySpace(10f)
        l.setYEntrySpace(8f)
        l.setYOffset(0f)
        l.setTextSize(12f)
        l.setTextColor(Color.parseColor("#333333"))
    }

    /** 用图表数据渲染饼图 */
    fun renderPieChart(mChart: PieChart, entries: List<PieEntry>, typeStatistics: Int) {
        val colors = mutableListOf<Int>()
        // Each entry's color is chosen by its index and typeStatistics. The same list colors the
        // value text, so every outside label matches its slice.
        entries.forEachIndexed { index, _ ->
            val c = ColorHelper.blendedColor(index, typeStatistics)
            colors.add(c)
        }

        val dataSet = PieDataSet(entries, "").apply {
            setSliceSpace(3f)
            setSelectionShift(30f)
            setColors(colors)
            setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE)
            setValueLinePart1Length(0.6f)
            setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE)
            setValueLinePart2Length(0.6f)
            setValueLineColor(Color.BLACK)
        }
        val data = PieData(dataSet).apply {
            setDrawValues(true)
            setValueTextColors(colors)
            setValueTextSize(10f)
            setValueFormatter(PieValueFormatter())
        }

        mChart.setData(data)
        // Clears any highlight left over from earlier data, so no slice stays pulled out by the
        // 30f selection shift.
        mChart.highlightValues(null)
        mChart.invalidate()
    }
}
