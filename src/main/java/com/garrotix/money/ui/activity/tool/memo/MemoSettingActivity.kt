/*
 * Shows a switch for the memo setting. Each toggle stores the new value in MemoSetting.state and
 * posts true to UIStateLiveData so that observers can redraw.
 */
package com.garrotix.money.ui.activity.tool.memo

import android.content.Context
import android.content.Intent
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityMemoSettingBinding
import com.garrotix.money.livedata.UIStateLiveData
import config.MemoSetting

class MemoSettingActivity : BaseActivity<ActivityMemoSettingBinding>(R.layout.activity_memo_setting) {
    override fun initData() {
    }

    override fun initView() {
        binding.activity = this
        binding.switchButton.setSwitchButtonCall {
            MemoSetting.state = it
            UIStateLiveData.getInstance().postValue(true)
        }
        // The switch starts from the stored value, which is set after the callback is attached.
        binding.switchButton.state = MemoSetting.state
    }

    companion object MemoSettingLauncher {
        fun start(context: Context) {
            val intent = Intent(context, MemoSettingActivity::class.java)
            context.startActivity(intent)
        }
    }
}
