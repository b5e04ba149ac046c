package com.garrotix.money.ui.activity.budget

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.garrotix.money.R
import com.garrotix.money.start.StartScreenshotTest.Companion.follow
import com.garrotix.money.start.StartScreenshotTest.Companion.openSetting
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

/** Budgets, from 我的 → 记账设置 → 预算管理, and what a spend entered through "+" leaves of them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class BudgetsTest {

    @Test
    fun aSpendShowsAsSpentAndRemainingOnItsCategoryBudgetRow() {
        val main = reachMain()
        val budgets = follow(openSetting(main, "预算管理")) as BudgetDetailActivity

        budgets.mBinding.inputButton.performClick()
        val monthly = ShadowDialog.getLatestDialog()
        views(monthly.window!!.decorView).filterIsInstance<EditText>().single().setText("1000")
        tap(monthly.window!!.decorView, "确定")
        tap(budgets.window.decorView, "添加分类预算")
        val add = follow(budgets)
        tap(add.window.decorView, "餐饮")
        val amount = ShadowDialog.getLatestDialog().window!!.decorView
        for (key in listOf("2", "0", "0", "确定")) tap(amount, key)
        assertTrue(add.isFinishing)
        settle()

        (main.findViewById<View>(R.id.ivHome).parent.parent as ViewGroup).getChildAt(2).performClick()
        val record = follow(main)
        for (key in listOf("餐饮", "1", "2", "完成")) tap(record.window.decorView, key)
        settle()
        val rows = budgets.mBinding.recyclerView
        assertEquals(1, rows.adapter!!.itemCount)
        val row = texts(rows.getChildAt(0))
        assertTrue(row.toString(), row.contains("支出:12.0"))
        assertTrue(row.toString(), row.contains("188/200"))
    }
}
