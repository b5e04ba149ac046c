/*
 * Shows a dialog listing the apps from PresetData.getImportApps() and hands the tapped one to the
 * OnAppSelectedListener given at construction. initView attaches the lazily built adapter to the
 * list and fills it. The adapter's own callback forwards the chosen app to the listener and then
 * closes the dialog.
 */
package dialogs

import android.content.Context
import app.preset.PresetData
import com.garrotix.baselib.util.addVerticalDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.setLinearLayout
import com.garrotix.money.R
import com.garrotix.money.databinding.DialogSelectAppBinding
import com.garrotix.money.ui.activity.xml.adapter.SelectAppAdapter
import com.garrotix.money.ui.activity.xml.dto.ImportXmlAppDto
import base.BaseDialog

/**
 * 应用选择弹窗
 */
class SelectAppDialog(context: Context, val listener: OnAppSelectedListener) : BaseDialog<DialogSelectAppBinding>(context, R.layout.dialog_select_app) {

    init {
        setupWindow()
    }

    override fun initData() {
    }

    override fun initView() {
        (binding as DialogSelectAppBinding).apply {
            // Closing through this view dismisses the dialog without calling the listener.
            imageView.setOnClickListener { dismiss() }

            recyclerView.setLinearLayout().bindAdapter(adapter).addVerticalDivider(1f, R.color.divider)
            adapter.setDatas(PresetData.getImportApps())
        }
    }

    /**
     * Built on first access, which happens in initView.
     */
    val adapter by lazy {
        SelectAppAdapter(object : SelectAppAdapter.OnAppSelectedListener {
            override fun onAppSelected(app: ImportXmlAppDto) {
                listener.onAppSelected(app)
                // The caller is notified before the dialog is dismissed.
                dismiss()
            }

        })
    }

    /**
     * 应用选择监听器
     */
    interface OnAppSelectedListener {
        fun onAppSelected(app: ImportXmlAppDto)
    }
}
