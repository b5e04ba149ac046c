/*
 * Lists the main settings from PresetData in a vertical list and rebuilds that list whenever
 * UIStateLiveData emits. The adapter is created lazily with the current settings on first access
 * in initView. Each later emission, after the skipped first one, calls setDatas with a fresh
 * getMainSettings result.
 */
package com.garrotix.money.ui.activity.personality

import android.content.Context
import android.content.Intent
import app.livedata.observeSkippingFirst
import app.preset.PresetData
import com.garrotix.baselib.util.addVerticalDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.setLinearLayout
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityLedgerSettingBinding
import com.garrotix.money.livedata.UIStateLiveData
import com.garrotix.money.ui.adapter.user.SettingAdapter

class LedgerSettingActivity : BaseActivity<ActivityLedgerSettingBinding>(R.layout.activity_ledger_setting) {

    private val settingAdapter by lazy {
        SettingAdapter().apply {
            setDatas(PresetData.getMainSettings())
        }
    }
    override fun initData() {

    }

    override fun initView() {
        binding.activity = this

        // The calls run in order: linear layout manager, then the adapter, then a 1.0f divider
        // coloured R.color.e.
        binding.recyclerViewOther.setLinearLayout().bindAdapter(settingAdapter)
            .addVerticalDivider(1.0f, R.color.e)

        UIStateLiveData.getInstance()
            .observeSkippingFirst(this) {
                settingAdapter.setDatas(PresetData.getMainSettings())
            }

    }

    companion object LedgerSettingActivityLauncher {
        fun start(context: Context) {
            context.startActivity(Intent(context, LedgerSettingActivity::class.java))
        }
    }
}
