package com.garrotix.money.utils.update

import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.update.UpdateDialog
import app.util.KeyValueStore
import com.garrotix.money.R
import com.garrotix.money.start.StartScreenshotTest.Companion.follow
import com.garrotix.money.start.StartScreenshotTest.Companion.launch
import com.garrotix.money.start.StartScreenshotTest.Companion.settle
import com.garrotix.money.start.StartScreenshotTest.Companion.tap
import com.garrotix.money.start.StartScreenshotTest.Companion.views
import com.garrotix.money.ui.activity.main.MainActivity
import com.garrotix.money.ui.activity.user.AboutUsActivity
import com.garrotix.money.ui.dialog.main.AgreementDialog
import com.garrotix.money.ui.fragment.home.HomeMyFragment
import localserver.ApiServer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.nio.file.Files

/** The update job from the main screen, with the API stand-in offering a newer version than the manifest's. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppUpdateJobTest {

    @Test
    fun aNewerVersionIsOfferedDownloadedAndHandedToTheInstaller() {
        val apk = "new app".toByteArray()
        val data = Files.createTempDirectory("api").toFile()
        File(data, "download").mkdirs()
        File(data, "download/app.apk").writeBytes(apk)
        val api = ApiServer(0, data)
        File(data, "version.json").writeText("""{"android": {"appCode": 2, "appVersion": "1.1", "releaseNote": "图表更清楚",
            "downloadUrl": "${api.baseUrl()}download/app.apk", "mandatory": false}}""")
        KeyValueStore.getInstance().putString("ApiBaseUrl", api.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        // Android creates the manifest's content providers as the app starts; Robolectric leaves that to the test.
        for (info in app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider::class.java)).create(info)
        }
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)

        val splash = launch()
        (ShadowDialog.getLatestDialog() as AgreementDialog).findViewById<View>(R.id.positiveButton).performClick()
        val main = follow(splash) as MainActivity
        val update = await { ShadowDialog.getLatestDialog() as? UpdateDialog }
        assertTrue(views(update.window!!.decorView).any { it is TextView && it.text.toString() == "v 1.1" })
        tap(update.window!!.decorView, "立即更新")
        // The splash's fallback may start the main screen a second time (its 2 s timer outlives it): skip that.
        val install = await { shadowOf(main).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }

        assertEquals("application/vnd.android.package-archive", install.type)
        assertArrayEquals(apk, app.contentResolver.openInputStream(install.data!!)!!.readBytes())
        assertTrue(File(AppUpdateHelper.getApkDir(app), "2message.apk").exists())

        (main.findViewById<View>(R.id.ivMy).parent as View).performClick()
        settle()
        main.supportFragmentManager.fragments.filterIsInstance<HomeMyFragment>().first().binding.ivSetting.performClick()
        val settings = follow(main)
        tap(settings.window.decorView, "关于我们")
        val about = follow(settings) as AboutUsActivity
        assertTrue(views(about.window.decorView).any { it is TextView && it.text.toString() == "版本号：1.0" })
    }

    /** Runs the main looper until the probe gives a value other than null. */
    private fun <T> await(probe: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            probe()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }
}
