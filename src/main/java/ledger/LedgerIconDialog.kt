/*
 * Shows a four-column grid of nine icon indices and reports the tapped one to an IconListener,
 * closing itself right after. The listener is stored in init before initWindow runs.
 */
package ledger

import android.content.Context
import base.BaseDialog
import com.garrotix.baselib.util.addGradDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.setGridLayout
import com.garrotix.money.R
import com.garrotix.money.databinding.DialogSelectSortIconBinding
import com.garrotix.money.ui.activity.ledger.adapter.LedgerIconAdapter

class LedgerIconDialog(mContext: Context, mListener: IconListener) :
    BaseDialog<DialogSelectSortIconBinding>(mContext, R.layout.dialog_select_sort_icon) {
    val listener: IconListener

    interface IconListener {
        fun onIconSelected(sort: Int)
    }

    init {
        this.listener = mListener
        initWindow()
    }

    override fun initData() {}

    override fun initView() {
        (binding as DialogSelectSortIconBinding).recyclerView.setGridLayout(4).bindAdapter(
            LedgerIconAdapter(object :
                LedgerIconAdapter.ItemClickListener {
                override fun onItemClick(position: Int) {
                    // The adapter position is passed as the icon value. This works because
                    // iconValues lists 0 to 8 in order, so tapping the third cell gives position 2
                    // and onIconSelected(2).
                    this@LedgerIconDialog.listener.onIconSelected(position)
                    // Dismissal comes after the callback, so the listener runs while the dialog is
                    // still showing.
                    dismiss()
                }
            }).apply {
                this.setDatas(iconValues())
            }
        ).addGradDivider(10f, 4)
    }

    fun iconValues(): MutableList<Int> {
        val iconList: MutableList<Int> = ArrayList()
        iconList.add(0)
        iconList.add(1)
        iconList.add(2)
        iconList.add(3)
        iconList.add(4)
        iconList.add(5)
        iconList.add(6)
        iconList.add(7)
        iconList.add(8)
        return iconList
    }
}
