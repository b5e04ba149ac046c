package com.garrotix.money.ui.activity.user

import android.view.View
import app.datepicker.DateUtils
import app.util.KeyValueStore
import com.garrotix.money.R
import com.garrotix.money.start.StartScreenshotTest.Companion.follow
import com.garrotix.money.start.StartScreenshotTest.Companion.page
import com.garrotix.money.start.StartScreenshotTest.Companion.reachMain
import com.garrotix.money.start.StartScreenshotTest.Companion.settle
import com.garrotix.money.start.StartScreenshotTest.Companion.tap
import com.garrotix.money.ui.fragment.home.HomeMyFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.SignInRepository

/** Daily sign-in: a watched reward video signs today once. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SignInTest {

    @Test
    fun theSignButtonWritesTodaysSignOnceAndMarksTheDaySigned() {
        // Installed more than a day ago: the "My" tab shows the sign-in badge.
        KeyValueStore.getStore().putString("INIT_TIME", "2025-01-01 00:00:00")
        val main = reachMain()
        (main.findViewById<View>(R.id.ivMy).parent as View).performClick()
        settle()
        tap(main.page<HomeMyFragment>().requireView(), "签到")
        val signIn = follow(main) as SignInActivity
        val today = DateUtils.formatNow("yyyy-MM-dd")

        signIn.mBinding.layoutSign.performClick()
        settle()
        assertEquals(1, SignInRepository.getInstance().getSignRecords(today).size)
        assertEquals("已签到(继续领取)", signIn.mBinding.countTextView.text.toString())

        signIn.mBinding.layoutSign.performClick()
        settle()
        assertEquals(1, SignInRepository.getInstance().getSignRecords(today).size)
    }
}
