/*
 * Lets the user edit two home-screen options held in one HomeConfigDto: whether the last
 * statistics are shown, and a day count picked through a DaySelectDialog. Each change updates the
 * shared object, saves it whole through AppSettings and posts true to DataLiveData. initView seeds
 * the switch and the label from the stored values.
 */
package com.garrotix.money.ui.activity.setting

import android.content.Context
import android.content.Intent
import app.util.AppSettings
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityHomeMoreSettingBinding
import com.garrotix.money.livedata.DataLiveData
import com.garrotix.money.utils.setting.HomeConfigDto
import app.dialog.DaySelectDialog

class HomeMoreSettingActivity : BaseActivity<ActivityHomeMoreSettingBinding>(R.layout.activity_home_more_setting) {
    /**
     * Loaded on first use and shared by both callbacks, so each save also writes the latest value
     * of the other field.
     */
    private val config: HomeConfigDto by lazy { AppSettings.loadHomeConfig() }

    /**
     * Built on the first showDialog call.
     */
    val dialog: DaySelectDialog by lazy {
        DaySelectDialog(this, object : DaySelectDialog.DaySelectListener {
            override fun onDaySelected(day: Int) {
                config.showDay = day
                AppSettings.saveHomeConfig(config)
                // Uses the same "天" suffix as initView, so day 7 reads "7天" both after a pick and
                // on reopening.
                binding.settingText.text = config.showDay.toString() + "天"
                DataLiveData.lazyInstance.postValue(true)
            }
        })
    }

    override fun initView() {
        binding.activity = this

        binding.switchButton.setState(config.statisticsLastIsShow)
        binding.settingText.text = config.showDay.toString() + "天"
        binding.switchButton.setSwitchButtonCall { ip -> onStatisticsSwitched(ip) }
    }

    /**
     * 统计显示开关切换
     */
    private fun onStatisticsSwitched(isShow: Boolean) {
        config.statisticsLastIsShow = isShow
        AppSettings.saveHomeConfig(config)
        DataLiveData.lazyInstance.postValue(true)
    }

    fun showDialog() {
        dialog.show()
    }


    companion object {
        fun start(context: Context) {
            val starter = Intent(context, HomeMoreSettingActivity::class.java)
            context.startActivity(starter)
        }
    }
}
