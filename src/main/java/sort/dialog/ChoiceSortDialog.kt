/*
 * Shows a four-column grid of top-level categories for one type and reports the choice through
 * ChoiceSortListener. Picking a category always reports it through onSortNameSelected. If its
 * subclass JSON lists any entries, a SubclassDialog opens, and a second-level pick arrives later
 * through onSortSelected.
 */
package sort.dialog

import android.content.Context
import com.garrotix.baselib.util.addGradDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.setGridLayout
import com.garrotix.money.R
import com.garrotix.money.databinding.DialogChoiceSortBinding
import com.garrotix.money.greendao.money.SortNameDto
import com.garrotix.money.ui.adapter.sort.SortAdapter
import com.garrotix.money.ui.dto.main.SortDto
import app.sort.SortNameManager
import app.util.AppLogger
import app.util.jsonToSortList
import base.BaseDialog

class ChoiceSortDialog(context: Context, listener: ChoiceSortListener) :
    BaseDialog<DialogChoiceSortBinding>(context, R.layout.dialog_choice_sort) {
    val listener: ChoiceSortListener

    init {
        this.listener = listener
        initWindow()
    }

    val adapter: SortAdapter by lazy {
        SortAdapter(object : SortAdapter.OnSortSelectListener {
            override fun onSortSelected(sort: SortNameDto) {
                this@ChoiceSortDialog.listener.onSortNameSelected(sort)
                if (jsonToSortList(sort.subclass).size > 0) {
                    SubclassDialog(context, object : SubclassDialog.SubclassListener {
                        override fun onSortSelected(data: SortDto) {
                            this@ChoiceSortDialog.listener.onSortSelected(data)
                        }
                    }).showSort(sort)
                }
                // This dialog closes whether or not the subclass dialog opens, so the second-level
                // callback fires after this one has closed.
                dismiss()
            }
        })
    }

    override fun initData() {}

    override fun initView() {
        (binding as DialogChoiceSortBinding).recyclerView.setGridLayout(4)
            .bindAdapter(adapter)
            .addGradDivider(10f, 4)
    }

    fun showType(type: Int) {
        AppLogger.logInfo("type===", type.toString())
        // Only 1 selects typeOneSortNames; every other value, including 0, falls to
        // typeTwoSortNames.
        if (type == 1) {
            adapter.setDatas(SortNameManager.typeOneSortNames)
        } else {
            adapter.setDatas(SortNameManager.typeTwoSortNames)
        }
        show()
    }

    interface ChoiceSortListener {
        fun onSortSelected(sort: SortDto)
        fun onSortNameSelected(name: SortNameDto)
    }
}
