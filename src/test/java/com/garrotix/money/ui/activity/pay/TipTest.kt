package com.garrotix.money.ui.activity.pay

import android.view.View
import app.util.KeyValueStore
import com.garrotix.money.R
import com.garrotix.money.start.StartScreenshotTest.Companion.follow
import com.garrotix.money.start.StartScreenshotTest.Companion.page
import com.garrotix.money.start.StartScreenshotTest.Companion.reachMain
import com.garrotix.money.start.StartScreenshotTest.Companion.settle
import com.garrotix.money.start.StartScreenshotTest.Companion.tap
import com.garrotix.money.ui.fragment.home.HomeMyFragment
import com.google.gson.Gson
import localserver.ApiServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.nio.file.Files

/** Tips: an order on the API server, paid through the second payment SDK's stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TipTest {

    @Test
    fun aTipCreatesAnOrderAndShowsThatItIsUnpaid() {
        val data = Files.createTempDirectory("api").toFile()
        KeyValueStore.getInstance().putString("ApiBaseUrl", ApiServer(0, data).baseUrl())
        val main = reachMain()
        (main.findViewById<View>(R.id.ivMy).parent as View).performClick()
        settle()
        val my = main.page<HomeMyFragment>()
        tap(my.requireView(), "赞赏")
        val reward = follow(main) as RewardActivity

        reward.mBinding.tvCaption.performClick()
        settle()
        for (key in listOf("5", "确定")) tap(ShadowDialog.getLatestDialog().window!!.decorView, key)
        reward.mBinding.layoutOptionOne.performClick()
        reward.mBinding.tvOk.performClick()
        // Not signed in to the drive: the tip goes on unrecorded for the user.
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "赞赏")
        repeat(50) { if (ShadowToast.getTextOfLatestToast() != "支付未完成") settle() }

        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        val order = Gson().fromJson(File(data, "orders.json").readText(), List::class.java).single() as Map<*, *>
        assertEquals(listOf(5.0, false), listOf(order["amount"], order["paid"]))
    }
}
