package com.garrotix.money.ui.activity.detail

import android.view.View
import app.datepicker.DateUtils
import app.preset.PresetData
import com.garrotix.money.R
import com.garrotix.money.greendao.money.LedgerDao
import com.garrotix.money.greendao.money.PropertyDao
import com.garrotix.money.greendao.money.PropertyDto
import com.garrotix.money.start.StartScreenshotTest.Companion.follow
import com.garrotix.money.start.StartScreenshotTest.Companion.page
import com.garrotix.money.start.StartScreenshotTest.Companion.reachMain
import com.garrotix.money.start.StartScreenshotTest.Companion.settle
import com.garrotix.money.start.StartScreenshotTest.Companion.tap
import com.garrotix.money.start.StartScreenshotTest.Companion.texts
import com.garrotix.money.ui.fragment.home.HomeMyFragment
import com.garrotix.money.ui.fragment.reimbursement.ReimbursementFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Reimbursement: pending records submitted on the list screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ReimbursementTest {

    @Test
    fun submittedRecordsMoveFromPendingToDoneAndPayIntoTheirAccount() {
        val account = PropertyDto().apply { name = "现金"; type = "1"; money = 100.0 }
        PropertyDao.getInstance().addProperty(account)
        for (money in listOf(12.5, 30.0)) {
            val record = PresetData.createLedger("1", 1, 1, money, DateUtils.formatNow("yyyy-MM-dd"), "交通", 1, "", account.id.toString(), emptyList())
            LedgerDao.getInstance().addLedger(record.apply { reimbursement = 1 })
        }
        val main = reachMain()
        (main.findViewById<View>(R.id.ivMy).parent as View).performClick()
        settle()
        val my = main.page<HomeMyFragment>()
        tap(my.requireView(), "报销账单")
        val tabs = follow(main) as ReimbursementActivity
        val (pending, done) = tabs.supportFragmentManager.fragments.filterIsInstance<ReimbursementFragment>().sortedBy { it.type }
        assertEquals("￥42.5", pending.binding.confirmText.text.toString())

        tabs.mBinding.titleBar.rightView.performClick()
        val list = follow(tabs) as ReimbursementListActivity
        val rows = list.mBinding.recyclerView
        for (i in 0 until rows.childCount) rows.getChildAt(i).performClick()
        list.mBinding.titleBar.rightView.performClick()
        settle()

        assertEquals(0, list.mBinding.recyclerView.adapter!!.itemCount)
        assertEquals("￥0.0", pending.binding.confirmText.text.toString())
        assertEquals("￥42.5", done.binding.confirmText.text.toString())
        assertEquals(142.5, PropertyDao.getInstance().findById(account.id).money, 0.0)
    }
}
