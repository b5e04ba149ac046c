/*
 * Keeps a month start day (default 1) in the key-value store, used to pad date strings and pick
 * the current month.
 */
package app.calendar

import app.datepicker.DateUtils
import app.util.KeyValueStore

object MonthStartSettings {

    fun getMonthFirstDay(): Int {
        return KeyValueStore.getInstance().getInt(MonthFirstDayKey, 1)
    }

    fun appendMonthFirstDay(time: String): String {
        val day = getMonthFirstDay()
        return "$time-${if (day < 10) "0$day" else "$day"}"
    }

    fun getCurrentMonthKey(): String {
        val now = DateUtils.formatNow("yyyy-MM-dd")
        val diffDays = DateUtils.getDayOfMonth(now)
        // Before the start day, e.g. day 3 with start 10, the period still belongs to the previous
        // month.
        return if (diffDays >= getMonthFirstDay()) DateUtils.formatNow("yyyy-MM") else DateUtils.getMonthsAgo(1)
    }

    fun setMonthFirstDay(day: Int) {
        KeyValueStore.getInstance().putInt(MonthFirstDayKey, day)
    }

    private const val MonthFirstDayKey = "MonthFirstDayKey"
}
