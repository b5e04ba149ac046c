/*
 * Converts date strings to epoch milliseconds or calendar fields, and pads small numbers to two
 * digits.
 */
package app.util

import android.text.TextUtils
import app.datepicker.DateUtils
import com.garrotix.baselib.util.defaultIfNull
import java.util.Calendar

fun String.parseDateMillis(type: String = "yyyy-MM-dd"): Long {
    // Empty text or a null parse result yields 0.
    return if (TextUtils.isEmpty(this)) 0 else DateFormatter().parse(this, type)?.time ?: 0
}

fun String.getHourOfDay(type: String = "yyyy-MM-dd HH:mm") = DateUtils.parseCalendar(this, type).get(Calendar.HOUR_OF_DAY)

fun String.getMinuteOfHour(type: String = "yyyy-MM-dd HH:mm") = DateUtils.parseCalendar(this, type).get(Calendar.MINUTE)

/**
 * 7 gives "07", while 12 stays "12".
 */
fun Int.padTwoDigits(): String = if (this.defaultIfNull(0) >= 10) "$this" else "0$this"
