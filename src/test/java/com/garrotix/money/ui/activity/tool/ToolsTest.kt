package com.garrotix.money.ui.activity.tool

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garrotix.money.R
import com.garrotix.money.start.StartScreenshotTest.Companion.follow
import com.garrotix.money.start.StartScreenshotTest.Companion.page
import com.garrotix.money.start.StartScreenshotTest.Companion.reachMain
import com.garrotix.money.start.StartScreenshotTest.Companion.settle
import com.garrotix.money.start.StartScreenshotTest.Companion.tap
import com.garrotix.money.start.StartScreenshotTest.Companion.texts
import com.garrotix.money.start.StartScreenshotTest.Companion.views
import com.garrotix.money.ui.fragment.home.HomeMyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The tools on 我的: each one adds an entry through its screen, and its list shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ToolsTest {

    @Test
    fun memoShoppingListInventoryAndGoldEachAddAnEntryThatTheirListShows() {
        val main = reachMain()
        (main.findViewById<View>(R.id.ivMy).parent as View).performClick()
        settle()
        val tools = main.page<HomeMyFragment>().requireView().findViewById<RecyclerView>(R.id.i2)
        // Opens the tool from the grid, then its add screen from the list's + button.
        fun openAdd(tool: String): Pair<Activity, Activity> {
            tap(tools, tool)
            val list = follow(main)
            views(list.window.decorView).first { it is ImageView && it.hasOnClickListeners() }.performClick()
            return list to follow(list).also { settle() }
        }
        fun Activity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)
        fun Activity.press(id: Int) = findViewById<View>(id).performClick().also { settle() }

        val (memos, memo) = openAdd("备忘录")
        memo.type(R.id.p, "周末")
        memo.type(R.id.A, "买菜做饭")
        memo.press(R.id.C0)
        assertTrue(texts(memos.window.decorView).containsAll(listOf("周末", "买菜做饭")))

        val (shopping, item) = openAdd("清单")
        item.type(R.id.A, "牛奶")
        item.press(R.id.C0)
        assertTrue("牛奶" in texts(shopping.window.decorView))

        val (stock, goods) = openAdd("库存管理")
        goods.type(R.id.name_input, "大米")
        repeat(2) { goods.press(R.id.image_three) }
        // The count dialog ignores 确定 on an empty field and keeps the count.
        goods.press(R.id.inventory_save)
        val count = ShadowDialog.getLatestDialog()
        count.findViewById<TextView>(R.id.p).text = ""
        tap(count.window!!.decorView, "确定")
        assertTrue(count.isShowing)
        count.dismiss()
        goods.press(R.id.image_two)
        assertTrue(texts(stock.window.decorView).containsAll(listOf("大米", "2")))

        val (gold, buy) = openAdd("记黄金")
        buy.type(R.id.value_input, "金条")
        buy.type(R.id.gold_fee, "500")
        buy.type(R.id.gold_weight, "2")
        buy.press(R.id.image_two)
        assertEquals(
            listOf("买入支出", "500.0", "卖出收入", "0", "持有克数", "2.0", "收益", "-500.0"),
            texts(gold.findViewById(R.id.e1))
        )
    }
}
