package com.garrotix.money.ui.activity.backup

import android.content.Intent
import android.view.View
import app.util.KeyValueStore
import com.garrotix.money.R
import com.garrotix.money.greendao.money.LedgerDao
import com.garrotix.money.greendao.money.LedgerDto
import com.garrotix.money.start.StartScreenshotTest.Companion.follow
import com.garrotix.money.start.StartScreenshotTest.Companion.page
import com.garrotix.money.start.StartScreenshotTest.Companion.reachMain
import com.garrotix.money.start.StartScreenshotTest.Companion.settle
import com.garrotix.money.start.StartScreenshotTest.Companion.tap
import com.garrotix.money.ui.fragment.home.HomeMyFragment
import com.garrotix.money.utils.backups.AliBackupManager
import com.garrotix.money.ypauth.YPAuthActivity
import localserver.DriveServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import prompt.ChoiceDialog
import java.nio.file.Files

/** Cloud backup through the screens, against the local drive server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CloudBackupTest {

    @Test
    fun signedInOnTheDriveABackupGoesToTheCloudAndRestoresFromItsList() {
        val drive = DriveServer(0, Files.createTempDirectory("drive").toFile())
        KeyValueStore.getInstance().putString("DriveBaseUrl", drive.baseUrl())
        LedgerDao.getInstance().addLedger(LedgerDto().apply { ledger = "1"; type = 1; money = 12.5; time = "2024-05-01 08:00"; remark = "早饭" })
        val main = reachMain()
        (main.findViewById<View>(R.id.ivMy).parent as View).performClick()
        settle()
        val my = main.page<HomeMyFragment>()

        // The account card signs in: the drive's authorize page redirects to the app.
        tap(my.requireView(), "未登录")
        var redirect: Intent? = null
        repeat(50) { if (redirect == null) { settle(); redirect = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity } }
        Robolectric.buildActivity(YPAuthActivity::class.java, redirect).create()
        repeat(50) { if (!AliBackupManager.isLoggedIn()) settle() }
        my.binding.actionButton.performClick()
        val backup = follow(main) as BackupActivity

        tap(backup.window.decorView, "立即备份")
        (ShadowDialog.getLatestDialog() as ChoiceDialog).binding.secondTextView.performClick()
        repeat(50) { if (ShadowToast.getTextOfLatestToast() != "备份成功") settle() }
        assertEquals("备份成功", ShadowToast.getTextOfLatestToast())

        LedgerDao.getInstance().deleteAll()
        tap(backup.window.decorView, "恢复数据")
        (ShadowDialog.getLatestDialog() as ChoiceDialog).binding.secondTextView.performClick()
        val recovery = follow(backup) as GarroFenRecoveryActivity
        repeat(50) { if (recovery.adapter.itemCount == 0) settle() }
        tap(recovery.window.decorView, "恢复")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        repeat(50) { if (LedgerDao.getInstance().loadAll().isEmpty()) settle() }
        assertEquals("早饭", LedgerDao.getInstance().loadAll().single().remark)
    }
}
