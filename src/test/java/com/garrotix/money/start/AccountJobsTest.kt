package com.garrotix.money.start

import com.garrotix.money.start.StartScreenshotTest.Companion.follow
import com.garrotix.money.start.StartScreenshotTest.Companion.page
import com.garrotix.money.start.StartScreenshotTest.Companion.reachMain
import com.garrotix.money.start.StartScreenshotTest.Companion.tap
import com.garrotix.money.start.StartScreenshotTest.Companion.texts
import com.garrotix.money.ui.activity.detail.AddRecordActivity
import com.garrotix.money.ui.activity.property.AddPropertyActivity
import com.garrotix.money.ui.activity.property.PropertyDetailActivity
import com.garrotix.money.ui.activity.property.PropertyManageActivity
import com.garrotix.money.ui.fragment.home.HomeMainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Accounts added from the home page's net-assets card, and one account's month flow after a record. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AccountJobsTest {

    @Test
    fun anAssetAndALiabilityGiveTheNetAssetsAndARecordShowsInTheAccountsMonthFlow() {
        val main = reachMain()
        tap(main.page<HomeMainFragment>().requireView(), "净资产")
        val manage = follow(main) as PropertyManageActivity
        for ((kind, name, money) in listOf(Triple("资产", "现金", "100"), Triple("负债", "信用卡", "30"))) {
            tap(manage.window.decorView, "添加资产")
            val add = follow(manage) as AddPropertyActivity
            tap(add.window.decorView, kind)
            add.mBinding.inputValue.setText(name)
            add.mBinding.etMoney.setText(money)
            tap(add.window.decorView, "保存")
            assertTrue(add.isFinishing)
        }
        val summary = with(manage.mBinding) { listOf(nameText, amountText, dateText).map { it.text.toString() } }
        assertEquals(listOf("100", "30", "70"), summary)

        tap(manage.window.decorView, "现金")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "明细")
        val detail = follow(manage) as PropertyDetailActivity
        tap(detail.window.decorView, "记一笔")
        val record = follow(detail) as AddRecordActivity
        tap(record.window.decorView, "未选择资产")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "现金")
        for (key in listOf("餐饮", "1", "2", "完成")) tap(record.window.decorView, key)
        assertTrue(texts(detail.window.decorView).containsAll(listOf("本月支出(元)", "￥12.0", "-12.0", "现金(余额:88.0)")))
        assertEquals("58", manage.mBinding.dateText.text.toString())
    }
}
