package com.garrotix.money.start

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.datepicker.DateUtils
import app.ledger.CurrentLedgerStore
import app.preset.PresetData
import com.contrarywind.view.WheelView
import com.garrotix.money.R
import com.garrotix.money.greendao.money.LedgerDao
import com.garrotix.money.livedata.DataLiveData
import com.garrotix.money.start.StartScreenshotTest.Companion.follow
import com.garrotix.money.start.StartScreenshotTest.Companion.page
import com.garrotix.money.start.StartScreenshotTest.Companion.reachMain
import com.garrotix.money.start.StartScreenshotTest.Companion.settle
import com.garrotix.money.start.StartScreenshotTest.Companion.tap
import com.garrotix.money.start.StartScreenshotTest.Companion.texts
import com.garrotix.money.start.StartScreenshotTest.Companion.views
import com.garrotix.money.ui.activity.ledgerlist.SortProportionActivity
import com.garrotix.money.ui.fragment.home.HomeStatisticsFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Calendar

/** The statistics tab over a range that the user picks on the period dialog's wheels. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StatisticsRangeTest {

    private fun spend(money: Double, day: String) {
        val ledger = CurrentLedgerStore.loadCurrentLedger().id.toString()
        LedgerDao.getInstance().addLedger(PresetData.createLedger(ledger, 1, 1, money, day, "餐饮", 1, "", "", emptyList()))
    }

    /** Drags the wheel by as many rows as bring it to [value], as a finger would. */
    private fun turn(wheel: WheelView, value: Int) {
        val drag = -(value - wheel.adapter.getItem(wheel.currentItem) as Int) * wheel.height / 7f
        val y = wheel.height / 2f
        for ((action, at) in listOf(MotionEvent.ACTION_DOWN to y, MotionEvent.ACTION_MOVE to y + drag, MotionEvent.ACTION_UP to y + drag)) {
            wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10f, at, 0))
        }
        settle()
    }

    @Test
    fun aRangeOverTwoMonthsSumsTheirRecordsInTheSummaryAndTheRankingAndItsDrillDown() {
        val main = reachMain()
        val start = Calendar.getInstance().apply { add(Calendar.MONTH, -1); set(Calendar.DAY_OF_MONTH, 1) }
        val startDay = "%tF".format(start)
        spend(12.5, startDay)
        spend(30.0, DateUtils.formatNow())
        // The day before the range stays out; its last day, today, counts.
        spend(7.0, DateUtils.addDays(startDay, -1))
        DataLiveData.lazyInstance.postValue(true)
        (main.findViewById<View>(R.id.ivStatistics).parent as View).performClick()
        settle()
        val page = main.page<HomeStatisticsFragment>().requireView()
        tap(page, DateUtils.formatNow("yyyy-MM"))
        // A user's pause: the picker hides its day wheel 200 ms after it is built.
        settle(Duration.ofSeconds(1))

        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        tap(picker, "自定义")
        picker.findViewById<View>(R.id.Y4).performClick()
        turn(picker.findViewById(R.id.e6), start.get(Calendar.YEAR))
        turn(picker.findViewById(R.id.N1), start.get(Calendar.MONTH) + 1)
        turn(picker.findViewById(R.id.l), 1)
        tap(picker, "确定")

        assertTrue(texts(page).contains("$startDay 至 ${DateUtils.formatNow()}"))
        assertTrue(texts(page).contains("支出 42.5    收入 0.0"))
        assertTrue(texts(page).containsAll(listOf("支出(元)", "42.5")))
        page.findViewById<RecyclerView>(R.id.j2).scrollToPosition(3)
        settle()
        val row = views(page).first { it.hasOnClickListeners() && texts(it).contains("餐饮(100.0%)") }
        assertTrue(texts(row).contains("42.5"))
        row.performClick()
        val drill = follow(main) as SortProportionActivity
        settle()
        assertTrue(texts(drill.window.decorView).contains("42.5"))
    }
}
