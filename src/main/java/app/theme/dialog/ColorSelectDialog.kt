/*
 * Shows a dialog with a three-column grid of themes from AppTheme; tapping one passes its color to
 * the ColorSelectListener given at construction and closes the dialog, while the cancel text only
 * closes it.
 */
package app.theme.dialog

import android.content.Context
import base.BaseDialog
import com.garrotix.baselib.util.addGradDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.baselib.util.setGridLayout
import com.garrotix.money.R
import com.garrotix.money.databinding.DialogColorSelectBinding
import com.garrotix.money.ui.activity.personality.adapter.ThemeAdapter
import com.garrotix.money.utils.personality.PersonalityDto
import theme.AppTheme

class ColorSelectDialog(
    mContext: Context,
    val listener: ColorSelectListener
) : BaseDialog<DialogColorSelectBinding>(mContext, R.layout.dialog_color_select) {

    /**
     * Created lazily with an inner listener, so it first exists when onBindView binds it to the
     * grid.
     */
    val themeAdapter by lazy {
        ThemeAdapter(this@ColorSelectDialog.ThemeSelectListener())
    }

    init {
        initDialog()
    }

    override fun onInitView() {}


    override fun onBindView() {
        val mBinding = getBinding() as DialogColorSelectBinding
        mBinding.cancelText.setOnClickListener { this@ColorSelectDialog.dismiss() }
        mBinding.recyclerView
            .setGridLayout(3)
            .bindAdapter(themeAdapter)
            .addGradDivider(10f, 3)

        themeAdapter.addDatas(AppTheme.getThemeList())
    }

    private inner class ThemeSelectListener : ThemeAdapter.OnThemeSelectedListener {
        /**
         * The color goes through defaultIfNull so the listener gets a non-null String, and the
         * dialog closes only after that callback returns.
         */
        override fun onThemeSelected(data: PersonalityDto) {
            // 获取颜色并通知监听器
            listener.onColorSelected(defaultIfNull(data.color,""))
            dismiss()
        }
    }

    interface ColorSelectListener {
        fun onColorSelected(color: String)
    }
}
