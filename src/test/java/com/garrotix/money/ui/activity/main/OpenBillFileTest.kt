package com.garrotix.money.ui.activity.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.garrotix.money.start.StartScreenshotTest.Companion.settle
import com.garrotix.money.start.StartScreenshotTest.Companion.views
import com.garrotix.money.ui.activity.xml.ImportXmlActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.DataRefresher
import java.io.File
import java.nio.file.Files

/** "Open with" for a bill file: the system offers the app, and the import screen receives the file. */
@RunWith(RobolectricTestRunner::class)
class OpenBillFileTest {

    @Test
    fun aCsvOpenedWithTheAppReachesTheImportScreen() {
        DataRefresher.setAgreementAccepted(true)
        val csv = File(Files.createTempDirectory("share").toFile(), "bill.csv")
        csv.writeText("类型,分类,时间,金额\n支出,餐饮,2024-05-01 12:00,25.5\n")
        val view = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(csv), "text/csv")
        val handler = RuntimeEnvironment.getApplication().packageManager.resolveActivity(view, 0)!!.activityInfo
        assertEquals(SpreadActivity::class.java.name, handler.name)

        val splash = Robolectric.buildActivity(Class.forName(handler.name).asSubclass(Activity::class.java), view).setup().get()
        val import = Robolectric.buildActivity(ImportXmlActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        settle()
        assertTrue(views(import.window.decorView).any { it is TextView && it.text.toString() == "bill.csv" })
        assertEquals(csv.readText(), File(import.filePath!!).readText())
    }
}
