/*
 * Screen for editing an existing ledger record: it parses the record from a JSON intent extra and
 * fills the input view and one of three tab pages (expense, income, transfer). On confirm, it
 * deletes the old record, adjusts property balances through PropertyManager and adds a rebuilt
 * record with the same id. The shared field type selects which fragment supplies the category and
 * which save path runs. The tab listener sets type, while applyRecordToViews sets it again from
 * the record 100 ms after initData. A successful save posts true to DataLiveData and finishes the
 * activity.
 */
package com.garrotix.money.ui.activity.detail

import android.content.Context
import android.content.Intent
import android.view.View
import balance.BalanceProvider
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.garrotix.baselib.util.GsonUtils
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.baselib.util.setLinearLayout
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityUpdateRecordBinding
import com.garrotix.money.greendao.money.LedgerDao
import com.garrotix.money.greendao.money.LedgerDto
import com.garrotix.money.greendao.money.PropertyDao
import com.garrotix.money.livedata.DataLiveData
import com.garrotix.money.ui.adapter.main.HistoryRemarkAdapter
import com.garrotix.money.ui.adapter.viewpage.ViewPage2Adapter
import com.garrotix.money.ui.dto.main.SortDto
import com.garrotix.money.ui.fragment.add.SortAddFragment
import com.garrotix.money.ui.fragment.add.TransferMoneyFragment
import com.garrotix.money.view.InputMoneyView
import app.util.AppLogger
import app.util.ToastHelper
import app.util.formatDateString
import app.util.AppExtensions.isPopupNeeded
import app.util.parseLongSafe
import app.util.roundToTwoDecimals
import app.ledger.LedgerOperations
import app.ledger.PropertyManager
import app.ledger.RemarkHistory
import app.preset.PresetData
import app.sort.SortNameManager
import style.ViewStyler

/**
 * Must be launched through start so the "dto" extra exists, because ledgerDto reads it on first
 * access.
 */
class UpdateRecordActivity : BaseActivity<ActivityUpdateRecordBinding>(R.layout.activity_update_record) {

    /**
     * The record being edited; its id, time, accountMoney and account decide how the rebuilt
     * record is saved.
     */
    val ledgerDto: LedgerDto by lazy {
        GsonUtils.fromJson(intent.getStringExtra("dto"), LedgerDto::class.java)
    }

    val remarkAdapter by lazy {
        HistoryRemarkAdapter(object : HistoryRemarkAdapter.OnRemarkSelectedListener {
            override fun onRemarkSelected(text: String) {
                binding.inputView.setRemark(text)
                hideKeyboard()
            }
        })
    }

    /**
     * The list order must match the tab indices 0, 1 and 2, which the tab listener maps to type 1,
     * 2 and 3.
     */
    val viewPagerAdapter by lazy {
        ViewPage2Adapter(
            this, arrayListOf(
                expenseSortFragment,
                incomeSortFragment,
                transferFragment
            )
        )
    }

    val expenseSortFragment by lazy { SortAddFragment(1, 2) }
    val incomeSortFragment by lazy { SortAddFragment(2, 2) }
    val transferFragment by lazy { TransferMoneyFragment() }

    // 1 = expense, 2 = income, 3 = transfer
    var type = 1

    override fun initView() {
        binding.activity = this

        ViewStyler.change(binding.tabLayout, "DslTabLayout2", false)

        ViewPager2Delegate.install(binding.viewPage, binding.tabLayout, true)
        binding.viewPage.adapter = viewPagerAdapter
        // A limit of 3 keeps all three pages alive, so the category picked on one page and the
        // transfer properties survive switching tabs.
        binding.viewPage.offscreenPageLimit = 3

        binding.tabLayout.configTabLayoutConfig {
            onSelectItemView = { itemView, index, select, fromUser ->
                if (select) {
                    // Maps the tab index to the type code as index plus one: tab 2 gives transfer,
                    // type 3.
                    when (index) {
                        0 -> type = 1
                        1 -> type = 2
                        2 -> type = 3
                    }
                    AppLogger.logInfo("index=====", index.toString())
                    refreshInputState()
                }
                false
            }
        }

        // Shows earlier remarks; picking one fills the remark field and hides the keyboard.
        binding.recyclerViewHistory.setLinearLayout(0).bindAdapter(remarkAdapter)

        // Tapping the remark overlay only hides the keyboard, which in turn hides the overlay
        // through onKeyboardChanged.
        binding.rootLayout.setOnClickListener(::onSaveClicked)

        binding.inputView.setListener(object : InputMoneyView.OnConfirmListener {
            override fun onConfirm(
                ledgerName: String,
                amount: Double,
                dateInput: String,
                remarkInput: String,
                propertyId: String,
                isRefund: Boolean,
                imagePaths: List<String>,
                isBudgetEnabled: Boolean,
                isReimbursement: Int,
            ) {
                // For a transfer the category is always built here, so the null check below can
                // only stop expense or income with no category picked.
                val sortName = when (type) {
                    1 -> expenseSortFragment.sortName
                    2 -> incomeSortFragment.sortName
                    else -> SortNameManager.createSortName(3, 1003, "转账")
                }
                val sortDto = when (type) {
                    1 -> expenseSortFragment.sortDto
                    2 -> incomeSortFragment.sortDto
                    else -> SortDto()
                }
                if (sortName == null) {
                    ToastHelper.instance.show("请选择分类")
                    return
                }
                // A zero or negative amount saves nothing and only shows a toast.
                if (amount > 0) {
                    // keep the stored time when the entered time is its prefix
                    val dateToSave =
                        if (ledgerDto.time.startsWith(dateInput)) ledgerDto.time else dateInput

                    //构建新的账单数据
                    val newLedger = PresetData.createLedgerWithId(
                        id = ledgerDto.id.toLong(),
                        ledger = ledgerName,
                        icon = sortName.icon.defaultIfNull(0),
                        type = type,
                        money = amount,
                        time = dateToSave,
                        typeName = sortName.name.defaultIfNull(""),
                        budget = if (isRefund) 2 else 1,
                        remark = remarkInput,
                        property = propertyId,
                        imgList = imagePaths,
                    )
                    // Subcategory fields come from the active page's sortDto; for a transfer this
                    // is an empty SortDto, so name and icon fall back to "" and 0.
                    newLedger.sub_type_name = sortDto?.name.defaultIfNull("")
                    newLedger.sub_icon = sortDto?.icon.defaultIfNull(0)
                    newLedger.reimbursement = isReimbursement
                    // Starts from the old balance snapshot; it is replaced below only when the
                    // account or amount changed.
                    newLedger.accountMoney = ledgerDto.accountMoney
                    if (type == 3) {
                        val fromProperty = transferFragment.fromProperty
                        val toProperty = transferFragment.toProperty
                        newLedger.isReckon = transferFragment.countMode

                        val fromAccountId = toProperty.id.defaultIfNull(0L)
                        val toAccountId = fromProperty.id.defaultIfNull(0L)

                        // Stops the save when toProperty has no positive id, or when both
                        // properties share an id; the equal-id toast takes precedence.
                        if (fromAccountId <= 0L || fromAccountId == toAccountId) {
                            if (fromAccountId == toAccountId) {
                                ToastHelper.instance.show("同一账号不能转账")
                            } else {
                                ToastHelper.instance.show("请选择转入转出账号")
                            }
                            return
                        } else {
                            // 转账逻辑 (存账单 + 修改两个属性账户的余额)
                            //删除原账单
                            LedgerOperations.deleteLedger(ledgerDto)
                            // account gets the from-property id, while outAccount gets the
                            // to-property id held in fromAccountId.
                            newLedger.account = fromProperty.id.toString()
                            newLedger.outAccount = fromAccountId.toString()
                            // Balances are moved in both branches; only when account or money
                            // differs is the returned value stored as the new accountMoney.
                            if (ledgerDto.account == newLedger.account && ledgerDto.money == newLedger.money) {
                                //金额和账户都一样的情况下
                                PropertyManager.transferBetween(fromProperty, toProperty, amount)
                            } else {
                                //如果账户和金额有任何改变
                                newLedger.accountMoney =
                                    PropertyManager.transferBetween(fromProperty, toProperty, amount)
                            }
                            //新增账单
                            LedgerDao.getInstance().addLedger(newLedger)
                            // Posting true tells observers of DataLiveData to reload before this
                            // screen closes.
                            DataLiveData.lazyInstance.postValue(true)
                            finish()
                        }
                    } else {
                        //先删除原数据 再新增
                        LedgerOperations.deleteLedger(ledgerDto)
                        // Compares the old account with the selected propertyId and the old money
                        // with the new amount; an edit of only the remark or category keeps the
                        // old accountMoney.
                        if (ledgerDto.account == propertyId && ledgerDto.money == newLedger.money) {
                            PropertyManager.applyAmount(propertyId, amount, type)
                        } else {
                            //账户或者金额有变化
                            newLedger.accountMoney =
                                PropertyManager.applyAmount(propertyId, amount, type)
                        }
                        LedgerDao.getInstance().addLedger(newLedger)
                        DataLiveData.lazyInstance.postValue(true)
                        finish()
                    }
                } else {
                    ToastHelper.instance.show("请输入金额")
                }
            }
        })
    }

    override fun initData() {
        // Runs refreshInputState at once with the default type 1, then fills the views from the
        // record 100 ms later, which sets type to the record's value.
        binding.root.postDelayed({ applyRecordToViews() }, 100)
        refreshInputState()
    }

    private fun applyRecordToViews() {
        // Sets type directly from the record, so the correct save path is used even before the tab
        // listener fires.
        type = ledgerDto.type
        // For example, a stored 12.345 is rounded to two decimals before it is typed into the
        // input view.
        binding.inputView.inputNumber(ledgerDto.money.roundToTwoDecimals().toString())
        binding.inputView.setRemark(ledgerDto.remark)
        binding.inputView.setTime(ledgerDto.time.defaultIfNull("").formatDateString())

        when (ledgerDto.type) {
            1 -> {
                binding.tabLayout.setCurrentItem(0)
                binding.viewPage.setCurrentItem(0, false)
                val ledger = ledgerDto.ledger
                // Uses the balance of this record's ledger; a balance of zero or less takes the
                // two-argument budget call with true.
                if (BalanceProvider.getBalance(ledger) > 0) {
                    binding.inputView.updateBudgetState(ledgerDto.budget == 2)
                } else {
                    binding.inputView.updateBudgetState(ledgerDto.budget == 2, true)
                }
                binding.inputView.updateReimbursementState(true, ledgerDto.reimbursement == 1)
                expenseSortFragment.sortDto =
                    SortDto(0, ledgerDto.sub_icon, ledgerDto.sub_type_name)
                // Restores the subcategory first, then selects the main category by its stored
                // name.
                expenseSortFragment.adapter.selectByName(ledgerDto.type_name)
            }
            2 -> {
                binding.tabLayout.setCurrentItem(1)
                binding.viewPage.setCurrentItem(1, false)
                binding.inputView.updateBudgetState(true, true)
                incomeSortFragment.sortDto =
                    SortDto(0, ledgerDto.sub_icon, ledgerDto.sub_type_name)
                incomeSortFragment.adapter.selectByName(ledgerDto.type_name)
                binding.inputView.updateReimbursementState(false, ledgerDto.reimbursement == 1)
            }

            else -> {
                binding.tabLayout.setCurrentItem(2)
                binding.viewPage.setCurrentItem(2, false)
                transferFragment.countMode = ledgerDto.isReckon
                // Passes both stored account ids, with null turned into an empty string, so the
                // transfer page can preselect them.
                transferFragment.loadProperties(
                    ledgerDto.account.defaultIfNull(""),
                    ledgerDto.outAccount.defaultIfNull("")
                )
                binding.inputView.updateBudgetState(true, true)
                binding.inputView.updateReimbursementState(false, ledgerDto.reimbursement == 1)
            }
        }

        // A null image list becomes "[]", giving an empty list.
        val list = GsonUtils.fromJsonList(ledgerDto.imgList.defaultIfNull("[]"), String::class.java)
        binding.inputView.setImage(list)
        // A null account becomes "-1" before parsing; whatever findById returns is handed to the
        // input view.
        val dto = PropertyDao.getInstance()
            .findById(ledgerDto.account.defaultIfNull("-1").parseLongSafe())
        binding.inputView.setProperty(dto)
    }

    override fun onKeyboardChanged(isVisible: Boolean, keyboardHeight: Int) {
        // When the popup is needed, the lower bar is hidden and the remark overlay is shown with
        // fresh remark history; otherwise the overlay is gone.
        binding.inputView.setLowerBarVisible(!isPopupNeeded(this, keyboardHeight))
        if (isPopupNeeded(this, keyboardHeight)) {
            binding.rootLayout.visibility = View.VISIBLE
            remarkAdapter.setDatas(RemarkHistory.getRemarks())
        } else {
            binding.rootLayout.visibility = View.GONE
        }
    }

    private fun onSaveClicked(view: View) {
        hideKeyboard()
    }

    fun openSortManager() {
        ManageSortActivity.start(this)
    }

    /**
     * Unlike applyRecordToViews, expense checks the balance with no ledger argument and calls the
     * budget update with false alone. Reimbursement always reflects the stored record, not the
     * current input. Income and transfer are handled the same way.
     */
    fun refreshInputState() {
        if (type == 1) {
            if (BalanceProvider.getBalance() > 0) {
                binding.inputView.updateBudgetState(false)
            } else {
                binding.inputView.updateBudgetState(true, true)
            }
            binding.inputView.updateReimbursementState(true, ledgerDto.reimbursement == 1)
        } else if (type == 2) {
            binding.inputView.updateBudgetState(true, true)
            binding.inputView.updateReimbursementState(false, ledgerDto.reimbursement == 1)
        } else {
            binding.inputView.updateBudgetState(true, true)
            binding.inputView.updateReimbursementState(false, ledgerDto.reimbursement == 1)
        }
    }

    companion object {
        /**
         * Serializes the record into the "dto" extra that ledgerDto parses back.
         */
        fun start(context: Context, dto: LedgerDto) {
            val intent = Intent(context, UpdateRecordActivity::class.java)
            intent.putExtra("dto", GsonUtils.toJson(dto))
            context.startActivity(intent)
        }
    }

}
