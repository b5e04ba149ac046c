package com.garrotix.money.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import com.garrotix.baselib.shapeview.ShapeConstraintLayout
import com.garrotix.baselib.shapeview.ShapeTextView
import com.garrotix.baselib.view.title.XAppTitleBar
import com.garrotix.money.R
import com.garrotix.money.livedata.UIStateLiveData
import com.garrotix.money.ui.activity.widget.WidgetActivity
import com.garrotix.money.utils.personality.PersonalityDto
import dialog.ConfirmDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import style.ViewStyler
import theme.AppTheme

/** The shared base screen, title bar, confirm dialog and theme styler, as the app's screens use them. */
@RunWith(RobolectricTestRunner::class)
class SharedUiTest {

    private fun widgetScreen() = Robolectric.buildActivity(WidgetActivity::class.java).setup().get()

    private fun fillOf(view: View) = (view.background as GradientDrawable).color!!.defaultColor

    @Test
    fun screenOnBaseActivityOpensWithTitleBarWhoseActionShowsAConfirmDialog() {
        val activity = widgetScreen()
        val titleBar = activity.findViewById<XAppTitleBar>(R.id.titleBar)
        assertEquals(View.VISIBLE, titleBar.rightView.visibility)

        titleBar.rightView.performClick()
        val dialog = ShadowDialog.getLatestDialog() as ConfirmDialog
        assertTrue(dialog.isShowing)
        assertEquals(activity.getString(R.string.c), dialog.binding.textFirst!!.text.toString())
        // Nothing listens for a cancel here, so only the confirm button shows.
        assertEquals(View.GONE, dialog.binding.shapeTextFirst.visibility)
        dialog.binding.shapeTextSecond.performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun confirmAndCancelEachCloseTheDialogAndReachTheListener() {
        val activity = widgetScreen()
        val calls = mutableListOf<String>()
        val listener = object : ConfirmDialog.ConfirmListener {
            override fun onConfirm() { calls += "confirm" }
            override fun cancel() { calls += "cancel" }
        }
        val confirmed = ConfirmDialog(activity, listener)
        confirmed.show("确定删除吗?")
        confirmed.binding.shapeTextSecond.performClick()

        val cancelled = ConfirmDialog(activity, listener)
        cancelled.show("检测到您未选择二级分类", "保留", "不保留")
        assertEquals("不保留", cancelled.binding.shapeTextFirst.text.toString())
        cancelled.binding.shapeTextFirst.performClick()

        assertEquals(listOf("confirm", "cancel"), calls)
        assertFalse(confirmed.isShowing || cancelled.isShowing)
    }

    @Test
    fun stylerGivesEachViewTypeItsThemeLookAndRestylesRememberedViewsWhenTheThemeChanges() {
        val activity = widgetScreen()
        AppTheme.saveTheme(PersonalityDto("海蓝", "#FF3F7CF4", "#FFFFFFFF"))
        val button = ShapeTextView(activity)
        val panel = ShapeConstraintLayout(activity)
        val plain = View(activity)
        ViewStyler.applyStyle(button, "ShapeTextView")
        ViewStyler.applyStyle(panel, "ShapeConstraintLayout", false)
        ViewStyler.applyStyle(plain, "View")

        assertEquals(0xFF3F7CF4.toInt(), fillOf(button))
        assertEquals(Color.WHITE, button.currentTextColor)
        assertEquals(0x1F3F7CF4, fillOf(panel))
        assertEquals(0xFF3F7CF4.toInt(), (plain.background as ColorDrawable).color)

        // The theme screen saves the theme and posts the change; open screens restyle.
        AppTheme.saveTheme(PersonalityDto("橘橙", "#FFFF9800", "#FFFFFFFF"))
        UIStateLiveData.getInstance().postValue(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0xFFFF9800.toInt(), fillOf(button))
        assertEquals(0x1F3F7CF4, fillOf(panel))
    }
}
