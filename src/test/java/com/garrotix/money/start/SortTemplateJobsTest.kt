package com.garrotix.money.start

import android.view.View
import android.widget.TextView
import app.sort.SortNameManager
import com.garrotix.money.R
import com.garrotix.money.start.StartScreenshotTest.Companion.follow
import com.garrotix.money.start.StartScreenshotTest.Companion.page
import com.garrotix.money.start.StartScreenshotTest.Companion.reachMain
import com.garrotix.money.start.StartScreenshotTest.Companion.settle
import com.garrotix.money.start.StartScreenshotTest.Companion.tap
import com.garrotix.money.start.StartScreenshotTest.Companion.texts
import com.garrotix.money.start.StartScreenshotTest.Companion.views
import com.garrotix.money.ui.activity.detail.ManageSortActivity
import com.garrotix.money.ui.activity.sort.SortTemplateActivity
import com.garrotix.money.ui.activity.sort.TemplateDetailActivity
import com.garrotix.money.ui.fragment.home.HomeMyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A category template looked at in its detail and then used: it replaces the categories. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SortTemplateJobsTest {

    @Test
    fun usingTheTwoLevelTemplateReplacesTheCategoriesWithTheOnesItsDetailShows() {
        val main = reachMain()
        (main.findViewById<View>(R.id.ivMy).parent as View).performClick()
        settle()
        tap(main.page<HomeMyFragment>().requireView(), "分类管理")
        val manage = follow(main) as ManageSortActivity
        assertTrue(texts(manage.window.decorView).contains("兼职"))
        tap(manage.window.decorView, "分类模板")
        val templates = follow(manage) as SortTemplateActivity
        tap(templates.window.decorView, "二级分类模版")
        val detail = follow(templates) as TemplateDetailActivity
        assertTrue(texts(detail.window.decorView).containsAll(listOf("饮食", "早餐", "购物", "日常")))

        val row = views(templates.window.decorView).first { it is TextView && it.text == "二级分类模版" }.parent as View
        tap(row, "使用")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        assertEquals(listOf("职业收入", "投资回报", "其他"), SortNameManager.typeTwoSortNames.map { it.name })
        assertEquals(listOf("饮食", "购物", "日常", "医疗", "其他"), SortNameManager.typeOneSortNames.map { it.name })
        val shown = texts(manage.window.decorView)
        assertTrue(shown.contains("职业收入") && !shown.contains("兼职"))
    }
}
