package com.garrotix.money.utils.receipt

import android.graphics.BitmapFactory
import android.os.Environment
import android.view.View
import app.datepicker.DateUtils
import app.ledger.CurrentLedgerStore
import app.preset.PresetData
import com.garrotix.money.R
import com.garrotix.money.greendao.money.LedgerDao
import com.garrotix.money.livedata.DataLiveData
import com.garrotix.money.start.StartScreenshotTest.Companion.follow
import com.garrotix.money.start.StartScreenshotTest.Companion.openSetting
import com.garrotix.money.start.StartScreenshotTest.Companion.reachMain
import com.garrotix.money.start.StartScreenshotTest.Companion.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A day's receipt, from 我的 → 记账设置 → 预算管理 → 预算列表 → 查看更多, saved as a picture. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ReceiptTest {

    @Test
    fun aDayOfFourRecordsSavesItsWholeReceiptAsAPicture() {
        val main = reachMain()
        val ledger = CurrentLedgerStore.loadCurrentLedger().id.toString()
        for (money in listOf(1.0, 2.0, 3.0, 4.0)) {
            LedgerDao.getInstance().addLedger(PresetData.createLedger(ledger, 1, 1, money, DateUtils.formatNow("yyyy-MM-dd"), "餐饮", 1, "", "", emptyList()))
        }
        DataLiveData.lazyInstance.postValue(true)
        val budgets = follow(openSetting(main, "预算管理"))
        tap(budgets.window.decorView, "预算列表")
        val list = follow(budgets)
        tap(list.window.decorView, "查看更多")

        val dialog = ShadowDialog.getLatestDialog()
        val body = dialog.findViewById<View>(R.id.U0)
        assertTrue(dialog.findViewById<View>(R.id.U4).height > 0)
        tap(dialog.window!!.decorView, "保存图片")
        val saved = list.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.single()
        val picture = BitmapFactory.decodeFile(saved.path)
        assertEquals(body.height, picture.height)
        assertTrue(picture.height >= body.findViewById<View>(R.id.f0).bottom)
    }
}
