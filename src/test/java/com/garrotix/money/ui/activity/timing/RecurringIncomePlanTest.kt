package com.garrotix.money.ui.activity.timing

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ledger.PropertyManager
import com.garrotix.money.R
import com.garrotix.money.greendao.money.PropertyDao
import com.garrotix.money.greendao.money.PropertyDto
import com.garrotix.money.greendao.plan.TimingPlanDao
import com.garrotix.money.start.StartScreenshotTest.Companion.follow
import com.garrotix.money.start.StartScreenshotTest.Companion.page
import com.garrotix.money.start.StartScreenshotTest.Companion.reachMain
import com.garrotix.money.start.StartScreenshotTest.Companion.settle
import com.garrotix.money.start.StartScreenshotTest.Companion.tap
import com.garrotix.money.start.StartScreenshotTest.Companion.texts
import com.garrotix.money.start.StartScreenshotTest.Companion.views
import com.garrotix.money.ui.activity.main.MainActivity
import com.garrotix.money.ui.fragment.home.HomeMyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Recurring bills: an income plan added from 我的 → 定时记账 is saved, with the account shown, and listed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RecurringIncomePlanTest {

    @Test
    fun anIncomePlanWithAmountAndCategoryIsSavedAndListed() {
        val main = reachMain()
        // The account of the last record is the one the new plan's screen shows.
        val cash = PropertyDto().apply { name = "现金"; type = "1"; money = 100.0 }
        PropertyDao.getInstance().addProperty(cash)
        PropertyManager.saveLastProperty(cash)
        val (timing, add) = openNewPlan(main)
        val screen = add.window.decorView

        tap(screen, "收入")
        tap(screen, "金额")
        for (key in listOf("5", "0", "确定")) tap(ShadowDialog.getLatestDialog().window!!.decorView, key)
        tap(screen, "类别")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "工资")
        tap(screen, "保存")

        assertTrue(add.isFinishing)
        val plan = TimingPlanDao.getInstance().queryAllDesc().single()
        assertEquals(2, plan.type)
        assertEquals(50.0, plan.money, 0.0)
        assertEquals("工资", plan.type_name)
        assertEquals(cash.id.toString(), plan.account)
        settle()
        assertTrue(texts(timing.window.decorView).contains("50.0"))
    }

    companion object {
        /** 我的 → 定时记账 → "+": the plan list and the new plan's screen. */
        fun openNewPlan(main: MainActivity): Pair<TimingActivity, AddTimingActivity> {
            (main.findViewById<View>(R.id.ivMy).parent as View).performClick()
            settle()
            tap(main.page<HomeMyFragment>().requireView().findViewById<RecyclerView>(R.id.h2), "定时记账")
            val timing = follow(main) as TimingActivity
            views(timing.window.decorView).first { it is ImageView && it.hasOnClickListeners() }.performClick()
            return timing to follow(timing) as AddTimingActivity
        }
    }
}
