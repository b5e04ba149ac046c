/*
 * Shows the advanced-settings list: a SettingAdapter filled from PresetData.getAdvancedSettings()
 * in a vertical list with dividers, under a title set in code.
 */
package com.garrotix.money.ui.activity.user

import com.garrotix.baselib.util.addVerticalDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.setLinearLayout
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivitySettingBinding
import com.garrotix.money.ui.adapter.user.SettingAdapter
import app.preset.PresetData

/**
 * 记账管理
 */
class ManagerActivity : BaseActivity<ActivitySettingBinding>(R.layout.activity_setting) {
    /**
     * Lazy, so one adapter is created on first use in initView and kept for the activity's
     * lifetime.
     */
    private val adapter by lazy {
        SettingAdapter()
    }

    override fun initData() {
    }

    override fun initView() {
        // The title is set in code here, whereas SettingActivity binds the activity to the layout
        // instead.
        mBinding.titleBar.setTitleTxt("记账管理")
        val view = mBinding.recycleView
            .setLinearLayout()
        // Shares the settings layout and SettingAdapter with SettingActivity. Only the title and
        // the PresetData.getAdvancedSettings() list differ.
        adapter.setDatas(PresetData.getAdvancedSettings())
        view
            .bindAdapter(adapter)
            .addVerticalDivider(1F, R.color.line)
    }

    companion object {
    }
}
