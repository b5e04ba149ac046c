/*
 * Three switches edit one MoreConfigDto loaded from MoreConfigRepository: account balance display,
 * budget icon display and vibration. initView sets each switch from the stored value and then
 * attaches its handler. Every handler writes its field into the shared object and saves the whole
 * object.
 */
package com.garrotix.money.ui.activity.setting

import android.content.Context
import android.content.Intent
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityMoreSettingBinding
import com.garrotix.money.livedata.DataLiveData
import com.garrotix.money.utils.setting.MoreConfigDto
import config.MoreConfigRepository

class MoreSettingActivity : BaseActivity<ActivityMoreSettingBinding>(R.layout.activity_more_setting) {
    /**
     * Loaded once and shared by all three handlers, so each save carries the current state of all
     * three flags.
     */
    private val config: MoreConfigDto by lazy { MoreConfigRepository.load() }

    override fun initData() {

    }

    override fun initView() {
        binding.activity = this

        binding.secondSwitchButton.setState(config.accountMoneyIsShow)
        binding.thirdSwitchButton.setState(config.budgetIconIsShow)
        // States are set before the callbacks are attached below, so setting the initial values
        // cannot reach the handlers.
        binding.firstSwitchButton.setState(config.vib)

        binding.secondSwitchButton.setSwitchButtonCall { isShow -> onAccountMoneySwitched(isShow) }
        binding.thirdSwitchButton.setSwitchButtonCall { isShow -> onBudgetIconSwitched(isShow) }
        binding.firstSwitchButton.setSwitchButtonCall { isShow -> onVibSwitched(isShow) }
    }


    /**
     * 账户余额开关切换
     */
    private fun onAccountMoneySwitched(isShow: Boolean) {
        config.accountMoneyIsShow = isShow
        MoreConfigRepository.save(config)
        // The two display switches post true to DataLiveData after saving, so its observers learn
        // of the change.
        DataLiveData.lazyInstance.postValue(true)
    }

    /**
     * 预算图标开关切换
     */
    private fun onBudgetIconSwitched(isShow: Boolean) {
        config.budgetIconIsShow = isShow
        MoreConfigRepository.save(config)
        DataLiveData.lazyInstance.postValue(true)
    }

    /**
     * 震动开关切换
     */
    private fun onVibSwitched(isShow: Boolean) {
        config.vib = isShow
        // Unlike the display switches, this one only saves and posts nothing to DataLiveData.
        MoreConfigRepository.save(config)
    }

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, MoreSettingActivity::class.java)
            context.startActivity(starter)
        }
    }
}
