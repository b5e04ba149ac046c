package app.chartview

import android.content.Context
import android.widget.TextView
import com.garrotix.money.R
import com.garrotix.money.ui.dto.chart.RecordChartDayDto
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

/**
 * Marker over a tapped point of the statistics line chart: the day and its amount. Type 1 is the
 * expense line, any other type the income line.
 */
open class ChartMarkerView(context: Context, private val type: Int) :
    MarkerView(context, R.layout.chart_marker_view) {

    private val textView: TextView = findViewById(R.id.marker_text)

    override fun refreshContent(e: Entry, highlight: Highlight?) {
        val day = (e.data as? RecordChartDayDto)?.time ?: ""
        val label = if (type == 1) "支出" else "收入"
        textView.text = "$day\n$label：${e.y}"
        super.refreshContent(e, highlight)
    }
}
