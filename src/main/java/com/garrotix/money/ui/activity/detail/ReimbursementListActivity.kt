/*
 * Lists reimbursement ledgers in multi-select mode and saves the selected ones when the title
 * bar's right button is tapped. The list comes from LedgerDao.findReimbursements(1). It reloads on
 * each DataLiveData emission and also once directly in initView. For each selected ledger,
 * submitting looks up its property and passes the ledger, its money and that property to
 * LedgerSaver.save. Submitting with nothing selected only shows a toast.
 */
package com.garrotix.money.ui.activity.detail

import android.content.Context
import android.content.Intent
import android.view.View
import com.garrotix.baselib.util.addVerticalDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.baselib.util.setLinearLayout
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityReimbursementListBinding
import com.garrotix.money.greendao.money.LedgerDao
import com.garrotix.money.greendao.money.PropertyDao
import com.garrotix.money.greendao.money.PropertyDto
import com.garrotix.money.livedata.DataLiveData
import com.garrotix.money.ui.adapter.main.EditRecordListAdapter
import ledger.LedgerSaver
import app.livedata.observeForeverSkippingFirst
import app.util.ToastHelper
import app.util.AppExtensions.parseLongSafe

class ReimbursementListActivity : BaseActivity<ActivityReimbursementListBinding>(R.layout.activity_reimbursement_list) {
    /**
     * Built in select mode. The selection callback ignores the index, and the chosen rows are read
     * later through selectedRecords.
     */
    private val adapterLazy: Lazy<EditRecordListAdapter> = lazy {
        EditRecordListAdapter(object : EditRecordListAdapter.OnSelectionChangedListener{
            override fun onSelectionChanged(index: Int) {
            }
        }).also {
            it.setSelectMode(true)
        }
    }
    val adapter by adapterLazy

    override fun initView() {
        binding.recyclerView.setLinearLayout().bindAdapter(adapter).addVerticalDivider(10f)
        // Reloads the whole list on every data change signal.
        DataLiveData.getInstance().observe(this) {
            loadLedgers()
        }
        binding.titleBar.setRightViewClickListener { view -> onSubmitClick(view) }
        // A direct first load, so the list fills without waiting for a signal.
        loadLedgers()
    }
    private fun onSubmitClick(view: View) {

        // Nothing is saved when no row is selected.
        if (adapter.selectedRecords.size != 0) {
            val records = adapter.selectedRecords
            records.forEach { ledger ->
                // The property comes from outProperty, or from account when outProperty is empty
                val inProperty = defaultIfNull(
                    PropertyDao.getInstance()
                        .findById(
                            parseLongSafe(
                                defaultIfNull(
                                    if (defaultIfNull(ledger.outProperty, "").isEmpty()) ledger.account else ledger.outProperty,
                                    ""
                                )
                            )
                        ),
                    PropertyDto()
                )
                // For example, with outProperty empty and account "5", the id parses to 5 and
                // property 5 is looked up. If no property matches, an empty PropertyDto is passed
                // instead of null.
                LedgerSaver.save(ledger, ledger.money, inProperty, "")

            }
        } else {
            // The toast asks the user to pick the bills to reimburse.
            ToastHelper.instance
                .show("请选择报销账单")
        }

    }


    fun loadLedgers() {
        // The list is rebuilt each time from the DAO query with argument 1, replacing the
        // adapter's current data.
        val records =
            LedgerDao.getInstance().findReimbursements(1)
        adapter.setDatas(records)
    }


    companion object {
        /**
         * Starts the activity from any Context with no extras.
         */
        fun start(context: Context) {
            val intent = Intent(context, ReimbursementListActivity::class.java)
            context.startActivity(intent)
        }

    }

}
