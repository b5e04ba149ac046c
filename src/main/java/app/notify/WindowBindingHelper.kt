/*
 * Drives the automatic-bookkeeping floating window. bind fills the layout from a captured
 * AutoDataDto and chooses expense or income from the amount's sign. It also resolves a rule and
 * wires every click handler. State lives in singleton fields shared by bind, the dialog listeners
 * and saveRecord: the ledger, the source and target accounts, the reimbursement flag, the bill
 * type (1 expense, 2 income, 3 transfer) and the current rule. bind overwrites the source account,
 * bill type and rule for each capture, while the ledger, target account and reimbursement flag
 * carry over from earlier use. saveRecord validates the form, builds a ledger entry, adjusts
 * account balances, stores the entry and notifies the caller.
 */
package app.notify

import android.view.View
import balance.BalanceProvider
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.baselib.util.setTextColorRes
import com.garrotix.baselib.view.ImageTextView
import com.garrotix.money.R
import com.garrotix.money.databinding.LayoutWindowBinding
import com.garrotix.money.greendao.auto.AutoRuleDto
import com.garrotix.money.greendao.money.LedgerDao
import com.garrotix.money.greendao.money.LedgerSortDto
import com.garrotix.money.greendao.money.PropertyDto
import com.garrotix.money.greendao.money.SortNameDto
import com.garrotix.money.livedata.DataLiveData
import com.garrotix.money.ui.dto.main.SortDto
import com.garrotix.money.utils.autobilling.AutoDataDto
import com.garrotix.money.utils.autobilling.ToastWindowUtil
import app.datepicker.DateUtils
import ui.dialog.ChoicePropertyDialog
import ui.dialog.ChoiceSortDialog
import ui.dialog.LedgerChoiceDialog
import ui.dialog.MoneyInputDialog
import ui.dialog.RemarkInputDialog
import app.ledger.CurrentLedgerStore
import app.ledger.PropertyManager
import app.preset.PresetData
import prefs.DataRefresher
import theme.AppTheme
import style.ViewStyler
import style.applySelectedLook
import app.util.absValue
import app.util.formatDateString
import app.util.parseDoubleSafe
import app.util.roundToTwoDecimals

/**
 * 功能：自动记账悬浮窗
 *
 * 职责：
 * 1. 展示部分
 * 2. 数据填充
 * 3. 事件处理
 */
object WindowBindingHelper {

    /**
     * These initializers run once, when the object is first touched, so the starting ledger and
     * accounts come from whatever was stored at that moment.
     */
    private var selectedSort: LedgerSortDto = CurrentLedgerStore.loadCurrentLedger()
    private var sourceAccount: PropertyDto = PropertyManager.loadLastProperty()
    private var targetAccount: PropertyDto = PropertyManager.loadLastProperty()
    private var reimbursement = false
    private var billType = 1
    /**
     * This first value is resolved with a default AutoDataDto at first use; bind replaces it for
     * each capture. The setter is private, so outside code can only read the rule.
     */
    var currentRule: AutoRuleDto = AutoRuleResolver.resolveRule(billType)
        private set

    /**
     * Switching in from income or transfer replaces the rule with a blank one and refreshes the
     * label, so a category chosen for the other side is not kept. Re-tapping the expense tab keeps
     * the current choice.
     */
    private fun selectDisburseType(binding: LayoutWindowBinding, view: View) {
        if (billType != 1) {
            currentRule = AutoRuleDto()
            refreshRuleLabel(binding)
        }
        billType = 1
        refreshTypeUi(binding)
    }

    private fun selectIncomeType(binding: LayoutWindowBinding, view: View) {
        if (billType != 2) {
            currentRule = AutoRuleDto()
            refreshRuleLabel(binding)
        }
        billType = 2
        refreshTypeUi(binding)
    }

    /**
     * The rule is left as it is here; saveRecord overwrites its type, icon and name for transfers
     * before it validates anything.
     */
    private fun selectTransferType(binding: LayoutWindowBinding, view: View) {
        billType = 3
        refreshTypeUi(binding)
    }

    private fun openSortPicker(binding: LayoutWindowBinding, view: View) {
        LedgerChoiceDialog(view.context, LedgerSortPickListener(binding)).show()
    }

    private fun openSourcePicker(binding: LayoutWindowBinding, view: View) {
        ChoicePropertyDialog(view.context, SourceAccountPickListener(binding)).show()
    }

    private fun openTargetPicker(binding: LayoutWindowBinding, view: View) {
        ChoicePropertyDialog(view.context, TargetAccountPickListener(binding))
            .updateVisibility(true)
    }

    /**
     * The dialog opens pre-filled with the amount text currently shown.
     */
    private fun openAmountInput(binding: LayoutWindowBinding, view: View) {
        MoneyInputDialog(
            view.context,
            binding.tvMoney.text.toString(),
            AmountInputListener(binding, view)
        ).show()
    }

    private fun openRemarkInput(binding: LayoutWindowBinding, view: View) {
        RemarkInputDialog(
            view.context,
            binding.tvRemark.text.toString(),
            RemarkInputListener(binding)
        ).show()
    }

    private fun openCategoryPicker(binding: LayoutWindowBinding, view: View) {
        ChoiceSortDialog(view.context, billType, CategoryPickListener(binding)).show()
    }

    /**
     * Checks run in a fixed order. For transfers, a target account with a positive id is required,
     * and it must differ from the source: source id 5 and target id 5 gives "同一账号不能转账". Next the
     * amount must be above zero, and then the rule must have a non-empty type name. Only after all
     * of these pass is anything written.
     */
    private fun saveRecord(binding: LayoutWindowBinding, listener: SaveCallback, view: View) {
        val remark = binding.tvRemark.text.toString()
        // The amount is taken as an absolute value, so text "-20" is saved as 20.0.
        val amount = absValue(binding.tvMoney.text.toString().parseDoubleSafe())
        if (billType == 3) {
            currentRule.type = 3
            // These writes change the shared rule object in place and stay even when a check below
            // returns early.
            currentRule.icon = 1003
            currentRule.type_name = "转账"
            if (targetAccount.id.defaultIfNull(0L) <= 0L) {
                ToastWindowUtil(view.context).showToast("请选择转入账号")
                return
            }
            if (sourceAccount.id.defaultIfNull(0L) == targetAccount.id.defaultIfNull(0L)) {
                ToastWindowUtil(view.context).showToast("同一账号不能转账")
                return
            }
        }
        if (amount <= 0.0) {
            ToastWindowUtil(view.context).showToast("请输入金额")
        } else if (currentRule.type_name.defaultIfNull("").isNotEmpty()) {
            // The reimbursement flag maps to 2 when set and 1 otherwise. The source account id is
            // passed as "" when it is null, and the amount is re-read from the text field.
            val ledger = PresetData.createLedger(
                selectedSort.id.toString(),
                currentRule.icon.defaultIfNull(0),
                billType,
                absValue(binding.tvMoney.text.toString().parseDoubleSafe()),
                binding.tvTime.text.toString().defaultIfNull(DateUtils.formatNow("yyyy-MM-dd HH:mm")).formatDateString(),
                currentRule.type_name.defaultIfNull(""),
                if (reimbursement) 2 else 1,
                remark,
                sourceAccount.id?.toString().defaultIfNull(""),
                ArrayList()
            )
            // The ledger's own reimbursement field is set only for expenses, from the
            // reimbursement view's selected state. Income and transfers are forced to 0.
            if (billType == 1) {
                ledger.reimbursement = if (binding.tvReimbursement.isSelected) 1 else 0
            } else {
                ledger.reimbursement = 0
            }
            // The sub-category comes from the current rule. A rule without a subclass stores icon
            // 0 and an empty name.
            ledger.sub_icon = currentRule.sub_icon.defaultIfNull(0)
            ledger.sub_type_name = currentRule.sub_type_name.defaultIfNull("")
            // A transfer moves the amount from the source to the target account through
            // transferBetween. Other types apply the amount to the source account, using the bill
            // type to decide how. Whichever result comes back is stored on the ledger as
            // accountMoney.
            ledger.accountMoney = if (billType == 3) {
                PropertyManager.transferBetween(
                    sourceAccount,
                    targetAccount,
                    absValue(amount.defaultIfNull(0.0))
                )
            } else {
                PropertyManager.applyAmount(
                    sourceAccount.id?.toString().defaultIfNull(""),
                    absValue(amount.defaultIfNull(0.0)),
                    billType
                )
            }
            // Only transfers record the receiving account id; other types store an empty string.
            ledger.outAccount = if (billType == 3) {
                targetAccount.id.defaultIfNull(0L).toString()
            } else {
                ""
            }
            // The refresh, insert, LiveData post, toast, last-record time and callback run in this
            // order, and only on a successful save.
            DataRefresher.refresh()
            LedgerDao.getInstance().addLedger(ledger)
            DataLiveData.lazyInstance.postValue(true)
            ToastWindowUtil(view.context).showToast("记账成功")
            LastRecordPrefs.setLastRecordTime(System.currentTimeMillis())
            listener.onSaved()
        } else {
            ToastWindowUtil(view.context).showToast("请选择分类")
        }
    }

    fun setReimbursement(reimbursement: Boolean) {
        this.reimbursement = reimbursement
    }

    fun fillFromAutoData(binding: LayoutWindowBinding, autoDataDto: AutoDataDto) {
        // The amount is shown as an absolute value, with a null amount shown as 0.0. The time
        // field is replaced only when its text differs from the captured time.
        binding.tvMoney.setText(absValue(autoDataDto.money.defaultIfNull(0.0)).toString())
        if (binding.tvTime.text != autoDataDto.time) {
            binding.tvTime.setText(autoDataDto.time)
        }
    }

    fun setTargetAccount(binding: LayoutWindowBinding, account: PropertyDto?) {
        // A null account becomes an empty PropertyDto, and the label falls back to "不计入资产". An
        // empty target with a null id then fails the positive-id check in saveRecord.
        targetAccount = account ?: PropertyDto()
        binding.tvInAccount.setText(targetAccount.name.defaultIfNull("不计入资产"))
    }

    fun setSourceAccount(binding: LayoutWindowBinding, account: PropertyDto?) {
        sourceAccount = account ?: PropertyDto()
        // A null account becomes an empty PropertyDto, and the label falls back to "未选择资产".
        binding.tvAccount.setText(sourceAccount.name.defaultIfNull("未选择资产"))
    }

    fun refreshRuleLabel(binding: LayoutWindowBinding) {
        binding.tvSort.setText(AutoRuleResolver.formatRuleLabel(currentRule))
    }

    /**
     * Highlights the tab for the current bill type and resets the other two. Transfers show the
     * receiving-account row and hide the category row; expense and income do the reverse. The
     * reimbursement view is visible only for expenses.
     */
    fun refreshTypeUi(binding: LayoutWindowBinding) {
        when (billType) {
            1 -> {
                binding.tvDisburse.applySelectedLook()
                binding.tvDisburse.setTextColorRes(R.color.q)
                binding.tvIncome.setShapeBackgroundColorRes(R.color.n)
                binding.tvIncome.setTextColor(AppTheme.textColor())
                binding.tvTransfer.setShapeBackgroundColorRes(R.color.n)
                binding.tvTransfer.setTextColor(AppTheme.textColor())

                binding.llInAccount.visibility = View.GONE
                binding.lineInAccount.visibility = View.GONE
                binding.llSort.visibility = View.VISIBLE
                binding.lineSort.visibility = View.VISIBLE

                // For expenses, the option depends on the selected ledger's balance. A positive
                // balance shows the option row and toggle with the toggle unselected. Otherwise
                // the toggle is selected and hidden (state 2), but its row stays visible.
                val account = BalanceProvider.getBalance(selectedSort.id.toString())
                if (account > 0) {
                    applyOptionVisibility(binding, false)
                } else {
                    applyOptionVisibility(binding, true, 2)
                }
                binding.tvReimbursement.visibility = View.VISIBLE
            }

            2 -> {
                binding.tvDisburse.setShapeBackgroundColorRes(R.color.n)
                binding.tvDisburse.setTextColor(AppTheme.textColor())
                binding.tvIncome.applySelectedLook()
                binding.tvIncome.setTextColorRes(R.color.q)
                binding.tvTransfer.setShapeBackgroundColorRes(R.color.n)
                binding.tvTransfer.setTextColor(AppTheme.textColor())

                binding.llInAccount.visibility = View.GONE
                binding.lineInAccount.visibility = View.GONE
                binding.llSort.visibility = View.VISIBLE
                binding.lineSort.visibility = View.VISIBLE

                // Income hides the whole option row (state 3) and marks the toggle selected.
                applyOptionVisibility(binding, true, 3)
                binding.tvReimbursement.visibility = View.GONE
            }

            3 -> {
                binding.tvDisburse.setShapeBackgroundColorRes(R.color.n)
                binding.tvDisburse.setTextColor(AppTheme.textColor())
                binding.tvIncome.setShapeBackgroundColorRes(R.color.n)
                binding.tvIncome.setTextColor(AppTheme.textColor())
                binding.tvTransfer.applySelectedLook()
                binding.tvTransfer.setTextColorRes(R.color.q)

                binding.llInAccount.visibility = View.VISIBLE
                binding.lineInAccount.visibility = View.VISIBLE
                binding.llSort.visibility = View.GONE
                binding.lineSort.visibility = View.GONE

                // Transfers hide the whole option row, the same way income does.
                applyOptionVisibility(binding, true, 3)
                binding.tvReimbursement.visibility = View.GONE
            }

        }
    }

    /**
     * Sets up the window for one capture. The source account is looked up from the payment field.
     * The amount's sign picks the type: 30.0 gives income (2), while -12.5 or null gives expense
     * (1) and shows 12.5. billType and currentRule are assigned before refreshTypeUi and
     * refreshRuleLabel so the UI reflects them. Click listeners are registered again on every
     * call, replacing those from the previous bind.
     */
    fun bind(binding: LayoutWindowBinding, autoDataDto: AutoDataDto, listener: SaveCallback) {
        sourceAccount =
            PropertyManager.findPropertyByType(autoDataDto.payment.defaultIfNull(""))
        // The duplicate check matches records by the formatted time and the absolute amount
        // rounded to two decimals. A missing time falls back to the current time formatted as
        // "yyyy-MM-dd HH:mm".
        val contain = LedgerDao.getInstance().findByMoneyAndTime(
            autoDataDto.time.defaultIfNull(DateUtils.formatNow("yyyy-MM-dd HH:mm")).formatDateString(),
            absValue(autoDataDto.money.defaultIfNull(0.0).roundToTwoDecimals()).toString()
        )
        // 已有相同时间和金额的记录时显示提示
        if (contain.isNotEmpty()) {
            binding.tvRepeat.visibility = View.VISIBLE
        } else {
            binding.tvRepeat.visibility = View.GONE
        }
        binding.tvLedger.text = selectedSort.name
        binding.tvAccount.text = sourceAccount.name.defaultIfNull("未选择资产")
        binding.tvRemark.setText(autoDataDto.remark)
        binding.tvTime.setText(autoDataDto.time)
        billType = if (autoDataDto.money.defaultIfNull(0.0) > 0) 2 else 1
        currentRule = AutoRuleResolver.resolveRule(billType, autoDataDto)
        ViewStyler.applyStyle(binding.tvSave, "ShapeTextView", false)
        refreshTypeUi(binding)
        binding.tvMoney.setText(absValue(autoDataDto.money.defaultIfNull(0.0).roundToTwoDecimals()).toString())
        refreshRuleLabel(binding)

        binding.tvDisburse.setOnClickListener {
            selectDisburseType(binding, it)
        }
        binding.tvIncome.setOnClickListener {
            selectIncomeType(binding, it)
        }
        binding.tvTransfer.setOnClickListener {
            selectTransferType(binding, it)
        }
        binding.llLedger.setOnClickListener {
            openSortPicker(binding, it)
        }
        binding.llAccount.setOnClickListener {
            openSourcePicker(binding, it)
        }
        binding.llInAccount.setOnClickListener {
            openTargetPicker(binding, it)
        }
        binding.tvMoney.setOnClickListener {
            openAmountInput(binding, it)
        }
        binding.tvRemark.setOnClickListener {
            openRemarkInput(binding, it)
        }
        binding.llSort.setOnClickListener {
            openCategoryPicker(binding, it)
        }
        binding.tvSave.setOnClickListener {
            saveRecord(binding, listener, it)
        }
        binding.itvOption.setOnSelectChangeListener(ReimbursementToggleListener())
    }

    /**
     * Sets the toggle's selected state, then its visibility. State 1 (the default) shows the
     * toggle, row and divider. State 2 hides only the toggle, and any other value hides all three.
     */
    fun applyOptionVisibility(binding: LayoutWindowBinding, selected: Boolean, state: Int = 1) {
        binding.itvOption.setSelected(selected)
        when (state) {
            1 -> {
                binding.itvOption.visibility = View.VISIBLE
                binding.llOption.visibility = View.VISIBLE
                binding.lineOption.visibility = View.VISIBLE
            }

            2 -> {
                binding.itvOption.visibility = View.GONE
                binding.llOption.visibility = View.VISIBLE
                binding.lineOption.visibility = View.VISIBLE
            }

            else -> {
                binding.itvOption.visibility = View.GONE
                binding.llOption.visibility = View.GONE
                binding.lineOption.visibility = View.GONE
            }
        }
    }

    /**
     * The type UI is rebuilt because the expense option depends on the new ledger's balance. The
     * account label is rewritten from the current source account.
     */
    fun setSelectedSort(binding: LayoutWindowBinding, data: LedgerSortDto) {
        selectedSort = data
        binding.tvLedger.text = data.name
        binding.tvAccount.text = sourceAccount.name.defaultIfNull("未选择资产")
        refreshTypeUi(binding)
    }

    /**
     * Called only after a ledger entry has been stored successfully.
     */
    interface SaveCallback {
        fun onSaved()
    }

    private class LedgerSortPickListener(private val binding: LayoutWindowBinding) :
        LedgerChoiceDialog.OnLedgerSelectedListener {
        override fun onLedgerSelected(data: LedgerSortDto) {
            setSelectedSort(
                binding,
                data
            )
        }
    }

    private class SourceAccountPickListener(private val binding: LayoutWindowBinding) :
        ChoicePropertyDialog.PropertyChoiceListener {
        override fun onPropertyChosen(data: PropertyDto) {
            setSourceAccount(
                binding,
                data
            )
        }
    }

    private class TargetAccountPickListener(private val binding: LayoutWindowBinding) :
        ChoicePropertyDialog.PropertyChoiceListener {
        override fun onPropertyChosen(data: PropertyDto) {
            setTargetAccount(
                binding,
                data
            )
        }
    }

    private class AmountInputListener(
        private val binding: LayoutWindowBinding,
        private val view: View
    ) : MoneyInputDialog.OnMoneyConfirmListener {
        /**
         * Writes the amount and returns true only when it is above zero. For 0 or a negative value
         * it shows "请输入金额" and returns false.
         */
        override fun onConfirm(money: Double): Boolean {
            if (money > 0) {
                binding.tvMoney.setText(money.toString())
                return true
            } else {
                ToastWindowUtil(view.context).showToast("请输入金额")
                return false
            }
        }
    }

    private class RemarkInputListener(private val binding: LayoutWindowBinding) :
        RemarkInputDialog.OnRemarkConfirmListener {
        override fun onRemarkConfirmed(remark: String) {
            binding.tvRemark.setText(remark)
        }
    }

    private class CategoryPickListener(private val binding: LayoutWindowBinding) :
        ChoiceSortDialog.SortChoiceListener {
        /**
         * Picking a top-level category clears the subclass icon and name, so the label shows only
         * the new name until a subclass is chosen. These changes are made in place on the shared
         * current rule.
         */
        override fun onSortChosen(data: SortNameDto) {
            currentRule.type_name = data.name
            currentRule.icon = data.icon
            currentRule.sub_icon = 0
            currentRule.sub_type_name = ""
            refreshRuleLabel(binding)
        }

        /**
         * Sets only the subclass fields, so the label becomes "type-sub" under the category
         * already chosen.
         */
        override fun onSubclassChosen(sort: SortDto) {
            currentRule.sub_icon = sort.icon.defaultIfNull(0)
            currentRule.sub_type_name = sort.name
            refreshRuleLabel(binding)
        }
    }

    private class ReimbursementToggleListener :
        ImageTextView.OnSelectChangeListener {
        /**
         * Stores the toggle state in the reimbursement flag, which saveRecord turns into 2 or 1.
         * The listener always returns false.
         */
        override fun onSelectChanged(selected: Boolean): Boolean {
            setReimbursement(selected)
            return false
        }
    }
}
