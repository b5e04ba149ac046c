package formatter

import com.github.mikephil.charting.formatter.ValueFormatter

/** X-axis labels of the month line chart: the day number, which is the entry's x value. */
class XAxisValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String = value.toInt().toString()
}
