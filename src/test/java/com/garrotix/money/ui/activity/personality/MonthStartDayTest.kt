package com.garrotix.money.ui.activity.personality

import com.garrotix.money.start.StartScreenshotTest.Companion.page
import com.garrotix.money.start.StartScreenshotTest.Companion.openSetting
import com.garrotix.money.start.StartScreenshotTest.Companion.reachMain
import com.garrotix.money.start.StartScreenshotTest.Companion.settle
import com.garrotix.money.start.StartScreenshotTest.Companion.texts
import com.garrotix.money.ui.fragment.home.HomeMainFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ui.dialog.day.DaySelectDialog
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Settings: the bill month's start day. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MonthStartDayTest {

    @Test
    fun startingTheMonthOnThe15thMovesThePeriodTheHomePageShows() {
        val today = LocalDate.now()
        val format = DateTimeFormatter.ofPattern("MM.dd")
        val period = { start: LocalDate -> "(${start.format(format)}-${start.plusMonths(1).minusDays(1).format(format)})" }
        val main = reachMain()
        assertTrue(texts(main.page<HomeMainFragment>().requireView()).contains(period(today.withDayOfMonth(1))))

        openSetting(main, "账单月起始日")
        val days = ShadowDialog.getLatestDialog() as DaySelectDialog
        days.binding.wheelView.currentItem = 14
        days.binding.textView.performClick()
        settle()

        val start = (if (today.dayOfMonth >= 15) today else today.minusMonths(1)).withDayOfMonth(15)
        assertTrue(texts(main.page<HomeMainFragment>().requireView()).contains(period(start)))
    }
}
