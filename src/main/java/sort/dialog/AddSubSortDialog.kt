/*
 * Uses the add-category form for second-level categories. A preset tap fills the icon and name,
 * and confirm hands the AddSubSortListener a main-package SortDto whose first field is always 1.
 * The heading is set once in initView. A missing icon or an empty name gives a toast and no
 * result.
 */
package sort.dialog

import android.content.Context
import android.view.View
import com.garrotix.baselib.util.addVerticalDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.baselib.util.setLinearLayout
import com.garrotix.money.R
import com.garrotix.money.databinding.DialogAddSortBinding
import com.garrotix.money.ui.adapter.sort.BaseSortAdapter
import com.garrotix.money.ui.adapter.sort.NewSortAdapter
import com.garrotix.money.ui.dto.main.SortDto
import app.preset.PresetData
import app.util.ToastHelper
import app.util.setTextAndCursorEnd
import base.BaseDialog

class AddSubSortDialog(mContext: Context, mListener: AddSubSortListener) :
    BaseDialog<DialogAddSortBinding>(mContext, R.layout.dialog_add_sort) {
    private val listener: AddSubSortListener
    private var selectedIcon: Int? = null

    init {
        this.listener = mListener
        initWindow()
    }

    /**
     * The callback receives the sort-package SortDto, a different type from the main-package
     * SortDto this dialog returns, so only its icon and name are carried over.
     */
    val adapter: BaseSortAdapter by lazy {
        BaseSortAdapter(object : NewSortAdapter.OnSortClickListener {
            override fun onSortSelected(sort: com.garrotix.money.ui.dto.sort.SortDto) {
                setIcon(defaultIfNull(sort.icon, 0))
                (binding as DialogAddSortBinding).etName.setTextAndCursorEnd(
                    defaultIfNull(
                        sort.name,
                        ""
                    )
                )
            }
        })
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        val name: String = (binding as DialogAddSortBinding).etName.getText().toString()
        // Validation order matches the add-category dialog: the icon is checked before the name,
        // and whitespace-only names pass the length check.
        if (selectedIcon == null) {
            ToastHelper.instance.showToast("请选择分类图标")
        } else if (name.length == 0) {
            ToastHelper.instance.showToast("请输入分类名称")
        } else {
            listener.onSortAdded(
                SortDto(
                    1, defaultIfNull(selectedIcon, 0).toInt(),
                    name
                )
            )
            // The dialog closes only on the success branch and after the listener returns. A
            // failed check leaves it open for correction.
            dismiss()
        }
    }

    override fun initData() {
        adapter.setDatas(PresetData.getSortCategories())
    }

    override fun initView() {
        (binding as DialogAddSortBinding).hintText.setText("添加二级分类")
        (binding as DialogAddSortBinding).recyclerView
            .setLinearLayout()
            .bindAdapter(adapter)
            .addVerticalDivider(10f)
        (binding as DialogAddSortBinding).labelText.setOnClickListener { v: View ->
            onCancelClick(
                v
            )
        }
        (binding as DialogAddSortBinding).confirmText.setOnClickListener { v: View ->
            onConfirmClick(
                v
            )
        }
    }

    fun setIcon(icon: Int?) {
        this.selectedIcon = icon
    }

    interface AddSubSortListener {
        fun onSortAdded(sort: SortDto)
    }
}
