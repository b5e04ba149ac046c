package app.chart

import com.github.mikephil.charting.formatter.ValueFormatter
import java.util.Locale

/** Slice values of the statistics pie chart, which come as percentages: one decimal and a %. */
class PieValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String = String.format(Locale.US, "%.1f%%", value)
}
