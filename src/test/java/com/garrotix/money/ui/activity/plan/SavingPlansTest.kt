package com.garrotix.money.ui.activity.plan

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.preset.PresetData
import com.garrotix.money.R
import com.garrotix.money.greendao.money.PropertyDao
import com.garrotix.money.greendao.money.PropertyDto
import com.garrotix.money.start.StartScreenshotTest.Companion.follow
import com.garrotix.money.start.StartScreenshotTest.Companion.reachMain
import com.garrotix.money.start.StartScreenshotTest.Companion.settle
import com.garrotix.money.start.StartScreenshotTest.Companion.tap
import com.garrotix.money.start.StartScreenshotTest.Companion.texts
import com.garrotix.money.start.StartScreenshotTest.Companion.views
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Saving plans, from 我的 → 存钱计划: a plan for a preset goal and a deposit into it from an account. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SavingPlansTest {

    @Test
    fun aDepositFromAnAccountMovesThePlanOnAndTakesItFromTheAccount() {
        val main = reachMain()
        PropertyDao.getInstance().addProperty(PropertyDto().apply { name = "银行卡"; type = "1"; money = 1000.0 })
        (main.findViewById<View>(R.id.ivMy).parent as View).performClick()
        settle()
        val grid = views(main.window.decorView).filterIsInstance<RecyclerView>().last { texts(it).contains("自动记账") }
        tap(grid, "存钱计划")
        val plans = follow(main) as SaveMoneyPlanActivity
        plans.mBinding.titleBar.rightView.performClick()
        val add = follow(plans)
        tap(add.window.decorView, "计划名称")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "存钱买车")
        tap(add.window.decorView, "保存")
        assertTrue(add.isFinishing)
        settle()
        val rows = plans.mBinding.recyclerView
        assertEquals(listOf("存钱买车", "￥10000.0", "已存入：￥0.0", "0.0%"), texts(rows.getChildAt(0)).filter { it.isNotEmpty() })

        rows.getChildAt(0).performClick()
        val detail = follow(plans)
        tap(detail.window.decorView, "存入")
        val deposit = ShadowDialog.getLatestDialog().window!!.decorView
        tap(deposit, "金额")
        for (key in listOf("5", "0", "0", "确定")) tap(ShadowDialog.getLatestDialog().window!!.decorView, key)
        tap(deposit, "不计入账户")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "银行卡")
        tap(deposit, "确定")
        assertTrue(texts(detail.window.decorView).contains("已存入：￥500.0"))
        assertTrue(texts(rows.getChildAt(0)).contains("5.0%"))
        assertEquals(500.0, PropertyDao.getInstance().findByName("银行卡").single().money, 0.0)
    }
}
