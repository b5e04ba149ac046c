package app.util

import app.datepicker.DateTimeUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.Calendar

class DateFormatterTest {
    @Test
    fun textThatDoesNotParseGivesNullOrZero() {
        assertNull(DateFormatter().parse("2024/13", "yyyy-MM-dd"))
        assertEquals(0L, DateFormatter.parseTimestamp("not a date", "yyyy-MM-dd"))
        assertEquals(0L, "".parseDateMillis())
        assertEquals(0L, "abc".parseDateMillis("yyyy-MM-dd HH:mm"))
        // convertTimeFormat takes 0 as a failure and gives the text back.
        assertEquals("abc", DateTimeUtils.convertTimeFormat("abc", "yyyy-MM-dd", "yyyy"))
    }

    @Test
    fun aParsedTimeComesBackInAnotherPattern() {
        val millis = DateFormatter.parseTimestamp("2024-03-05 07:08", "yyyy-MM-dd HH:mm")
        assertEquals("05/03/2024 07:08", DateFormatter.timeStampToTime(millis, "dd/MM/yyyy HH:mm"))
        assertEquals("2024年03月", DateTimeUtils.convertTimeFormat("2024-03-05", "yyyy-MM-dd", "yyyy年MM月"))
        assertEquals(millis, "2024-03-05 07:08".parseDateMillis("yyyy-MM-dd HH:mm"))
    }

    @Test
    fun calendarFieldsCountMonthsFromOne() {
        val start = DateFormatter.calendarOfYear(2000)
        assertEquals("2000-01-01 00:00:00", DateFormatter.format(start.time, "yyyy-MM-dd HH:mm:ss"))
        val now = Calendar.getInstance()
        assertEquals(now.get(Calendar.MONTH) + 1, DateFormatter.currentMonth())
        assertEquals("07", 7.padTwoDigits())
        assertEquals("12", 12.padTwoDigits())
    }
}
