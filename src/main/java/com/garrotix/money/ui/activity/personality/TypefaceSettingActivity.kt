/*
 * Lets the user choose colours for four text types and shows the current ColorScheme colours on
 * four option labels. showColorDialog records which type is being edited and opens the shared
 * ColorSelectDialog. When a colour comes back, it is saved to ColorScheme, true is posted on
 * DataLiveData for other observers, and the labels are recoloured.
 */
package com.garrotix.money.ui.activity.personality

import android.content.Context
import android.content.Intent
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityTypefaceSettingBinding
import com.garrotix.money.livedata.DataLiveData
import app.theme.dialog.ColorSelectDialog
import style.ColorScheme

/**
 * 字体设置页面
 */
class TypefaceSettingActivity : BaseActivity<ActivityTypefaceSettingBinding>(R.layout.activity_typeface_setting) {

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, TypefaceSettingActivity::class.java))
        }
    }

    override fun initView() {
        mBinding.activity = this@TypefaceSettingActivity
    }

    override fun initData() {
        applyTextColors()
    }

    /**
     * 弹窗框来选择颜色
     */
    val colorDialog by lazy {
        // Created on the first showColorDialog call and reused after that, so one listener serves
        // all four types.
        ColorSelectDialog(this, object : ColorSelectDialog.ColorSelectListener {
            override fun onColorSelected(color: String) {
                // type is read when the colour comes back, so it holds the value last passed to
                // showColorDialog. Values outside 1..4 save nothing, but the post and refresh still
                // run.
                when (type) {
                    1 -> ColorScheme.setType1Color(color)
                    2 -> ColorScheme.setType2Color(color)
                    3 -> ColorScheme.setType3Color(color)
                    4 -> ColorScheme.setType4Color(color)
                }
                DataLiveData.lazyInstance.postValue(true)
                applyTextColors()
            }
        })
    }

    /**
     * 当前要设置颜色的类型，取值 1~4
     */
    var type = 1
        private set

    /**
     * 弹窗显示
     */
    fun showColorDialog(type: Int) {
        this.type = type
        colorDialog.show()
    }

    /**
     * Reads the colours from ColorScheme on every call, so calling it after a save shows the new
     * values; it runs from initData and after each picked colour.
     */
    fun applyTextColors() {
        mBinding.optionTextOne.setTextColor(ColorScheme.oneTextColor)
        mBinding.optionTextTwo.setTextColor(ColorScheme.twoTextColor)
        mBinding.optionTextSix.setTextColor(ColorScheme.sixTextColor)
        mBinding.optionTextFive.setTextColor(ColorScheme.fiveTextColor)
    }

}
