/*
 * Shows the reimbursement records for one `type` and their summed amount. `initView` binds the
 * recycler to the single lazily created adapter and picks the header label from `type`. `initData`
 * queries `LedgerDao` for that type, hands the list to the adapter, switches the load view, and
 * writes the total. Each later `DataLiveData` emission reruns `initData` through
 * `observeSkippingFirst`.
 */
package com.garrotix.money.ui.fragment.reimbursement

import com.garrotix.baselib.util.addVerticalDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.setLinearLayout
import com.garrotix.money.R
import com.garrotix.money.base.BaseFragment
import com.garrotix.money.databinding.FragmentReimbursementBinding
import com.garrotix.money.greendao.money.LedgerDao
import com.garrotix.money.livedata.DataLiveData
import com.garrotix.money.ui.adapter.main.RecordListAdapter
import ledger.LedgerSaver
import app.livedata.observeSkippingFirst

class ReimbursementFragment(val type:Int) : BaseFragment<FragmentReimbursementBinding>(R.layout.fragment_reimbursement) {
    /**
     * Lazy, so `getAdapter` returns the same instance both when binding the recycler and when
     * `initData` refreshes it.
     */
    private val adapterLazy = lazy { RecordListAdapter() }
    override fun initView() {
        binding.recyclerView.setLinearLayout().bindAdapter(getAdapter())
            .addVerticalDivider(10f)

        DataLiveData.getInstance().observeSkippingFirst(viewLifecycleOwner) {
            initData()
        }
        // Type 1 gets the pending-reimbursement label, and every other value gets the reimbursed
        // label.
        if(type == 1){
            binding.cancelText.text = "待报销金额(元)"
        }else{
            binding.cancelText.text = "已报销金额(元)"
        }
    }

    override fun initData() {
        val list = (LedgerDao.getInstance().findReimbursements(type))
        getAdapter().setDatas(list)
        // An empty query result passes false here.
        binding.loadView.showContent(list.isNotEmpty())
        binding.confirmText.text = "￥${LedgerSaver.sumAmount(list,type)}"
    }
    fun getAdapter() = adapterLazy.value
}
