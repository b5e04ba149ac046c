package com.garrotix.money.ui.activity.detail

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garrotix.money.R
import com.garrotix.money.greendao.money.SortNameDao
import com.garrotix.money.start.StartScreenshotTest.Companion.settle
import com.garrotix.money.start.StartScreenshotTest.Companion.views
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import sort.dialog.AddSortDialog

/** The category screen's add dialog: its setup runs once the dialog is shown, and a pick plus a name adds a category. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ManageSortTest {

    @Test
    fun aPresetIconAndANameAddACategoryToTheShownIncomeTab() {
        val screen = Robolectric.buildActivity(ManageSortActivity::class.java).setup().get()
        settle()
        views(screen.window.decorView).first { it is TextView && it.text == "添加分类" }.performClick()
        settle()
        val dialog = ShadowDialog.getLatestDialog() as AddSortDialog
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.confirmText).performClick()
        assertTrue("no icon yet: the dialog stays", dialog.isShowing)

        val presets = views(dialog.window!!.decorView).filterIsInstance<RecyclerView>().first { it.id == R.id.recyclerView }
        views(presets).first { it.hasOnClickListeners() && it.isShown }.performClick()
        dialog.findViewById<TextView>(R.id.etName).text = "宠物"
        dialog.findViewById<View>(R.id.confirmText).performClick()
        settle()
        assertFalse(dialog.isShowing)
        assertEquals(1, SortNameDao.getInstance().findByNameAndType("宠物", "2").size)
    }
}
