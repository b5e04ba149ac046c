package com.garrotix.money.start

import android.view.ViewGroup
import android.widget.EditText
import app.datepicker.DateUtils
import app.ledger.CurrentLedgerStore
import app.ledger.LedgerOperations
import app.preset.PresetData
import com.garrotix.money.greendao.money.LedgerDao
import com.garrotix.money.greendao.money.PropertyDao
import com.garrotix.money.greendao.money.PropertyDto
import com.garrotix.money.start.StartScreenshotTest.Companion.follow
import com.garrotix.money.start.StartScreenshotTest.Companion.page
import com.garrotix.money.start.StartScreenshotTest.Companion.reachMain
import com.garrotix.money.start.StartScreenshotTest.Companion.settle
import com.garrotix.money.start.StartScreenshotTest.Companion.tap
import com.garrotix.money.start.StartScreenshotTest.Companion.texts
import com.garrotix.money.start.StartScreenshotTest.Companion.views
import com.garrotix.money.ui.activity.detail.SearchActivity
import com.garrotix.money.ui.dto.edit.EditLedgerDto
import com.garrotix.money.ui.fragment.home.HomeMainFragment
import ledger.LedgerSaver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Search by a keyword and an amount range, then a batch edit and a batch delete of the rows found. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SearchJobsTest {

    @Test
    fun theRowsAKeywordAndAnAmountRangeFindAreRecategorisedAndThenDeletedTogether() {
        val main = reachMain()
        val ledger = CurrentLedgerStore.loadCurrentLedger().id.toString()
        val today = DateUtils.formatNow("yyyy-MM-dd")
        for ((money, remark) in listOf(12.5 to "午饭", 30.0 to "晚饭", 45.0 to "饭局", 50.0 to "地铁")) {
            LedgerDao.getInstance().addLedger(PresetData.createLedger(ledger, 1, 1, money, today, "餐饮", 1, remark, "", emptyList()))
        }
        tap(main.page<HomeMainFragment>().requireView(), "搜索账单")
        val search = follow(main) as SearchActivity
        val screen = search.window.decorView
        val dialog = { ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView }
        search.mBinding.filterOneView.performClick()
        settle()
        for (key in listOf("清零", "2", "0", "确定")) tap(dialog(), key)
        search.mBinding.seventhTextView.performClick()
        settle()
        for (key in listOf("清零", "1", "0", "0", "确定")) tap(dialog(), key)
        views(search.mBinding.searchView).filterIsInstance<EditText>().first().setText("饭")
        tap(search.mBinding.searchView, "搜索")
        assertTrue(texts(screen).containsAll(listOf("2笔", "￥75.0", "晚饭", "饭局")))

        val selectMode = (search.mBinding.searchView.parent as ViewGroup).getChildAt(1)
        selectMode.performClick()
        for (step in listOf("全选", "批量操作")) tap(screen, step)
        for (step in listOf("编辑", "类型", "交通", "确定", "不保留")) tap(dialog(), step)
        val found = { LedgerDao.getInstance().loadAll().associate { it.remark to it.type_name } }
        assertEquals(mapOf("午饭" to "餐饮", "晚饭" to "交通", "饭局" to "交通", "地铁" to "餐饮"), found())
        assertTrue(texts(screen).containsAll(listOf("2笔", "交通")))

        selectMode.performClick()
        for (step in listOf("全选", "批量操作")) tap(screen, step)
        for (step in listOf("删除", "确定")) tap(dialog(), step)
        assertEquals(mapOf("午饭" to "餐饮", "地铁" to "餐饮"), found())
        assertTrue(texts(screen).contains("0笔"))
    }

    @Test
    fun aBatchEditLeavesTheBalanceThatAReimbursementRaised() {
        reachMain()
        val cash = PropertyDto().apply { name = "现金"; type = "1"; money = 100.0 }
        PropertyDao.getInstance().addProperty(cash)
        val book = CurrentLedgerStore.loadCurrentLedger().id.toString()
        LedgerOperations.insertLedger(PresetData.createLedger(book, 1, 1, 30.0, DateUtils.formatNow("yyyy-MM-dd"), "餐饮", 1, "晚饭", cash.id.toString(), emptyList()))
        LedgerSaver.save(LedgerDao.getInstance().loadAll().single(), 5.0, cash, "")
        val balance = { PropertyDao.getInstance().findById(cash.id).money }
        assertEquals(75.0, balance(), 0.0)
        // What SearchActivity.updateRecord runs for the rows picked.
        LedgerOperations.updateLedgers(LedgerDao.getInstance().loadAll(), EditLedgerDto().apply { type = 1; type_name = "交通"; icon = 1 })
        assertEquals("交通", LedgerDao.getInstance().loadAll().single().type_name)
        assertEquals(75.0, balance(), 0.0)
    }
}
