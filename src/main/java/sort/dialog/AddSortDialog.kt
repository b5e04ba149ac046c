/*
 * Lets the user build a new category from a preset list. Tapping a preset copies its icon and name
 * into the form, and confirm turns the icon, name and current sortType into a SortNameDto for the
 * AddSortListener. showForType sets the type and heading and then shows the dialog. Confirm is
 * refused with a toast until an icon is set and the name is non-empty.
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
import com.garrotix.money.greendao.money.SortNameDto
import com.garrotix.money.ui.adapter.sort.BaseSortAdapter
import com.garrotix.money.ui.adapter.sort.NewSortAdapter
import com.garrotix.money.ui.dto.sort.SortDto
import app.preset.PresetData
import app.sort.SortNameManager
import app.util.ToastHelper
import app.util.setTextAndCursorEnd
import base.BaseDialog

class AddSortDialog(mContext: Context, mListener: AddSortListener) :
    BaseDialog<DialogAddSortBinding>(mContext, R.layout.dialog_add_sort) {
    private val listener: AddSortListener
    private var selectedIcon: Int? = null
    /**
     * Starts at 0 here, but init sets it to 1, so a dialog shown without showForType creates type
     * 1 sorts.
     */
    private var sortType = 0

    init {
        this.listener = mListener
        initWindow()
        this.sortType = 1
    }

    val adapter: BaseSortAdapter by lazy {
        BaseSortAdapter(object : NewSortAdapter.OnSortClickListener {
            override fun onSortSelected(sort: SortDto) {
                // Every preset tap overwrites both the icon and the name field, using 0 and an
                // empty string when the preset has no value.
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
        // The icon is checked first, so with neither icon nor name only the icon toast shows. A
        // name of only spaces has non-zero length and passes.
        if (selectedIcon == null) {
            ToastHelper.instance.showToast("请选择分类图标")
        } else if (name.length == 0) {
            ToastHelper.instance.showToast("请输入分类名称")
        } else {
            listener.onSortAdded(
                SortNameManager.createSortName(
                    sortType,
                    defaultIfNull(selectedIcon, 0).toInt(),
                    name
                )
            )
            dismiss()
        }
    }

    override fun initData() {
        adapter.setDatas(PresetData.getSortCategories())
    }

    override fun initView() {
        (binding as DialogAddSortBinding).recyclerView
            .setLinearLayout()
            .bindAdapter(adapter)
            .addVerticalDivider(10f)

        (binding as DialogAddSortBinding).labelText.setOnClickListener { v: View ->
            onCancelClick(v)
        }
        (binding as DialogAddSortBinding).confirmText.setOnClickListener { v: View ->
            onConfirmClick(v)
        }
    }

    fun setIcon(icon: Int?) {
        this.selectedIcon = icon
    }

    fun showForType(type: Int) {
        sortType = type
        val tv = binding as DialogAddSortBinding
        // Type 1 gets the expense heading and any other value the income heading. The same value
        // is later passed to createSortName.
        tv.hintText.setText(if (type == 1) "添加支出类别" else "添加收入类别")
        show()
    }

    interface AddSortListener {
        fun onSortAdded(sort: SortNameDto)
    }
}
