/*
 * Lets the user pick a second-level entry of one category from a six-column grid, forwarding the
 * pick to SubclassListener and closing. showSort stores the category, fills the list and then
 * shows the dialog. The confirm text opens the subclass manager for the stored category, and the
 * cancel image just closes.
 */
package sort.dialog

import android.content.Context
import android.view.View
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.setGridLayout
import com.garrotix.money.R
import com.garrotix.money.databinding.DialogSelectSubclassBinding
import com.garrotix.money.greendao.money.SortNameDto
import com.garrotix.money.ui.activity.sort.ManageSortSubclassActivity
import com.garrotix.money.ui.adapter.sort.SubclassAdapter
import com.garrotix.money.ui.dto.main.SortDto
import app.util.jsonToSortList
import base.BaseDialog

class SubclassDialog(mContext: Context, mListener: SubclassListener) :
    BaseDialog<DialogSelectSubclassBinding>(mContext, R.layout.dialog_select_subclass) {
    private val context: Context
    val listener: SubclassListener
    /**
     * Set only by showSort; while it is null, confirm just dismisses.
     */
    private var sort: SortNameDto? = null

    init {
        this.context = mContext
        this.listener = mListener
        initWindow()
    }

    val adapter: SubclassAdapter by lazy {
        SubclassAdapter(object : SubclassAdapter.OnSubclassClickListener {
            override fun onSortSelected(data: SortDto) {
                // The listener runs before dismiss, so it can act while the dialog is still open.
                listener.onSortSelected(data)
                dismiss()
            }
        })
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        sort?.let {
            ManageSortSubclassActivity.start(view.context, it)
        }
        dismiss()
    }

    override fun initData() {}

    override fun initView() {
        (binding as DialogSelectSubclassBinding).shapeImageView
            .setOnClickListener { v: View ->
                onCancelClick(v)
            }
        (binding as DialogSelectSubclassBinding).shapeTextView
            .setOnClickListener { v: View ->
                onConfirmClick(v)
            }
        (binding as DialogSelectSubclassBinding).recyclerView.setGridLayout(6)
            .bindAdapter(adapter)
    }

    fun showSort(sort: SortNameDto) {
        this.sort = sort
        // jsonToSortList is applied twice to the same string: once to fill the grid and once for
        // the empty-state flag.
        adapter.setDatas(jsonToSortList(sort.subclass))
        (binding as DialogSelectSubclassBinding).loadView.updateState(
            !jsonToSortList(sort.subclass).isEmpty(), "暂无二级分类"
        )
        show()
    }

    interface SubclassListener {
        fun onSortSelected(data: SortDto)
    }
}
