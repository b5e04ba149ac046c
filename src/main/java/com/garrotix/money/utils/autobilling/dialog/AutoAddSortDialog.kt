/*
 * Builds a bottom dialog, shown as an application overlay, for adding a new category with an icon
 * and a name. The `init` block inflates the layout in a `DialogTheme`-wrapped context, fills the
 * icon list from `PresetData`, and creates the `BottomDialog`. `show` then stores the sort type,
 * sets the title, attaches the view and displays the dialog. Picking an icon records its id and
 * copies its name into the input. Confirm checks both values, then creates and inserts the entry
 * through `SortNameManager` and closes the dialog.
 */
package com.garrotix.money.utils.autobilling.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import com.garrotix.baselib.util.addVerticalDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.baselib.util.setLinearLayout
import com.garrotix.money.R
import com.garrotix.money.databinding.DialogAddSortBinding
import com.garrotix.money.ui.adapter.sort.BaseSortAdapter
import com.garrotix.money.ui.adapter.sort.NewSortAdapter
import com.garrotix.money.ui.dto.sort.SortDto
import com.garrotix.money.utils.autobilling.ToastWindowUtil
import dialog.BottomDialog
import dialog.DialogParams
import dialog.DialogUtil
import dialog.SizeMode
import app.preset.PresetData
import app.sort.SortNameManager
import app.util.setTextAndCursorEnd

class AutoAddSortDialog(val context: Context) {
    private lateinit var themedContext: Context
    /**
     * Null until `initView` runs; since `init` calls it, the binding is set once construction
     * finishes.
     */
    var binding: DialogAddSortBinding? = null
        private set
    /**
     * Null means no icon has been picked, and confirm refuses to continue while it stays null.
     */
    private var selectedIconId: Int? = null
    private var dialog: BottomDialog? = null
    private var sortType = 0 // 1=支出, 其他=收入

    fun initView() {
        themedContext = ContextThemeWrapper(context, R.style.DialogTheme)
        binding = DataBindingUtil.inflate<DialogAddSortBinding?>(LayoutInflater.from(themedContext), R.layout.dialog_add_sort, null, false)
        binding?.apply {
            recyclerView.setLinearLayout().bindAdapter(BaseSortAdapter(object :NewSortAdapter.OnSortClickListener{
                override fun onSortSelected(icon: SortDto) {
                    // A DTO with a null icon is stored as 0, which still counts as selected, and a
                    // null name becomes an empty string.
                    setSelectedIconId(defaultIfNull(icon.icon,0))
                    binding?.etName?.setTextAndCursorEnd(defaultIfNull(icon.name,""))
                }
            }).apply {
                setDatas(PresetData.getSortCategories())
            }).addVerticalDivider(10f)
            labelText.setOnClickListener {
                dismiss()
            }
            confirmText.setOnClickListener { view ->
                val sortName = etName.text.toString()

                // The icon is checked before the name. Each failure shows an overlay toast and
                // leaves the dialog open. The name check is on the raw text, so a name made only
                // of spaces passes.
                if (selectedIconId == null) {
                    ToastWindowUtil(view.context).showToast("请选择分类图标")
                    return@setOnClickListener
                }

                if (sortName.isEmpty()) {
                    ToastWindowUtil(view.context).showToast("请输入分类名称")
                    return@setOnClickListener
                }

                val sortNameManager = SortNameManager
                val newSort = sortNameManager.createSortName(sortType, defaultIfNull(selectedIconId,0), sortName)
                sortNameManager.insertSortName(newSort)
                dismiss()
            }
        }

        val params = DialogParams(SizeMode.WRAP_CONTENT)
        dialog = BottomDialog(context,params)
    }

    fun setSelectedIconId(iconId: Int?) {
        this.selectedIconId = iconId
    }

    /**
     * Type 1 gets the expense title and any other value gets the income title. The stored value is
     * what confirm later passes to `createSortName`.
     */
    fun show(sortType: Int) {
        this.sortType = sortType
        binding?.hintText?.text = if (sortType == 1) "添加支出类别" else "添加收入类别"

        dialog?.let { DialogUtil.setup(it, null, binding!!.root, false, true, false, false) }
        // The overlay window type lets the dialog appear over other apps when the given context is
        // not an activity, and it needs the overlay permission.
        dialog!!.window!!.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
        dialog!!.setRadius(15f, null)
        dialog!!.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    /**
     * Placed after the property declarations, so those fields are already initialised when
     * `initView` uses them. `sortType` stays 1 until `show` overrides it.
     */
    init {
        initView()
        this.sortType = 1 // 默认为支出
    }
}
