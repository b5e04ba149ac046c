/*
 * Parses, compares and shifts date strings using SimpleDateFormat, Calendar and java.time, and
 * writes results back as zero-padded text. The difference helpers turn both strings into epoch
 * milliseconds through parseToMillis and divide. The shift helpers load a Calendar through
 * parseCalendar, add a signed amount and rebuild "yyyy-MM" or "yyyy-MM-dd" text by hand.
 * parseCalendar and parseCalendarOrNow both start from the current instant, so input that yields
 * no date leaves the result anchored to now. parseCalendar swallows ParseException, while
 * parseCalendarOrNow and getMaxDayOfMonth let it propagate, and SimpleDateFormat uses the default
 * time zone and locale.
 */
package app.datepicker

import android.text.TextUtils
import app.util.DateFormatter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date

object DateUtils {
    /**
     * Divides the millisecond gap by one day and truncates toward zero, so "2024-01-01" to
     * "2024-01-03" gives 2 and the reverse gives -2; an empty string counts as epoch 0.
     */
    fun diffDays(startTime: String, endTime: String, type: String = "yyyy-MM-dd"): Int {
        val diff = parseToMillis(endTime, type) - parseToMillis(startTime, type)
        return (diff / (24 * 60 * 60 * 1000)).toInt()
    }

    /**
     * Truncates by the hour in the same way: 10:00:00 to 12:59:59 on one day yields 2, not 3.
     */
    fun diffHours(startTime: String, endTime: String, type: String = "yyyy-MM-dd HH:mm:ss"): Int {
        val diff = parseToMillis(endTime, type) - parseToMillis(startTime, type)
        return (diff / (60 * 60 * 1000)).toInt()
    }

    /**
     * Whole months between the two dates, years included: 14 months apart gives 14.
     * LocalDate needs a day field, so a year-month pattern throws here.
     */
    fun diffMonths(startTime: String, endTime: String, type: String): Int {
        val formatter = DateTimeFormatter.ofPattern(type)
        val start = LocalDate.parse(startTime, formatter)
        val end = LocalDate.parse(endTime, formatter)
        // Period.between counts only complete months, so 2024-01-31 to 2024-02-29 gives 0, and an
        // end before the start gives a negative count.
        val period = Period.between(start, end)
        return period.toTotalMonths().toInt()
    }


    fun formatTimestamp(time: String, nowType: String, toType: String): String {
        val date = DateFormatter.parseTimestamp(time, nowType)
        // A parsed value of zero or less is treated as a failure, and the original text is
        // returned unchanged.
        if (date > 0) {
            return DateFormatter.timeStampToTime(date, toType)
        }
        return time
    }

    fun getDateDaysAgo(
        daysAgo: Int
    ): String {
        val calendar = Calendar.getInstance()
        // Calendar.add rolls across month and year boundaries: 5 days back from 2024-03-03 is
        // 2024-02-27.
        calendar.add(Calendar.DATE, -daysAgo)
        var year = calendar.get(Calendar.YEAR)
        var month = (calendar.get(Calendar.MONTH) + 1).toString()
        var day = calendar.get(Calendar.DAY_OF_MONTH).toString()
        // Calendar.MONTH is zero-based, hence the +1 above; single digits get a leading zero so
        // the output always matches "yyyy-MM-dd".
        if (month.isNotEmpty() && month.length == 1) {
            month = "0${month}"
        }
        if (day.isNotEmpty() && day.length == 1) {
            day = "0${day}"
        }
        return "${year}-${month}-${day}"
    }

    fun getMonthsAgo(
        monthsAgo: Int
    ): String {
        val calendar = Calendar.getInstance()
        // Only year and month are read afterwards, so add's day clamping (March 31 back one month
        // lands on February's last day) cannot affect the result.
        calendar.add(Calendar.MONTH, -monthsAgo)
        var year = calendar.get(Calendar.YEAR)
        var month = (calendar.get(Calendar.MONTH) + 1).toString()
        if (month.isNotEmpty() && month.length == 1) {
            month = "0${month}"
        }
        return "${year}-${month}"
    }


    fun subtractMonthsFromYearMonth(time: String, monthsAgo: Int): String {
        // With "yyyy-MM" the parsed day is the 1st; if parsing fails the calendar still holds now,
        // so the shift is applied to the current month.
        val calendar = parseCalendar(time, "yyyy-MM")
        calendar.add(Calendar.MONTH, -monthsAgo)
        var year = calendar.get(Calendar.YEAR)
        var month = (calendar.get(Calendar.MONTH) + 1).toString()
        if (month.isNotEmpty() && month.length == 1) {
            month = "0${month}"
        }
        return "${year}-${month}"
    }

    fun subtractMonthsFromDate(time: String, monthsAgo: Int): String {
        val calendar = parseCalendar(time, "yyyy-MM-dd")
        // Calendar clamps the day to the target month's length: "2024-03-31" minus 1 month gives
        // "2024-02-29".
        calendar.add(Calendar.MONTH, -monthsAgo)
        var year = calendar.get(Calendar.YEAR)
        var month = (calendar.get(Calendar.MONTH) + 1).toString()
        var day = calendar.get(Calendar.DAY_OF_MONTH).toString()
        if (month.isNotEmpty() && month.length == 1) {
            month = "0${month}"
        }
        if (day.isNotEmpty() && day.length == 1) {
            day = "0${day}"
        }
        return "${year}-${month}-${day}"
    }

    fun parseToMillis(time: String, type: String): Long {
        // Empty input and a null parse result both map to 0L instead of throwing.
        return if (TextUtils.isEmpty(time)) 0 else DateFormatter().parse(
            time,
            type
        )?.time ?: 0L
    }


    //    yyyy-MM
    fun getMaxDayOfMonth(time: String, type: String = "yyyy-MM", isToday: Boolean = false): Int {
        val format = SimpleDateFormat(type)
        val date = format.parse(time)
        val calendar = Calendar.getInstance()
        if (date != null) {
            calendar.time = date
        }
        // The comparison is against "yyyy-MM" whatever type is, so this shortcut fires only when
        // time is the current month written in that form, returning DateFormatter.currentDay()
        // instead of the month's length.
        if (isToday && time == formatNow("yyyy-MM")) {
            return DateFormatter.currentDay()
        }
        // For "2024-02" this gives 29; format.parse above throws ParseException on unparseable
        // text instead of falling back.
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    fun formatNow(type: String = "yyyy-MM-dd"): String {
        val format = SimpleDateFormat(type)
        return format.format(Date())
    }


    fun parseCalendar(dateString: String, format: String): Calendar {
        val calendar = Calendar.getInstance()
        val sdf = SimpleDateFormat(format)
        try {
            val date = sdf.parse(dateString)
            if (date != null) {
                calendar.setTime(date)
            }
        } catch (e: ParseException) {
            // The exception is only printed, so callers receive a calendar set to the current
            // time.
            e.printStackTrace()
        }
        return calendar
    }


    fun getDayOfMonth(time: String, type: String = "yyyy-MM-dd"): Int {
        return parseCalendarOrNow(time, type).get(Calendar.DAY_OF_MONTH)
    }

    fun getMonthOfYear(time: String, type: String): Int {
        // Calendar.MONTH runs 0..11, so adding 1 yields 1 for January.
        return parseCalendarOrNow(time, type).get(Calendar.MONTH) + 1
    }

    fun parseCalendarOrNow(time: String, type: String = "yyyy-MM-dd"): Calendar {
        val sdf = SimpleDateFormat(type)
        // Unlike parseCalendar, a ParseException here propagates to the caller.
        val date = sdf.parse(time)
        val calendar = Calendar.getInstance()
        if (date != null) {
            calendar.setTime(date)
        }
        return calendar
    }

    fun addDays(time: String, daysToAdd: Int): String {
        val calendar = parseCalendar(time, "yyyy-MM-dd")
        // A negative daysToAdd moves backwards; "2024-12-31" plus 1 gives "2025-01-01".
        calendar.add(Calendar.DATE, daysToAdd)

        var year = calendar.get(Calendar.YEAR)
        var month = (calendar.get(Calendar.MONTH) + 1).toString()
        var day = calendar.get(Calendar.DAY_OF_MONTH).toString()
        if (month.isNotEmpty() && month.length == 1) {
            month = "0${month}"
        }
        if (day.isNotEmpty() && day.length == 1) {
            day = "0${day}"
        }
        return "${year}-${month}-${day}"
    }


}
