/*
 * Lists all ledgers from LedgerSortDao in sorted order and reports the tapped one through
 * LedgerSelectListener, then closes the dialog. An add row, controlled by isShowAdd, opens
 * AddLedgerActivity instead and closes the dialog without calling the listener. The list and click
 * handlers are wired in initListener rather than initView.
 */
package dialog2

import android.content.Context
import android.view.View
import com.garrotix.baselib.util.addVerticalDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.setLinearLayout
import com.garrotix.money.R
import com.garrotix.money.databinding.DialogChoiceLedgerBinding
import com.garrotix.money.greendao.money.LedgerSortDao
import com.garrotix.money.greendao.money.LedgerSortDto
import com.garrotix.money.ui.activity.ledger.AddLedgerActivity
import com.garrotix.money.ui.adapter.popupWindow.PopupWindowAdapter
import base.BaseDialog

/**
 * 选择账本
 */
class LedgerSelectDialog(
    private val mContext: Context,
    val listener: LedgerSelectListener,
    private val isShowAdd:Boolean=true,
) : BaseDialog<DialogChoiceLedgerBinding>(mContext, R.layout.dialog_choice_ledger) {

    interface LedgerSelectListener {
        fun onLedgerSelected(data: LedgerSortDto)
    }


    private val mBinding: DialogChoiceLedgerBinding
        get() = binding
    init {
        setupWindow()
    }

    override fun initView() {
    }

    override fun initListener() {
        // With isShowAdd false the add row is GONE, so it takes no space and cannot be tapped.
        if (isShowAdd) mBinding.container.visibility = View.VISIBLE else mBinding.container.visibility = View.GONE
        mBinding.container.setOnClickListener(this::onAddClick)

        val recyclerView = mBinding.recyclerView.setLinearLayout()
        val ledgerAdapter = PopupWindowAdapter( object : PopupWindowAdapter.OnItemClickListener {
            override fun onItemClick(data: LedgerSortDto) {
                listener.onLedgerSelected(data)
                dismiss()
            }
        } )
        // The ledgers are read once here and handed straight to the adapter, so the list holds
        // what findAllSorted returned at this moment.
        val datas = LedgerSortDao.getInstance().findAllSorted()
        ledgerAdapter.setDatas(datas)
        recyclerView.bindAdapter(ledgerAdapter).addVerticalDivider(1f, R.color.divider)
    }

    private fun onAddClick(view: View) {
        AddLedgerActivity.start(view.context)
        dismiss()
    }

}
