package app.chart

import android.graphics.Color
import app.helper.ColorHelper
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieEntry
import o3.b_2
import p3.e_2
import q3.o_2
import q3.p_2

/**
 * PieChartHelper 饼图配置与渲染工具
 *
 * 封装 MPAndroidChart 饼图（PieChart）的外观配置和数据渲染。
 */
object PieChartHelper {

    /** 配置饼图基础外观（动画、图例等） */
    fun configure(mChart: PieChart) {
        mChart.description.g(false)
        mChart.setBackgroundColor(Color.WHITE)
        mChart.setDrawEntryLabels(false)
        mChart.setRotationEnabled(true)
        // The library accepts a coefficient from 0 up to, but not including, 1. A value of 0.95
        // keeps a flicked rotation slowing down gradually.
        mChart.setDragDecelerationFrictionCoef(0.95f)
        mChart.setHighlightPerTapEnabled(true)
        mChart.b(1400, b_2.d)
        // Slice values are shown as a percentage of the total rather than as raw amounts.
        mChart.setUsePercentValues(true)

        val l = mChart.legend
        l.g(false)
        l.O(e_2.f_2.TOP)
        l.M(e_2.d_2.RIGHT)
        l.N(e_2.e_3.VERTICAL)
        l.J(e_2.c_2.DEFAULT)
        l.K(10f)
        l.L(10f)
        l.H(false)
        l.P(true)
        l.Q(10f)
        l.R(8f)
        l.j(0f)
        l.i(12f)
        l.h(Color.parseColor("#333333"))
    }

    /** 用图表数据渲染饼图 */
    fun renderPieChart(mChart: PieChart, entries: List<PieEntry>, typeStatistics: Int) {
        val colors = mutableListOf<Int>()
        // Colours are chosen by entry index, so the colour list stays aligned with the entries in
        // the same order.
        entries.forEachIndexed { index, _ ->
            val c = ColorHelper.blendedColor(index, typeStatistics)
            colors.add(c)
        }

        val dataSet = p_2(entries, "").apply {
            w0(3f)
            v0(30f)
            m0(colors)
            A0(p_2.a_2.OUTSIDE_SLICE)
            y0(0.6f)
            B0(p_2.a_2.OUTSIDE_SLICE)
            z0(0.6f)
            x0(Color.BLACK)
        }
        val data = o_2(dataSet).apply {
            t(true)
            // The same colour list is passed again here, so it still lines up with entries by
            // index.
            v(colors)
            w(10f)
            u(PieValueFormatter())
        }

        mChart.setData(data)
        mChart.k(null)
        mChart.invalidate()
    }
}
