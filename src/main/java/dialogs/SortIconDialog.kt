/*
 * Shows a dialog listing the preset sort categories and reports the icon of the tapped one to an
 * OnIconSelectedListener as a plain Int. All the wiring happens in one expression in initView. The
 * adapter is built, filled and attached there, and its click callback forwards the icon and then
 * dismisses the dialog.
 */
package dialogs

import android.content.Context
import app.preset.PresetData
import com.garrotix.baselib.util.addVerticalDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.orDefault
import com.garrotix.baselib.util.setLinearLayout
import com.garrotix.money.R
import com.garrotix.money.databinding.DialogSelectSortIconBinding
import com.garrotix.money.ui.adapter.sort.BaseSortAdapter
import com.garrotix.money.ui.adapter.sort.NewSortAdapter
import com.garrotix.money.ui.dto.sort.SortDto
import base.BaseDialog

/**
 * 类别图标选择弹窗
 */
class SortIconDialog(
    context: Context,
    val listener: OnIconSelectedListener
) : BaseDialog<DialogSelectSortIconBinding>(context, R.layout.dialog_select_sort_icon) {

    init {
        setupWindow()
    }

    override fun initData() {
    }

    override fun initView() {
        (binding as DialogSelectSortIconBinding).run {
            recyclerView.setLinearLayout().bindAdapter(BaseSortAdapter(object : NewSortAdapter.OnSortClickListener {
                override fun onSortSelected(icon: SortDto) {
                    // Only the icon field leaves the dialog, not the whole SortDto.
                    listener.onIconSelected(icon.icon.orDefault(0))
                    dismiss()
                }
            }).apply {
                // apply runs while the argument is being built, so the data is already set before
                // bindAdapter receives the adapter.
                setDatas(PresetData.getSortCategories())
            }).addVerticalDivider(10f)
        }
    }

    /**
     * 图标选择监听器
     */
    interface OnIconSelectedListener {
        fun onIconSelected(iconRes: Int)
    }
}
