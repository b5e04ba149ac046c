package com.garrotix.money.ui.activity.personality

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.obvevo.ObveVoManager
import com.garrotix.baselib.view.function.SwitchButton
import com.garrotix.money.R
import com.garrotix.money.start.StartScreenshotTest.Companion.follow
import com.garrotix.money.start.StartScreenshotTest.Companion.reachMain
import com.garrotix.money.start.StartScreenshotTest.Companion.settle
import com.garrotix.money.start.StartScreenshotTest.Companion.tap
import com.garrotix.money.start.StartScreenshotTest.Companion.views
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The daily reminder, from 我的 → 记账提醒, turned on while notifications are allowed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ReminderTest {

    @Test
    fun withNotificationsAllowedTheReminderSwitchTurnsTheReminderOn() {
        val main = reachMain()
        (main.findViewById<View>(R.id.ivMy).parent as View).performClick()
        settle()
        tap(main.window.decorView, "记账提醒")
        val remind = follow(main)
        val label = views(remind.window.decorView).first { it is TextView && it.text.toString() == "记账提醒" && it.isShown }
        val switch = views(label.parent as ViewGroup).filterIsInstance<SwitchButton>().single()
        assertTrue(switch.isShown)
        switch.performClick()
        assertTrue(ObveVoManager.getObveVo().isOpen == true)
    }
}
