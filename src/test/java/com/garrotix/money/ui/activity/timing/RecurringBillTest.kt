package com.garrotix.money.ui.activity.timing

import app.datepicker.DateUtils
import com.garrotix.money.greendao.plan.TimingPlanDao
import com.garrotix.money.greendao.plan.TimingPlanDto
import com.garrotix.money.receiver.TaskService
import com.garrotix.money.start.StartScreenshotTest.Companion.page
import com.garrotix.money.start.StartScreenshotTest.Companion.reachMain
import com.garrotix.money.start.StartScreenshotTest.Companion.settle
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
import java.time.Duration

/** Recurring bills: the service that the main screen starts posts a due plan. */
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
}
