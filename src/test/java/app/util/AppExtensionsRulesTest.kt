package app.util

import org.junit.Assert.assertEquals
import org.junit.Test

/** The number and date text rules that records, parsers and lists rest on. */
class AppExtensionsRulesTest {
    @Test
    fun amountsParseWithTheirFailureValues() {
        assertEquals(2.57, 2.567.roundToTwoDecimals(), 0.0)
        assertEquals(-3.1, AppExtensions.roundToTwoDecimals(-3.1), 0.0)
        assertEquals(1.5, "1.5".parseDoubleSafe(), 0.0)
        assertEquals(0.0, "".parseDoubleSafe(), 0.0)
        assertEquals(0.0, "abc".parseDoubleSafe(), 0.0)
        assertEquals(12L, "12".parseLongSafe())
        assertEquals(-1L, (null as String?).parseLongSafe())
        assertEquals(-1L, AppExtensions.parseLongSafe("1a"))
        assertEquals("5", "5.0".trimTrailingZero())
        assertEquals("5.50", "5.50".trimTrailingZero())
        assertEquals(4.2, absValue(-4.2), 0.0)
    }

    @Test
    fun screenTextAmountsLoseTheirWordsAndSigns() {
        assertEquals(12.5, "微信红包共12.5元".parseRedPacketAmount(), 0.0)
        assertEquals(1234.5, AppExtensions.parseRedPacketAmount("支出 ¥1,234.50"), 0.0)
        assertEquals(0.0, "交易成功".parseRedPacketAmount(), 0.0)
    }

    @Test
    fun dateTextIsNormalisedFromEachKnownLayoutAndOtherTextStays() {
        assertEquals("2024-03-05 07:08", "2024年03月05日 07:08:09".formatDateString())
        assertEquals("2024-03-05 07:08", "2024/03/05 07:08".formatDateString())
        // Each layout is read with its own pattern, so the time of day survives.
        assertEquals("07:08", "2024-03-05 07:08:09".formatDateString("HH:mm"))
        assertEquals("2024-03-05 00:00", "2024-03-05".formatDateString())
        assertEquals("yesterday", "yesterday".formatDateString())
        assertEquals("2024-03-05", AppExtensions.normalizeDate("2024/03/05"))
        assertEquals("2024-03-05", "2024-03-05".validateDate(1))
        assertEquals("1990-01-01", "x".validateDate(1))
        assertEquals("2999-01-01", "x".validateDate(2))
        assertEquals("abc...", "abcdef".truncate(3))
        assertEquals(listOf(1, 2, 3), listOf(1, 2, 3).takeUpTo(5))
    }
}
