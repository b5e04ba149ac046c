/*
 * Runs the sign-in screen: tapping the sign button plays a rewarded video, and each completed
 * reward grants ad-free time. The first reward of a day also saves a SignDto. onResume and the
 * reward callback both call updateSignState, which reads AdConfig.isSignedToday() to set the
 * button label and colour and then refreshes the calendar. A delayed task keyed "SignInActivity"
 * writes the remaining ad-free time, and onDestroy cancels it by the same key.
 */
package com.garrotix.money.ui.activity.user

import ad.AdConfig
import android.content.Context
import android.content.Intent
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivitySignInBinding
import com.garrotix.money.greendao.sign.SignDto
import app.datepicker.DateUtils
import init.RewardAdHelper
import repository.SignInRepository
import style.setThemeBackground
import app.util.DelayedExecutor

class SignInActivity :
    BaseActivity<ActivitySignInBinding>(R.layout.activity_sign_in) {

    override fun initView() {
        // The label starts at the current month in yyyy-MM, the same shape the select listener
        // builds.
        mBinding.rewardTextView.text = DateUtils.formatNow("yyyy-MM")
        mBinding.layoutSign.setThemeBackground()
        mBinding.layoutSign.setOnClickListener {
            showRewardAd()
        }
        mBinding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                // The month is padded to two digits, so 3 becomes "03" while 11 stays "11",
                // keeping the label in yyyy-MM form.
                val month = calendar?.month.toString()
                mBinding.rewardTextView.text =
                    calendar?.year.toString() + "-" + if (month.length == 1) "0${month}" else month
            }

            override fun onCalendarOutOfRange(calendar: Calendar?) {
            }
        })
        // 定时刷新免广告时长
        DelayedExecutor.schedule(1000, "SignInActivity") {
            mBinding.statusTextView.text = "免广告时长：${AdConfig.remainingFreeTime()}"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels with the same key used in initView, so the pending task ends with the screen.
        DelayedExecutor.cancel("SignInActivity")
    }


    override fun onResume() {
        super.onResume()
        // Refreshing here keeps the button correct when the screen comes back to the foreground.
        updateSignState()
    }

    /**
     * 显示激励视频 + 签到
     */
    fun showRewardAd() {
        RewardAdHelper.showRewardVideo(this, "YOUR_AD_SLOT_ID", object : RewardAdHelper.RewardAdCallback {
            override fun onLoaded() {
            }

            override fun onReward() {
                // 只有首次签到才记录（今天没签过才插入SignDto）
                if (!AdConfig.isSignedToday()) {
                    val dto = SignDto()
                    // day stores DateUtils.formatNow() with its default pattern, unlike the
                    // yyyy-MM pattern used for the label.
                    dto.day = DateUtils.formatNow()
                    SignInRepository.getInstance().saveSign(dto)
                }
                // 每次看完广告都发放免广告时长
                AdConfig.grantFreeTime()
                // Refreshing right after the save switches the button to its signed look at once.
                updateSignState()
            }

            override fun close() {
            }

            override fun onError(msg: String) {
            }
        })
    }

    private fun updateSignState() {
        // When signed, the button turns grey but keeps its click listener, so more rewards can
        // still be claimed, as its label says.
        if (AdConfig.isSignedToday()) {
            mBinding.countTextView.text = "已签到(继续领取)"
            mBinding.layoutSign.setShapeBackgroundColorRes(R.color.gray)
        } else {
            mBinding.countTextView.text = "签到"
            mBinding.layoutSign.setThemeBackground()
        }
        // Redraws the calendar after every state refresh.
        mBinding.calendarView.update()
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, SignInActivity::class.java)
            context.startActivity(intent)
        }
    }
}
