package com.garrotix.money.utils.backups

import android.view.View
import app.image.picker.ImageSelectHelper
import com.garrotix.money.R
import com.garrotix.money.greendao.money.LedgerDao
import com.garrotix.money.greendao.money.LedgerDto
import com.garrotix.money.livedata.BackupLiveData
import com.garrotix.money.start.StartScreenshotTest.Companion.follow
import com.garrotix.money.start.StartScreenshotTest.Companion.reachMain
import com.garrotix.money.start.StartScreenshotTest.Companion.settle
import com.garrotix.money.start.StartScreenshotTest.Companion.tap
import com.garrotix.money.start.StartScreenshotTest.Companion.texts
import com.garrotix.money.ui.activity.backup.LocalRecoveryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The local backup from 我的 → 数据备份, and its list on the local restore screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LocalBackupScreensTest {

    @Test
    fun aBackupMadeOnTheBackupScreenAndDeletedOnTheLocalRestoreScreenLeavesItsList() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*ImageSelectHelper.getPermissions(false).toTypedArray())
        val main = reachMain()
        LedgerDao.getInstance().addLedger(LedgerDto().apply { ledger = "1"; time = "2024-05-01 08:00"; type = 1; type_name = "餐饮"; money = 12.5 })
        (main.findViewById<View>(R.id.ivMy).parent as View).performClick()
        settle()
        tap(main.window.decorView, "数据备份")
        val backup = follow(main)
        BackupLiveData.lazyInstance.value = null
        tap(backup.window.decorView, "立即备份")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "备份到本地")
        // The backup is written off the main thread, which hears of it through BackupLiveData.
        repeat(100) { if (BackupLiveData.lazyInstance.value != true) settle() }
        val file = LocalBackupUtil.listBackupFiles().single()

        tap(backup.window.decorView, "恢复数据")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "从本地备份恢复")
        val list = (follow(backup) as LocalRecoveryActivity).mBinding.recyclerView
        assertEquals(listOf(file.name), texts(list).filter { it == file.name })
        tap(list, "删除")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        assertFalse(file.exists())
        assertEquals(0, list.adapter!!.itemCount)
    }
}
