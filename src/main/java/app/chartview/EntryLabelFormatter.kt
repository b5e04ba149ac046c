package app.chartview

import com.garrotix.money.ui.dto.chart.RecordChartDayDto
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * X-axis labels of the statistics line chart. Entry x values run from 1, so x names the entry at
 * position x - 1, and the label is that day's time.
 */
class EntryLabelFormatter(private val entries: List<Entry>) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        val entry = entries.getOrNull(value.toInt() - 1) ?: return ""
        return (entry.data as? RecordChartDayDto)?.time ?: ""
    }
}
