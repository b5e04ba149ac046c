/*
 * Dialog for editing a stored category record. bindSort fills the name field, marks the current
 * icon and shows the dialog, and icon taps land in selectedIcon. On confirm, a new SortNameDto is
 * built from the edited name and icon plus the bound record's other fields, and it is passed to
 * SortNameManager.updateSortName. Only when that succeeds does renameSortName get the old and new
 * records, listener.update run and the dialog close.
 */
package sort.dialog

import android.content.Context
import android.view.View
import base.BaseDialog
import app.preset.PresetData
import app.sort.SortNameManager
import app.util.ToastHelper
import com.garrotix.baselib.util.addGradDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.baselib.util.setLinearLayout
import com.garrotix.money.R
import com.garrotix.money.databinding.DialogUpdateSortBinding
import com.garrotix.money.greendao.money.SortNameDto
import com.garrotix.money.ui.adapter.sort.BaseSortAdapter
import com.garrotix.money.ui.adapter.sort.NewSortAdapter
import com.garrotix.money.ui.dto.sort.SortDto

class UpdateSortDialog(mContext: Context, private val listener: UpdateSortListener) : BaseDialog<DialogUpdateSortBinding>(mContext, R.layout.dialog_update_sort) {
    private var editingSort: SortNameDto? = null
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

    fun bindSort(dto: SortNameDto) {
        editingSort = dto
        binding<DialogUpdateSortBinding>().searchEdit.setText(dto.name)
        iconAdapter.onSortSelected(SortDto(dto.name, dto.icon))
        show()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        val sortName = binding<DialogUpdateSortBinding>().searchEdit.text.toString()
        when {
            // The icon is checked before the name, so each tap shows at most one toast.
            selectedIcon == null -> ToastHelper.getInstance().show("请选择分类图标")
            sortName.isEmpty() -> ToastHelper.getInstance().show("请输入分类名称")
            else -> {
                val sortNameDto = SortNameDto().apply {
                    id = editingSort?.id
                    // Fields this dialog does not edit are copied from the bound record; with none
                    // bound they fall back to sort 0, type 1 and an empty subclass, and the id is
                    // null.
                    sort = editingSort?.sort.defaultIfNull(0)
                    type = editingSort?.type.defaultIfNull(1)
                    name = sortName
                    subclass = editingSort?.subclass.defaultIfNull("")
                    icon = selectedIcon.defaultIfNull(0)
                }
                // On a false result nothing else happens: the dialog stays open with the user's
                // input.
                if (SortNameManager.updateSortName(sortNameDto)) {
                    // The rename is skipped when no record was bound, since there is no old record
                    // to pass.
                    editingSort?.let {
                        SortNameManager.renameSortName(it, sortNameDto)
                    }
                    listener.update()
                    dismiss()
                }
            }
        }
    }

    interface UpdateSortListener {
        fun update()
    }

    private inner class IconPickListener : NewSortAdapter.OnSortClickListener {
        override fun onSortSelected(icon: SortDto) {
            setSelectedIcon(icon.icon.defaultIfNull(0))
        }
    }
}
