/*
 * Shows a summary card for one category: its icon, its name and a six-column grid of its
 * second-level entries, plus edit, delete and manage-subclass buttons. showSort stores the
 * category and fills the views before showing. Each button handler either reports to
 * SortEditListener or opens the subclass manager, then dismisses.
 */
package sort.dialog

import android.content.Context
import android.view.View
import com.garrotix.baselib.util.GsonUtils
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.baselib.util.setGridLayout
import com.garrotix.money.R
import com.garrotix.money.databinding.DialogSortEditHintBinding
import com.garrotix.money.greendao.money.SortNameDto
import com.garrotix.money.ui.activity.sort.ManageSortSubclassActivity
import com.garrotix.money.ui.adapter.sort.SubclassAdapter
import com.garrotix.money.ui.dto.main.SortDto
import app.sort.setSortIcon
import base.BaseDialog

class SortEditHintDialog(context: Context, mListener: SortEditListener) :
    BaseDialog<DialogSortEditHintBinding>(context, R.layout.dialog_sort_edit_hint) {
    private val listener: SortEditListener
    private var sort: SortNameDto? = null

    init {
        this.listener = mListener
        initWindow()
    }

    val adapter: SubclassAdapter by lazy {
        // Created here with no click listener.
        SubclassAdapter()
    }

    private fun onEditClick(view: View) {
        listener.edit()
        dismiss()
    }

    private fun onDeleteClick(view: View) {
        listener.onDelete()
        dismiss()
    }

    private fun onSubclassClick(view: View) {
        // Nothing opens if showSort was never called, but the dialog still closes.
        sort?.let {
            ManageSortSubclassActivity.start(view.context, it)
        }
        dismiss()
    }

    override fun initData() {}

    /**
     * A null subclass is read as "[]", and any parse exception also yields an empty list, so
     * callers always get a list and never see the exception.
     */
    fun parseSubclasses(dto: SortNameDto): MutableList<SortDto> {
        try {
            return GsonUtils.fromJsonList(
                defaultIfNull(dto.subclass, "[]"),
                SortDto::class.java
            )
        } catch (e: Exception) {
            return ArrayList<SortDto>()
        }
    }

    override fun initView() {
        (binding as DialogSortEditHintBinding).recyclerView.setGridLayout(6)
            .bindAdapter(adapter)
        (binding as DialogSortEditHintBinding).editButton
            .setOnClickListener { v: View ->
                onEditClick(v)
            }
        (binding as DialogSortEditHintBinding).deleteButton
            .setOnClickListener { v: View ->
                onDeleteClick(v)
            }
        (binding as DialogSortEditHintBinding).subclassButton
            .setOnClickListener { v: View ->
                onSubclassClick(v)
            }
    }

    fun showSort(dto: SortNameDto) {
        this.sort = dto
        (binding as DialogSortEditHintBinding).ivImg.setSortIcon(
            defaultIfNull(dto.icon, 1).toInt()
        )
        (binding as DialogSortEditHintBinding).nameText.setText(dto.name)
        adapter.setDatas(parseSubclasses(dto))
        (binding as DialogSortEditHintBinding).loadView.updateState(
            parseSubclasses(dto).size > 0, "暂无二级分类"
        )
        show()
    }

    interface SortEditListener {
        fun onDelete()
        fun edit()
    }
}
