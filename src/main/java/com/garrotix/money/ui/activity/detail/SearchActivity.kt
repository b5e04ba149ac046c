package com.garrotix.money.ui.activity.detail

import android.content.Context
import android.content.Intent
import android.view.View
import ui.drawer.DrawerAnimator
import com.garrotix.baselib.util.addVerticalDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.baselib.util.setLinearLayout
import com.garrotix.baselib.view.SearchView
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivitySearchBinding
import com.garrotix.money.greendao.money.LedgerDao
import com.garrotix.money.livedata.DataLiveData
import com.garrotix.money.ui.adapter.main.EditRecordListAdapter
import com.garrotix.money.ui.dto.edit.EditLedgerDto
import app.datepicker.DateUtils
import app.datepicker.PickerDialogs
import dialog.EditHintDialog
import dialog.EditLedgerDialog
import dialog2.InputMoneyDialog
import dialog.ConfirmDialog
import ext.setupCancelButton
import ext.setupSearchButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ledger.LedgerOperations
import app.ledger.StatisticsCalculator
import app.livedata.observeSkippingFirst
import app.util.ToastHelper
import app.util.AppExtensions.validateDate

/**
 * 记录搜索
 */
class SearchActivity : BaseActivity<ActivitySearchBinding>(R.layout.activity_search) {

    var startDate = ""
    var endDate = ""
    var minAmount = 0.0
    var maxAmount = 0.0
    /**
     * Chooses which bound the shared amount dialog edits: 1 is the minimum, anything else the
     * maximum. Setting it preloads the dialog with that bound's current value.
     */
    var amountType = 1
        set(m) {
            field = m
            //更新dialog的text
            if (m == 1) {
                amountPicker.setMoney("$minAmount")
            } else {
                amountPicker.setMoney("$maxAmount")
            }
        }
    /**
     * Set only through showTimePicker. 1 routes a picked date to the start date, anything else to
     * the end date.
     */
    var dateType = 1
        private set

    val adapter: EditRecordListAdapter by lazy {
        EditRecordListAdapter(object : EditRecordListAdapter.OnSelectionChangedListener {
            override fun onSelectionChanged(allNum: Int) {
                binding.tvFileNum.text = allNum.toString()
            }
        })
    }

    val bottomBar: DrawerAnimator by lazy {
        DrawerAnimator(binding.layoutBottom)
    }

    val amountPicker: InputMoneyDialog by lazy {
        InputMoneyDialog(this@SearchActivity, object : InputMoneyDialog.MoneyInputListener {
            override fun onMoneyInput(money: Double): Boolean {
                // A value of 0 or below is still stored as the bound but clears its label, so the
                // field shows as empty.
                if (amountType == 1) {
                    minAmount = money
                    if (money > 0) binding.filterOneView.text = "$money"
                    else binding.filterOneView.text = ""
                } else {
                    maxAmount = money
                    if (money > 0) binding.seventhTextView.text = "$money"
                    else binding.seventhTextView.text = ""
                }
                return true
            }
        })
    }

    /**
     * Both actions work on the records selected at the time they run, not when this dialog opens.
     */
    fun showActionDialog() {
        if (adapter.selectedRecords.isEmpty()) {
            ToastHelper.instance.showToast("请选择数据")
            return
        }
        EditHintDialog(this@SearchActivity, object : EditHintDialog.HintActionListener {
            override fun onRemove() {
                ConfirmDialog(this@SearchActivity, object : ConfirmDialog.ConfirmListener {
                    override fun onConfirm() {

                        showLoad("删除中")
                        // The delete runs off the main thread. Selection mode is only left after
                        // it finishes, so the loading view covers the whole operation.
                        CoroutineScope(Dispatchers.IO).launch {
                            LedgerOperations.deleteLedgers(
                                adapter.selectedRecords
                            )
                            withContext(Dispatchers.Main) {
                                dismissLoad()
                                toggleEditMode()
                            }
                        }
                    }

                    override fun cancel() {}
                }).showMessage("确定删除已选中数据吗?")
            }

            override fun edit() {
                EditLedgerDialog(this@SearchActivity, object : EditLedgerDialog.ResultListener {
                    override fun onEditConfirmed(dto: EditLedgerDto) {
                        // A null sub_icon counts as 0 here. With no sub type name and no icon, the
                        // user decides whether existing sub types survive: "保留" keeps them
                        // (clearSubType false) and "不保留" clears them (clearSubType true).
                        if ((dto.sub_type_name.orEmpty()
                                .isEmpty() && defaultIfNull(dto.sub_icon, 0) <= 0)
                        )
                            ConfirmDialog(
                                this@SearchActivity,
                                object : ConfirmDialog.ConfirmListener {
                                    override fun onConfirm() {
                                        dto.isClearSubType = false
                                        updateRecord(dto)
                                    }

                                    override fun cancel() {
                                        dto.isClearSubType = true
                                        updateRecord(dto)
                                    }
                                }).showWithButtons("检测到您未选择二级分类，如果之前分类存在二级分类的话是否保留？", "保留", "不保留")
                        else
                            updateRecord(dto)
                    }
                }).showForLedgers(adapter.selectedRecords)
            }
        }).show()
    }

    override fun initData() {

    }

    override fun initView() {
        binding.activity = this
        binding.tvNext.setupSearchButton()
        binding.tvCancel.setupCancelButton()
        binding.tvAll.setupCancelButton()
        binding.tvFileNum.setupCancelButton()
        binding.recyclerView.setLinearLayout()
            .bindAdapter(adapter)
            .addVerticalDivider(10f)

        binding.searchView.setSvSearchListener(object : SearchView.SearchListener {
            override fun clear() {}
            override fun onSearch(text: String): Boolean {
                search(text)
                return true
            }
        })
        // 打开侧边抽屉
        binding.titleBar.setRightViewClickListener {
            binding.drawerLayout.openDrawer(binding.linearLayout)
        }
        // Re-runs the search with the current box text when the ledger data changes, such as after
        // a delete or update made here.
        DataLiveData.lazyInstance.observeSkippingFirst(this) {
            search(binding.searchView.getText())
        }
    }

    fun search(key: String) {
        // A bound of 0 skips this check, so the min/max order is only enforced when both bounds
        // are positive.
        if (minAmount > 0 && maxAmount > 0) {
            if (minAmount > maxAmount) {
                ToastHelper.instance.showToast("最小金额不能大于最大金额")
                return
            }
        }

        showLoad("搜索中...")
        // Search and totals are computed off the main thread. Only the adapter and labels are
        // touched on Main, and loading is dismissed after them.
        CoroutineScope(Dispatchers.Default).launch {
            val list = LedgerDao.getInstance()
                .searchLedgers(
                    key,
                    validateDate(startDate, 1),
                    validateDate(endDate, 2),
                    minAmount,
                    maxAmount
                )
            val statisticsRecordDto = StatisticsCalculator().summarizeStatistics(list)
            withContext(Dispatchers.Main) {
                adapter.setDatas(list)
                binding.shapeLinearLayout.visibility = View.VISIBLE
                binding.ninthTextView.text=
                    "" + defaultIfNull(statisticsRecordDto.num, 0) + "笔"
                // A null total shows as ￥0.0.
                binding.thirdTextView.text="￥" + defaultIfNull(statisticsRecordDto.allDisburse, 0f)
                binding.sixthTextView.text="￥" + defaultIfNull(statisticsRecordDto.allIncome, 0f)
                dismissLoad()
            }
        }

    }

    fun selectRecord(index: Int) {
        adapter.toggleSelectAll(index)
    }

    fun updateRecord(c: EditLedgerDto) {
        showLoad("修改中")

        CoroutineScope(Dispatchers.IO).launch {
            LedgerOperations.updateLedgers(adapter.selectedRecords, c)
            withContext(Dispatchers.Main) {
                dismissLoad()
                toggleEditMode()
            }
        }

    }

    /**
     * This flips the mode rather than setting it, so each call hides or shows the bottom bar to
     * match.
     */
    fun toggleEditMode() {
        adapter.setSelectMode(!adapter.getSelectMode())
        if (adapter.getSelectMode()) {
            bottomBar.show()
        } else {
            bottomBar.hide()
        }
    }

    fun showTimePicker(type: Int) {
        // Must be set before the picker opens, because the callback reads it to decide which date
        // it fills.
        dateType = type
        timePicker?.show()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SearchActivity::class.java))
        }
    }

    val timePicker by lazy {
        PickerDialogs().createDatePicker(this@SearchActivity, object : PickerDialogs.OnPickedListener {
            override fun onPicked(typeIndex: Int, date: String) {
                if (dateType == 1) {
                    // The start may equal the end, since only a start strictly later than the end
                    // is rejected. An empty end date is compared through validateDate.
                    if (DateUtils.parseToMillis(
                            date,
                            "yyyy-MM-dd"
                        ) > DateUtils.parseToMillis(
                            validateDate(endDate, 2),
                            "yyyy-MM-dd"
                        )
                    ) {
                        ToastHelper.instance.showToast("开始时间必须小于结束时间")
                        return
                    }
                    startDate = date
                    binding.filterTwoView.text = date
                } else {
                    // Same rule from the other side: an end equal to the start is accepted.
                    if (DateUtils.parseToMillis(
                            validateDate(startDate, 1),
                            "yyyy-MM-dd"
                        ) > DateUtils.parseToMillis(
                            date,
                            "yyyy-MM-dd"
                        )
                    ) {
                        ToastHelper.instance.showToast("结束时间必须大于开始时间")
                        return
                    }
                    endDate = date
                    binding.fourthTextView.text = date
                }
            }
        })
    }
}
