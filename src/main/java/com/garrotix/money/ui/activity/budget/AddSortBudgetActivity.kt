/*
 * Lets the user pick a sort from a four-column grid and then enter a budget amount for it. The
 * pair is saved as a SortBudgetDto for the current ledger. Tapping a sort stores it in
 * selectedSort and then opens sortDialog, and the dialog's listener reads selectedSort, so the
 * field must be set before the dialog is shown. After a successful save, the repository is
 * notified, the page closes, and DataLiveData posts true so that observing budget screens reload.
 */
package com.garrotix.money.ui.activity.budget

import android.content.Context
import android.content.Intent
import com.garrotix.baselib.util.DensityUtils2
import com.garrotix.baselib.util.addGradDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.setGridLayout
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityAddSortBudgetBinding
import com.garrotix.money.greendao.money.SortBudgetDto
import com.garrotix.money.greendao.money.SortNameDto
import com.garrotix.money.livedata.DataLiveData
import com.garrotix.money.ui.adapter.sort.SortAdapter
import dialog2.InputMoneyDialog
import app.ledger.CurrentLedgerStore
import repository.SortBudgetRepository
import app.sort.SortNameManager
import app.util.ToastHelper

class AddSortBudgetActivity :
    BaseActivity<ActivityAddSortBudgetBinding>(R.layout.activity_add_sort_budget) {

    companion object {
        /**
         * 启动页面
         */
        fun start(context: Context) {
            context.startActivity(
                Intent(context, AddSortBudgetActivity::class.java)
            )
        }
    }

    /**
     * @return SortAdapter 实例
     */
    val sortAdapter: SortAdapter by lazy {
        SortAdapter(
            object : SortAdapter.OnSortSelectListener {
                override fun onSortSelected(sort: SortNameDto) {
                    // Set before the dialog opens, because onMoneyInput reads it when building the
                    // DTO.
                    this@AddSortBudgetActivity.selectedSort = sort
                    sortDialog.show()
                }
            }
        )
    }

    /**
     * 选中的分类
     */
    var selectedSort: SortNameDto? = null
    /**
     * 输入金额对话框
     */
    val sortDialog: InputMoneyDialog by lazy {
        InputMoneyDialog(
            this,
            object : InputMoneyDialog.MoneyInputListener {
                override fun onMoneyInput(money: Double): Boolean {
                    // Zero and negative amounts get a prompt and a false result. Any positive
                    // amount goes on to be saved.
                    if (money > 0) {
                        val dto = SortBudgetDto()
                        // With no sort selected, the null id goes to defaultIfNull with 0L. The
                        // sort id and the ledger id are both stored as strings, so sort id 12 is
                        // stored as "12".
                        dto.sortId = DensityUtils2.defaultIfNull(selectedSort?.id, 0L).toString()
                        dto.money = money
                        dto.ledger = CurrentLedgerStore.loadCurrentLedger().id.toString()
                        if (
                            SortBudgetRepository
                                .saveSortBudget(dto)
                        ) {
                            // Only a successful save notifies the repository, closes the page and
                            // posts to DataLiveData. If saving returns false the page stays open,
                            // and true is still returned below for any positive amount.
                            SortBudgetRepository.notifyChanged()
                            finish()
                            DataLiveData.lazyInstance.postValue(true)
                        }
                        return true
                    } else {
                        ToastHelper.getInstance().show("请输入预算金额")
                        return false
                    }
                }
            }
        )
    }

    override fun initView() {
        binding.activity = this
        //适配器
        binding.recyclerView.setGridLayout(4).bindAdapter(sortAdapter).addGradDivider(10f, 4)
    }

    override fun initData() {
        // 加载分类数据
        var list = SortNameManager.typeOneSortNames;
        sortAdapter.setList(list);
    }


}
