/*
 * Holds a single switch that reads and writes ShopSettingStore.enabled.
 */
package com.garrotix.money.ui.activity.tool.shop

import android.content.Context
import android.content.Intent
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityShopSettingBinding
import com.garrotix.money.livedata.UIStateLiveData
import setting.ShopSettingStore

/**
 * 购物单设置
 */
class ShopSettingActivity : BaseActivity<ActivityShopSettingBinding>(R.layout.activity_shop_setting) {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ShopSettingActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        binding.activity = this
        binding.switchButton.apply {
            // Each toggle stores the new value and posts true on UIStateLiveData, so screens that
            // observe it can refresh with the new setting.
            setSwitchButtonCall {
                ShopSettingStore.enabled = it
                UIStateLiveData.lazyInstance.postValue(true)
            }
            // The switch starts at the stored value, so reopening the screen shows the last saved
            // choice.
            setState(ShopSettingStore.enabled)
        }
    }

    override fun initData() {
    }
}
