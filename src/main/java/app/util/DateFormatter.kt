package app.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Date text in and out with SimpleDateFormat patterns. Text that does not parse gives null, or 0
 * as a timestamp, which callers take as "no date".
 */
class DateFormatter {

    fun parse(time: String, pattern: String): Date? {
        return try {
            SimpleDateFormat(pattern).parse(time)
        } catch (e: ParseException) {
            null
        }
    }

    companion object {
        /** Now, as yyyy-MM-dd HH:mm:ss. */
        @JvmStatic
        fun currentTime(): String = format(Date(), "yyyy-MM-dd HH:mm:ss")

        @JvmStatic
        fun format(date: Date, pattern: String): String = SimpleDateFormat(pattern).format(date)

        /** 1 January of [year], at midnight. */
        @JvmStatic
        fun calendarOfYear(year: Int): Calendar = Calendar.getInstance().apply {
            clear()
            set(year, Calendar.JANUARY, 1)
        }

        @JvmStatic
        fun currentYear(): Int = Calendar.getInstance().get(Calendar.YEAR)

        /** 1 to 12. */
        @JvmStatic
        fun currentMonth(): Int = Calendar.getInstance().get(Calendar.MONTH) + 1

        @JvmStatic
        fun currentDay(): Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

        /** Milliseconds of [time] read with [pattern]; 0 when it does not parse. */
        @JvmStatic
        fun parseTimestamp(time: String, pattern: String): Long = DateFormatter().parse(time, pattern)?.time ?: 0L

        @JvmStatic
        fun timeStampToTime(timestamp: Long, pattern: String): String = format(Date(timestamp), pattern)
    }
}
