package com.garrotix.money.ui.activity.timing

import app.datepicker.DateUtils
import com.garrotix.money.greendao.money.PropertyDao
import com.garrotix.money.greendao.money.PropertyDto
import com.garrotix.money.greendao.plan.TimingPlanDao
import com.garrotix.money.greendao.plan.TimingPlanDto
import com.garrotix.money.receiver.TaskService
import com.garrotix.money.start.StartScreenshotTest.Companion.page
import com.garrotix.money.start.StartScreenshotTest.Companion.reachMain
import com.garrotix.money.start.StartScreenshotTest.Companion.settle
import com.garrotix.money.start.StartScreenshotTest.Companion.tap
import com.garrotix.money.start.StartScreenshotTest.Companion.texts
import com.garrotix.money.ui.fragment.home.HomeStatisticsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import timing.computeNextTime
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Locale

/** Recurring bills: the service that the main screen starts posts a due plan, a transfer plan between its accounts. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RecurringBillTest {

    @Test
    fun theServicePostsADuePlanAndMovesItsNextTimeOn() {
        // A daily expense plan as the add screen stores it (no account chosen), due since midnight.
        val today = DateUtils.formatNow("yyyy-MM-dd")
        TimingPlanDao.getInstance().insert(TimingPlanDto().apply {
            ledger = "1"; type = 1; timingType = 1; icon = 1; type_name = "房租"; money = 9.9
            startTime = "2024-01-01 00:00"; nextTime = "$today 00:00"
        })
        val main = reachMain()
        settle(Duration.ofSeconds(3))
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        Robolectric.buildService(TaskService::class.java, started).create()
        settle(Duration.ofSeconds(61))
        settle()

        assertTrue(texts(main.page<HomeStatisticsFragment>().requireView()).contains("支出 9.9    收入 0.0"))
        assertEquals(DateUtils.addDays(today, 1) + " 00:00", TimingPlanDao.getInstance().queryAll().single().nextTime)
    }

    @Test
    fun aPlanStartedLongAgoIsNextDueOnARealDateAheadOfNow() {
        val firstOfMonth = DateUtils.formatNow("yyyy-MM") + "-01"
        val exact = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).apply { isLenient = false }
        // Quarterly from 15 months back, yearly from years back, monthly on a 31st, as the add screen computes them.
        for ((timingType, start) in listOf(4 to DateUtils.subtractMonthsFromDate(firstOfMonth, 15) + " 00:00", 5 to "2020-01-01 00:00", 3 to "2024-01-31 08:00")) {
            val next = TimingPlanDto().apply { this.timingType = timingType; startTime = start }.computeNextTime(true)
            assertTrue("$timingType: $next", exact.parse(next)!!.time > System.currentTimeMillis())
        }
    }

    @Test
    fun aTransferPlanSavedWithNoCategoryIsListedAndPostedBetweenItsAccounts() {
        for ((account, balance) in listOf("现金" to 100.0, "银行卡" to 0.0)) {
            PropertyDao.getInstance().addProperty(PropertyDto().apply { name = account; money = balance; type = "1"; icon = "1" })
        }
        val main = reachMain()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        val (timing, add) = RecurringIncomePlanTest.openNewPlan(main)
        val screen = add.window.decorView
        tap(screen, "转账")
        tap(screen, "金额")
        for (key in listOf("3", "0", "确定")) tap(ShadowDialog.getLatestDialog().window!!.decorView, key)
        for ((row, account) in listOf("账户" to "现金", "转入账户" to "银行卡")) {
            tap(screen, row)
            tap(ShadowDialog.getLatestDialog().window!!.decorView, account)
        }
        tap(screen, "保存")
        assertTrue(add.isFinishing)
        settle()
        assertTrue(texts(timing.window.decorView).containsAll(listOf("转账", "30.0")))
        // Its first run comes one cycle on; it comes due now, as that time passing would have it.
        TimingPlanDao.getInstance().update(TimingPlanDao.getInstance().queryAll().single().apply { nextTime = DateUtils.formatNow("yyyy-MM-dd HH:mm") })
        Robolectric.buildService(TaskService::class.java, started).create()
        settle(Duration.ofSeconds(61))
        settle()
        val balances = listOf("现金", "银行卡").map { PropertyDao.getInstance().findByName(it).single().money }
        assertEquals(listOf(70.0, 30.0), balances)
    }
}
