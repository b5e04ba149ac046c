/*
 * Screen offering other ways to give support: it reopens RewardActivity or calls QqGroupManager to
 * join a group, with or without a RewardOtherCallback. The activity is handed to the layout
 * through binding.activity, and initData does nothing.
 */
package com.garrotix.money.ui.activity.pay

import android.content.Context
import android.content.Intent
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityRewardOtherBinding
import init.QqGroupManager

class RewardOtherActivity : BaseActivity<ActivityRewardOtherBinding>(R.layout.activity_reward_other) {
    override fun initData() {

    }

    override fun initView() {
        binding.activity = this
    }

    companion object RewardOtherActivityLauncher {

        fun start(context: Context) {
            context.startActivity(Intent(context, RewardOtherActivity::class.java))
        }
    }

    fun openRewardPage() {
        RewardActivity.start(this)
    }

    fun joinQqGroup() {
        QqGroupManager.joinGroup(
            this, "YOUR_SLOT_ID_1"
        )
    }

    /**
     * Same join as joinQqGroup, but it passes a listener whose overrides are all empty.
     */
    fun joinQqGroupWithCallback() {
        QqGroupManager.joinGroupWithCallback(
            this, "YOUR_SLOT_ID_2",
            RewardOtherCallback()
        )

    }
}
