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
import com.garrotix.money.databinding.ActivityPersonalityBinding
import com.garrotix.money.livedata.UIStateLiveData
import com.garrotix.money.ui.adapter.user.SettingAdapter

/**
 * 个性化设置
 */
class PersonalityActivity : BaseActivity<ActivityPersonalityBinding>(R.layout.activity_personality) {

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, PersonalityActivity::class.java))
        }
    }

    override fun initView() {
        mBinding.activity = this
        mBinding.recyclerView.setLinearLayout().bindAdapter(adapter).addVerticalDivider(1f, R.color.divider_color)
        // The rows come from the lazy adapter, so the first value is skipped. Later theme-change
        // posts (ThemeSettingActivity posts true) reload PresetData.themeSettings so the rows
        // follow the new theme.
        UIStateLiveData.lazyInstance.observeSkippingFirst(this) {
            adapter.setDatas(PresetData.themeSettings)
        }
    }

    /**
     * This is first touched by bindAdapter in initView, so it is already filled with
     * PresetData.themeSettings before the list is shown.
     */
    private val adapter by lazy {
        SettingAdapter().apply {
            setDatas(PresetData.themeSettings)
        }
    }

    override fun initData() {
    }
}
