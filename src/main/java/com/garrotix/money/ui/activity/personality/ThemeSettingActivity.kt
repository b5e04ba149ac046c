/*
 * Shows the available themes in a three-column grid and lets the user pick one or build a custom
 * colour, saving the choice through AppTheme. Each save is followed at once by updateTitle and by
 * a post of true on UIStateLiveData, which other screens observe to redraw. This screen also
 * observes that value to refresh the theme name shown in textView.
 */
package com.garrotix.money.ui.activity.personality

import android.content.Context
import android.content.Intent
import app.livedata.observeSkippingFirst
import com.garrotix.baselib.util.addGradDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.baselib.util.setGridLayout
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityThemeSettingBinding
import com.garrotix.money.livedata.UIStateLiveData
import com.garrotix.money.ui.activity.personality.adapter.ThemeAdapter
import com.garrotix.money.utils.personality.PersonalityDto
import com.garrotix.money.view.checkerboarddrawable.ColorPickerPopup
import theme.AppTheme

class ThemeSettingActivity : BaseActivity<ActivityThemeSettingBinding>(R.layout.activity_theme_setting) {

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, ThemeSettingActivity::class.java))
        }
    }

    private fun updateTitle() {
        mBinding.textView.text =
            AppTheme.getCurrentTheme().name.defaultIfNull("青葱")
    }

    override fun initView() {
        mBinding.activity = this@ThemeSettingActivity
        mBinding.recyclerView.setGridLayout(3).bindAdapter(adapter).addGradDivider(10f, 3)
        adapter.setDatas(AppTheme.getThemes())
        UIStateLiveData.lazyInstance.observeSkippingFirst(this) {
            updateTitle()
        }
        // The observer skips its first value, so this direct call is what fills in the title when
        // the screen opens.
        updateTitle()
    }

    private val adapter by lazy {
        ThemeAdapter(object : ThemeAdapter.OnThemeSelectedListener {
            override fun onThemeSelected(data: PersonalityDto) {
                AppTheme.saveTheme(data)
                // Called directly because postValue reaches observers later on the main thread;
                // the observer then sets the same title a second time.
                updateTitle()
                //通知，全局主题改变
                UIStateLiveData.lazyInstance.postValue(true)
            }
        })
    }

    override fun initData() {
    }

    fun showColorPicker() {
        ColorPickerPopup.Builder(this)
            .initialColor(AppTheme.getCurrentColor())
            .enableBrightness(true)
            .enableAlpha(true)
            .okTitle("确定")
            .cancelTitle("取消")
            .showIndicator(true)
            .showValue(true)
            .build()
            .show(mBinding.rootLayout, object : ColorPickerPopup.OnColorPickedListener {
                // Alpha is enabled in the picker, so the colour is stored as eight hex digits of
                // ARGB; for example, opaque red 0xFFFF0000 is saved as #FFFF0000.
                override fun onColorPicked(color: Int) {
                    AppTheme.saveTheme(
                        PersonalityDto(
                            "自定义颜色",
                            String.format("#%08X", color)
                        )
                    )
                    updateTitle()
                    //通知，全局主题改变
                    UIStateLiveData.lazyInstance.postValue(true)
                }
            })
    }
}
