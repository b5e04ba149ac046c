/*
 * Shows the about-settings list from PresetData.getAboutSettings() in a vertical list with
 * dividers, built once in initView; initData does nothing. The companion's start method launches
 * the screen from any Context.
 */
package com.garrotix.money.ui.activity.user

import android.content.Context
import android.content.Intent
import com.garrotix.baselib.util.addVerticalDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.setLinearLayout
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivitySettingBinding
import com.garrotix.money.ui.adapter.user.SettingAdapter
import app.preset.PresetData

/**
 * 设置
 */
class SettingActivity : BaseActivity<ActivitySettingBinding>(R.layout.activity_setting) {
    /**
     * Lazy, so a single adapter is created in initView and reused for the activity's lifetime.
     */
    private val adapter by lazy {
        SettingAdapter()
    }

    override fun initData() {

    }

    override fun initView() {
        // Exposes the activity to the layout's data binding, a step ManagerActivity does not take.
        mBinding.activity = this
        val view = mBinding.recycleView
            .setLinearLayout()
        // Same layout and adapter as ManagerActivity, filled with PresetData.getAboutSettings(). Data
        // is set before the adapter is bound.
        adapter.setDatas(PresetData.getAboutSettings())
        view
            .bindAdapter(adapter)
            .addVerticalDivider(1F, R.color.line)
    }

    companion object {
        fun start(context: Context) {
            // An explicit intent with no extras, since the screen takes no arguments.
            val intent = Intent(context, SettingActivity::class.java)
            context.startActivity(intent)
        }
    }
}
