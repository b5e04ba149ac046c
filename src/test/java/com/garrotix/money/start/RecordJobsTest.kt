package com.garrotix.money.start

import android.view.View
import app.datepicker.DateUtils
import app.ledger.CurrentLedgerStore
import app.ledger.LedgerOperations
import app.preset.PresetData
import com.garrotix.money.R
import com.garrotix.money.greendao.money.LedgerDao
import com.garrotix.money.greendao.money.PropertyDao
import com.garrotix.money.greendao.money.PropertyDto
import com.garrotix.money.livedata.DataLiveData
import com.garrotix.money.start.StartScreenshotTest.Companion.follow
import com.garrotix.money.start.StartScreenshotTest.Companion.page
import com.garrotix.money.start.StartScreenshotTest.Companion.reachMain
import com.garrotix.money.start.StartScreenshotTest.Companion.settle
import com.garrotix.money.start.StartScreenshotTest.Companion.tap
import com.garrotix.money.start.StartScreenshotTest.Companion.texts
import com.garrotix.money.ui.activity.detail.OutMoneyActivity
import com.garrotix.money.ui.activity.detail.UpdateRecordActivity
import com.garrotix.money.ui.fragment.check.StreamFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A record on the home page changed, partly refunded and deleted through its row's menu. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RecordJobsTest {

    /** 现金 with 100 in it, and one record of today on it in the current ledger. */
    private fun cashWithRecordOfToday(type: Int, money: Double, category: String): PropertyDto {
        val cash = PropertyDto().apply { name = "现金"; this.type = "1"; this.money = 100.0 }
        PropertyDao.getInstance().addProperty(cash)
        val ledger = CurrentLedgerStore.loadCurrentLedger().id.toString()
        LedgerOperations.insertLedger(
            PresetData.createLedger(ledger, 1, type, money, DateUtils.formatNow("yyyy-MM-dd"), category, 1, "", cash.id.toString(), emptyList())
        )
        return cash
    }

    @Test
    fun aRecordEditedRefundedAndDeletedMovesTheMonthTotalAndTheAccountBalance() {
        val main = reachMain()
        val cash = cashWithRecordOfToday(1, 12.5, "餐饮")
        DataLiveData.lazyInstance.postValue(true)
        settle()
        // The rows of the check tab's stream (the home page's own list lies beside its budget card,
        // whose progress bar posts a new layout from every measure, so the looper never idles).
        (main.findViewById<View>(R.id.ivCheck).parent as View).performClick()
        tap(main.window.decorView, "流水")
        val stream = main.page<StreamFragment>().requireView()
        val menu = { ShadowDialog.getLatestDialog().window!!.decorView }
        val balance = { PropertyDao.getInstance().findById(cash.id).money }

        tap(stream, "餐饮")
        tap(menu(), "修改")
        val update = follow(main) as UpdateRecordActivity
        update.mBinding.inputView.binding!!.clear.performClick()
        for (key in listOf("交通", "2", "0", "完成")) tap(update.window.decorView, key)
        settle()
        assertEquals(80.0, balance(), 0.0)
        assertEquals("20.0", texts(stream).first())
        assertTrue(texts(stream).containsAll(listOf("交通", "-20.0")))

        tap(stream, "交通")
        tap(menu(), "报销")
        val refund = follow(main) as OutMoneyActivity
        refund.mBinding.fourthLinearLayout.performClick()
        settle()
        for (key in listOf("清零", "5", "确定")) tap(menu(), key)
        tap(refund.window.decorView, "确定")
        assertEquals(85.0, balance(), 0.0)
        assertEquals("15.0", texts(stream).first())
        assertTrue(texts(stream).contains("-15.0"))

        tap(stream, "交通")
        tap(menu(), "删除")
        tap(menu(), "确定")
        assertEquals(100.0, balance(), 0.0)
        assertFalse(texts(stream).contains("交通"))
        assertEquals("0.0", texts(stream).first())
    }

    @Test
    fun anIncomeRecordRefundedAndThenDeletedLeavesTheAccountAsBefore() {
        val main = reachMain()
        val cash = cashWithRecordOfToday(2, 50.0, "工资")
        val balance = { PropertyDao.getInstance().findById(cash.id).money }
        // The refund screen, as a list's record menu opens it for an income record.
        OutMoneyActivity.start(main, LedgerDao.getInstance().loadAll().single())
        val refund = follow(main) as OutMoneyActivity
        refund.mBinding.fourthLinearLayout.performClick()
        settle()
        for (key in listOf("清零", "2", "0", "确定")) tap(ShadowDialog.getLatestDialog().window!!.decorView, key)
        tap(refund.window.decorView, "确定")
        assertEquals(130.0, balance(), 0.0)
        LedgerOperations.deleteLedger(LedgerDao.getInstance().loadAll().single())
        assertEquals(100.0, balance(), 0.0)
    }
}
