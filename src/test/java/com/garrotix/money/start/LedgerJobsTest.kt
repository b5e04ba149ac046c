package com.garrotix.money.start

import android.view.View
import android.view.ViewGroup
import com.garrotix.money.R
import com.garrotix.money.greendao.money.LedgerSortDao
import com.garrotix.money.start.StartScreenshotTest.Companion.follow
import com.garrotix.money.start.StartScreenshotTest.Companion.reachMain
import com.garrotix.money.start.StartScreenshotTest.Companion.settle
import com.garrotix.money.start.StartScreenshotTest.Companion.tap
import com.garrotix.money.start.StartScreenshotTest.Companion.texts
import com.garrotix.money.ui.activity.ledger.AddLedgerActivity
import com.garrotix.money.ui.activity.ledger.LedgerManageActivity
import com.garrotix.money.ui.activity.ledger.UpdateLedgerActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A ledger added from the drawer, renamed and deleted on the ledger management screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LedgerJobsTest {

    @Test
    fun aLedgerAddedFromTheDrawerIsRenamedAndDeletedThroughLedgerManagement() {
        val main = reachMain()
        val drawer = main.findViewById<View>(R.id.btnAddLedger).parent as ViewGroup
        main.findViewById<View>(R.id.btnAddLedger).performClick()
        val add = follow(main) as AddLedgerActivity
        add.mBinding.noteInput.setText("旅行账本")
        add.mBinding.titleBar.rightView.performClick()
        settle()
        assertTrue(add.isFinishing)
        assertTrue(texts(drawer).contains("旅行账本"))

        main.findViewById<View>(R.id.btnLedgerManage).performClick()
        val manage = follow(main) as LedgerManageActivity
        tap(manage.window.decorView, "旅行账本")
        val rename = follow(manage) as UpdateLedgerActivity
        rename.mBinding.editText.setText("出差账本")
        rename.mBinding.tvUpdate.performClick()
        settle()
        assertTrue(rename.isFinishing)
        assertTrue(texts(manage.window.decorView).contains("出差账本"))
        assertTrue(texts(drawer).contains("出差账本") && !texts(drawer).contains("旅行账本"))

        tap(manage.window.decorView, "出差账本")
        val delete = follow(manage) as UpdateLedgerActivity
        delete.mBinding.saveButton.performClick()
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        assertTrue(delete.isFinishing)
        assertFalse(texts(manage.window.decorView).contains("出差账本"))
        assertFalse(texts(drawer).contains("出差账本"))
        assertTrue(LedgerSortDao.getInstance().findByName("出差账本").isEmpty())
    }
}
