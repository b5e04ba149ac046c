package app.preset

import com.garrotix.money.ui.dto.chart.RecordChartSortDto

/**
 * Category rankings of the charts.
 */
object ChartSortUtils {

    /** The map's categories, in the order they were first met. */
    fun toSortedList(map: Map<String, RecordChartSortDto>): MutableList<RecordChartSortDto> =
        map.values.toMutableList()

    /** Largest amount first; equal amounts keep their order. */
    fun sortRecords(list: List<RecordChartSortDto>): MutableList<RecordChartSortDto> =
        list.sortedByDescending { it.money }.toMutableList()
}
