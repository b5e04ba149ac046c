/*
 * Dialog for editing a category's name and icon. bindSort fills the name field, marks the current
 * icon in the icon list and shows the dialog, and each tap in that list is recorded through
 * IconPickListener. On confirm, the input is checked and a new SortDto is built that keeps the old
 * type. The listener receives both the old and the new dto, and the dialog closes; nothing is
 * stored by the dialog itself.
 */
package sort.dialog

import android.content.Context
import android.view.View
import base.BaseDialog
import app.preset.PresetData
import app.util.ToastHelper
import com.garrotix.baselib.util.addGradDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.baselib.util.setLinearLayout
import com.garrotix.money.R
import com.garrotix.money.databinding.DialogUpdateSortBinding
import com.garrotix.money.ui.adapter.sort.BaseSortAdapter
import com.garrotix.money.ui.adapter.sort.NewSortAdapter
import com.garrotix.money.ui.dto.main.SortDto

class EditSortDialog(mContext: Context, private val listener: EditSortListener) : BaseDialog<DialogUpdateSortBinding>(mContext, R.layout.dialog_update_sort) {
    private var editingSort: SortDto? = null
    /**
     * Confirm refuses to proceed while this is null, so an icon must have been picked.
     */
    private var selectedIcon: Int? = null

    val iconAdapter by lazy {
        BaseSortAdapter(IconPickListener()).apply {
            addDatas(PresetData.getSortCategories())
        }
    }

    init {
        setCancelableOnTouchOutside()
    }

    override fun initViews() {
        binding<DialogUpdateSortBinding>().recyclerView.apply {
            setLinearLayout().bindAdapter(iconAdapter).addGradDivider(10f)
        }
        binding<DialogUpdateSortBinding>().emptyText.setOnClickListener(::onCancelClick)
        binding<DialogUpdateSortBinding>().confirmText.setOnClickListener(::onConfirmClick)
    }

    override fun initData() {}

    fun setSelectedIcon(icon: Int?) {
        selectedIcon = icon
    }

    fun bindSort(dto: SortDto) {
        editingSort = dto
        binding<DialogUpdateSortBinding>().searchEdit.setText(dto.name)
        // The adapter takes the sort-package SortDto, so the dto is converted: a null name becomes
        // "" and a null icon becomes 0.
        iconAdapter.onSortSelected(com.garrotix.money.ui.dto.sort.SortDto(dto.name.defaultIfNull(""), dto.icon.defaultIfNull(0)))
        show()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        val sortName = binding<DialogUpdateSortBinding>().searchEdit.text.toString()
        // Checks run in order, so with no icon and an empty name only the icon toast is shown.
        when {
            selectedIcon == null -> {
                ToastHelper.getInstance().show("请选择分类图标")
            }

            sortName.isEmpty() -> {
                ToastHelper.getInstance().show("请输入分类名称")
            }

            else -> {
                val updateSort = SortDto().apply {
                    // The type falls back to 1 when no sort was bound.
                    type = editingSort?.type.defaultIfNull(1)
                    name = sortName
                    icon = selectedIcon.defaultIfNull(0)
                }
                // If bindSort was never called, the listener gets an empty SortDto as the old
                // value.
                listener.update(editingSort.defaultIfNull(SortDto()), updateSort)
                dismiss()
            }
        }
    }

    interface EditSortListener {
        fun update(oldSort: SortDto, newSort: SortDto)
    }

    private inner class IconPickListener : NewSortAdapter.OnSortClickListener {
        override fun onSortSelected(icon: com.garrotix.money.ui.dto.sort.SortDto) {
            setSelectedIcon(icon.icon.defaultIfNull(0))
        }
    }
}
