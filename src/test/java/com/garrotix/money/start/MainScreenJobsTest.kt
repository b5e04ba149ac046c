package com.garrotix.money.start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.datepicker.DateUtils
import app.ledger.CurrentLedgerStore
import app.preset.PresetData
import com.garrotix.baselib.view.function.SwitchButton
import com.garrotix.money.R
import com.garrotix.money.greendao.money.LedgerDao
import com.garrotix.money.greendao.money.LedgerSortDao
import com.garrotix.money.greendao.money.LedgerSortDto
import com.garrotix.money.livedata.DataLiveData
import com.garrotix.money.start.StartScreenshotTest.Companion.follow
import com.garrotix.money.start.StartScreenshotTest.Companion.launch
import com.garrotix.money.start.StartScreenshotTest.Companion.page
import com.garrotix.money.start.StartScreenshotTest.Companion.openSetting
import com.garrotix.money.start.StartScreenshotTest.Companion.reachMain
import com.garrotix.money.start.StartScreenshotTest.Companion.settle
import com.garrotix.money.start.StartScreenshotTest.Companion.tap
import com.garrotix.money.start.StartScreenshotTest.Companion.texts
import com.garrotix.money.start.StartScreenshotTest.Companion.views
import com.garrotix.money.ui.activity.detail.AddRecordActivity
import com.garrotix.money.ui.activity.main.MainActivity
import com.garrotix.money.ui.dialog.main.AgreementDialog
import com.garrotix.money.ui.fragment.check.CalendarFragment
import com.garrotix.money.ui.fragment.home.HomeMainFragment
import com.garrotix.money.ui.fragment.home.HomeStatisticsFragment
import com.haibin.calendarview.CalendarView
import com.haibin.calendarview.MonthView
import config.PwdConfigRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import prefs.DataRefresher
import java.time.Duration

/** The start and the main screen's pages, reached the way a user reaches them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MainScreenJobsTest {

    /** The figures the calendar draws into its day cells. */
    private fun calendarTexts(main: MainActivity): List<String> {
        val calendar = main.page<CalendarFragment>().requireView().findViewById<CalendarView>(R.id.calendarView)
        val drawn = mutableListOf<String>()
        calendar.draw(object : Canvas(Bitmap.createBitmap(calendar.width, calendar.height, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                drawn += text
            }
        })
        return drawn
    }

    private fun spend(money: Double, typeName: String) {
        val ledger = CurrentLedgerStore.loadCurrentLedger().id.toString()
        val today = DateUtils.formatNow("yyyy-MM-dd")
        LedgerDao.getInstance().addLedger(PresetData.createLedger(ledger, 1, 1, money, today, typeName, 1, "", "", emptyList()))
        DataLiveData.lazyInstance.postValue(true)
        settle()
    }

    @Test
    fun refusingTheTermsLeavesWithoutReachingTheMainScreen() {
        val splash = launch()
        (ShadowDialog.getLatestDialog() as AgreementDialog).findViewById<View>(R.id.negativeButton).performClick()
        settle()
        assertTrue(splash.isFinishing)
        assertFalse(DataRefresher.isAgreementAccepted())
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun withTheLockOnTheFingerprintPromptComesBeforeTheMainScreen() {
        DataRefresher.setAgreementAccepted(true)
        PwdConfigRepository.save(true)
        val splash = launch() as FragmentActivity
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.shapeImage).visibility)
        assertTrue(splash.supportFragmentManager.fragments.any { it.javaClass.name.startsWith("androidx.biometric") })
        settle()
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun aRecordShowsOnTheHomeCardsInTheMonthTotalsAndOnItsCalendarDay() {
        val main = reachMain()
        spend(12.5, "餐饮")
        assertTrue(texts(main.page<HomeMainFragment>().requireView()).contains("12.5"))
        assertTrue(texts(main.page<HomeStatisticsFragment>().requireView()).contains("支出 12.5    收入 0.0"))
        assertTrue(calendarTexts(main).contains("-12.5"))
        // A tap on today's cell lists that day's records, once, in place of the list before.
        val calendar = main.page<CalendarFragment>().requireView()
        val month = views(calendar).filterIsInstance<MonthView>().single()
        val today = java.util.Calendar.getInstance()
        val cell = today.get(java.util.Calendar.DAY_OF_MONTH) - 1 +
            (today.clone() as java.util.Calendar).apply { set(java.util.Calendar.DAY_OF_MONTH, 1) }.get(java.util.Calendar.DAY_OF_WEEK) - 1
        val x = (cell % 7 + 0.5f) * month.width / 7
        val y = (cell / 7 + 0.5f) * month.height / 6
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) month.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        settle(Duration.ofSeconds(1))
        val dayList = calendar.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(1, dayList.adapter!!.itemCount)
        assertTrue(texts(dayList).contains("-12.5"))
    }

    @Test
    fun aCardSwitchedOffInTheHomeSettingsLeavesTheHomePageAtOnce() {
        val main = reachMain()
        assertTrue(texts(main.page<HomeMainFragment>().requireView()).contains("本月收支"))
        val home = follow(openSetting(main, "首页设置"))
        val card = views(home.window.decorView).first { it is TextView && it.text.toString() == "本月收支" }.parent as ViewGroup
        views(card).filterIsInstance<SwitchButton>().single().performClick()
        settle()
        assertFalse(texts(main.page<HomeMainFragment>().requireView()).contains("本月收支"))
    }

    @Test
    fun thePlusButtonOpensTheRecordScreenAndASpendEnteredThereShowsOnHome() {
        val main = reachMain()
        (main.findViewById<View>(R.id.ivHome).parent.parent as ViewGroup).getChildAt(2).performClick()
        val add = follow(main) as AddRecordActivity
        for (key in listOf("餐饮", "1", "2", "完成")) tap(add.window.decorView, key)
        assertTrue(add.isFinishing)
        settle()
        assertTrue(texts(main.page<HomeStatisticsFragment>().requireView()).contains("支出 12.0    收入 0.0"))
    }

    @Test
    fun choosingAnotherLedgerInTheDrawerSwitchesWhatThePagesShow() {
        val main = reachMain()
        spend(12.5, "餐饮")
        LedgerSortDao.getInstance().addSort(LedgerSortDto().apply { name = "旅行账本" })
        DataLiveData.lazyInstance.postValue(true)
        settle()
        val drawer = (main.findViewById<View>(R.id.btnAddLedger).parent as ViewGroup).findViewById<RecyclerView>(R.id.recyclerView)
        val travel = (0 until drawer.childCount).map { drawer.getChildAt(it) }.first { texts(it).contains("旅行账本") }
        travel.performClick()
        settle()
        spend(30.0, "交通")
        val home = texts(main.page<HomeMainFragment>().requireView())
        assertTrue(home.contains("旅行账本"))
        assertTrue(home.contains("30.0") && !home.contains("12.5"))
        assertTrue(texts(main.page<HomeStatisticsFragment>().requireView()).contains("支出 30.0    收入 0.0"))
    }
}
