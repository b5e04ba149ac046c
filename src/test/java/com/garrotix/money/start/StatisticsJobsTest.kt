package com.garrotix.money.start

import android.view.View
import app.datepicker.DateUtils
import app.ledger.CurrentLedgerStore
import app.preset.PresetData
import com.garrotix.money.R
import com.garrotix.money.greendao.money.LedgerDao
import com.garrotix.money.livedata.DataLiveData
import com.garrotix.money.start.StartScreenshotTest.Companion.follow
import com.garrotix.money.start.StartScreenshotTest.Companion.page
import com.garrotix.money.start.StartScreenshotTest.Companion.reachMain
import com.garrotix.money.start.StartScreenshotTest.Companion.settle
import com.garrotix.money.start.StartScreenshotTest.Companion.tap
import com.garrotix.money.start.StartScreenshotTest.Companion.texts
import com.garrotix.money.ui.activity.ledgerlist.SortDetailListActivity
import com.garrotix.money.ui.fragment.home.HomeStatisticsFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The statistics tab switched to a year through its period picker, and its rankings opening a category's records. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StatisticsJobsTest {

    @Test
    fun theYearViewAddsUpTheYearsRecordsAndItsRankingsOpenThem() {
        val main = reachMain()
        val ledger = CurrentLedgerStore.loadCurrentLedger().id.toString()
        val year = DateUtils.formatNow("yyyy")
        val records = listOf("$year-01-01" to 12.5, DateUtils.formatNow("yyyy-MM-dd") to 30.0, "${year.toInt() - 1}-06-01" to 99.0)
        for ((day, money) in records) {
            LedgerDao.getInstance().addLedger(PresetData.createLedger(ledger, 1, 1, money, day, "餐饮", 1, "", "", emptyList()).apply { sub_type_name = "早餐" })
        }
        LedgerDao.getInstance().addLedger(PresetData.createLedger(ledger, 1, 1, 40.0, DateUtils.formatNow("yyyy-MM-dd"), "餐饮", 1, "", "", emptyList()))
        DataLiveData.lazyInstance.postValue(true)
        (main.findViewById<View>(R.id.ivStatistics).parent as View).performClick()
        settle()
        val statistics = main.page<HomeStatisticsFragment>().requireView()
        tap(statistics, DateUtils.formatNow("yyyy-MM"))
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        tap(picker, "按年")
        tap(picker, "确定")
        assertTrue(texts(statistics).containsAll(listOf(year, "支出 82.5    收入 0.0")))
        main.page<HomeStatisticsFragment>().binding.listView.scrollToPosition(3)
        settle()
        // The category's share screen: the subcategory row opens that subcategory's records.
        tap(statistics, "餐饮(100.0%)")
        val share = follow(main)
        tap(share.window.decorView, "餐饮-早餐(51.5%)")
        assertTrue(texts(follow(share).window.decorView).containsAll(listOf("收入:0.0  支出:30.0", "收入:0.0  支出:12.5")))
        tap(statistics, "二级分类")
        tap(statistics, "餐饮-早餐(51.5%)")
        val detail = follow(main) as SortDetailListActivity
        val shown = texts(detail.window.decorView)
        assertTrue(shown.containsAll(listOf("收入:0.0  支出:30.0", "收入:0.0  支出:12.5")) && !shown.contains("-99.0"))
    }
}
