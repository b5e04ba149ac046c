/*
 * Checks strings against date patterns with SimpleDateFormat, and converts a time string between
 * two patterns through a DateFormatter timestamp.
 */
package app.datepicker

import app.util.DateFormatter
import java.text.ParsePosition
import java.text.SimpleDateFormat

object DateTimeUtils {
    fun isValidFormat(
        dateTimeStr: String, format: String = "yyyy-MM-dd"
    ): Boolean {
        //检查dateTimeStr是否为空
        if (dateTimeStr.isEmpty()) return false
        //设置指定格式
        val sdf = SimpleDateFormat(format)
        //设置解析的位置
        val pos = ParsePosition(0)
        // Parsing stops at the first character the pattern cannot take; the string passes only if
        // that index reaches its end, so "2024-01-05x" stops at 10 of 11 and fails.
        sdf.parse(dateTimeStr, pos)
        return dateTimeStr.length == pos.index
    }

    /**
     * 判断时间格式
     */
    fun isValidDateTime(time: String): Boolean {
        // Patterns are tried in order, and the first full match returns true.
        if (isValidFormat(time, "yyyy-MM-dd HH:mm:ss")) {
            return true
        }
        if (isValidFormat(time, "yyyy年MM月dd日 HH:mm:ss")) {
            return true
        }
        if (isValidFormat(time, format = "yyyy-MM-dd HH-mm-ss")) {
            return true
        }
        if (isValidFormat(time, format = "yyyy/MM/dd HH:mm:ss")) {
            return true
        }
        if (isValidFormat(time, format = "yyyy-MM-dd HH:mm")) {
            return true
        }
        if (isValidFormat(time, format = "yyyy-MM-ddHH:mm:ss")) {
            return true
        }
        return false
    }

    fun convertTimeFormat(time: String, type: String, outType: String): String {
        var formatTime = time
        // A non-positive timestamp makes the method return the input string unchanged.
        val timeStamp: Long = DateFormatter.parseTimestamp(time, type)
        if (timeStamp > 0) {
            formatTime = DateFormatter.timeStampToTime(timeStamp, outType)
        }
        return formatTime
    }
}
