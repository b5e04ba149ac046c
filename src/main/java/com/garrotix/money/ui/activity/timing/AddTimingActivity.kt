/*
 * Lets the user create or edit a recurring money plan (a TimingPlanDto) and save it to the
 * database. The plan arrives as JSON in the "dto" extra and is decoded lazily, and an id above
 * zero switches the screen into edit mode. Picker dialogs write each choice both into dto and into
 * the on-screen labels, while the activity keeps the chosen ledger, accounts, record type and
 * category label itself. updateTypeTabs() decides which rows are shown for the current type.
 * save() checks the fields in a fixed order, inserts or updates the plan, signals TimingLiveData
 * and closes the screen.
 */
package com.garrotix.money.ui.activity.timing

import android.content.Context
import android.content.Intent
import android.view.View
import balance.BalanceProvider
import com.garrotix.baselib.util.DensityUtils2
import com.garrotix.baselib.util.GsonUtils
import com.garrotix.baselib.util.setTextColorRes
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityAddTimingBinding
import com.garrotix.money.greendao.auto.AutoRuleDto
import com.garrotix.money.greendao.money.LedgerSortDao
import com.garrotix.money.greendao.money.LedgerSortDto
import com.garrotix.money.greendao.money.PropertyDao
import com.garrotix.money.greendao.money.PropertyDto
import com.garrotix.money.greendao.money.SortNameDto
import com.garrotix.money.greendao.plan.TimingPlanDao
import com.garrotix.money.greendao.plan.TimingPlanDto
import com.garrotix.money.livedata.TimingLiveData
import com.garrotix.money.ui.dto.main.SortDto
import com.garrotix.money.utils.autobilling.ToastWindowUtil
import app.dialog.StringSelectDialog
import app.dialog.TimeSelectDialog
import dialog2.InputMoneyDialog
import dialog2.LedgerSelectDialog
import dialog2.PropertySelectDialog
import app.ledger.CurrentLedgerStore
import app.ledger.PropertyManager
import app.notify.AutoRuleResolver
import sort.dialog.ChoiceSortDialog
import theme.AppTheme
import style.TextLookStyler
import timing.computeNextTime
import timing.getTimingTypeLabel
import app.util.AppExtensions
import app.util.AppLogger
import app.util.ToastHelper

class AddTimingActivity : BaseActivity<ActivityAddTimingBinding>(R.layout.activity_add_timing) {

    companion object {
        /**
         * Opens the screen, passing the plan as a Gson JSON string under the "dto" key; with no
         * plan no extra is added, so the screen opens in add mode.
         */
        fun start(
            context: Context,
            dto: TimingPlanDto? = null
        ) {
            val intent = Intent(context, AddTimingActivity::class.java)
            dto?.let {
                intent.putExtra("dto", GsonUtils.toJson(it))
            }
            context.startActivity(intent)
        }
    }

    /**
     * With no extra the string "{}" is parsed, so dto is never null; without an id, initView()
     * takes the add branch.
     */
    val dto by lazy {
        GsonUtils.fromJson(DensityUtils2.defaultIfNull(intent.getStringExtra("dto"), "{}"), TimingPlanDto::class.java)
    }

    /**
     * The ledger, account and out-account picked on screen; save() copies only the ledger id into
     * dto, since the account setters already write theirs.
     */
    private var selectedLedger: LedgerSortDto? = null
    private var selectedAccount: PropertyDto? = null
    private var selectedOutAccount: PropertyDto? = null
    /**
     * Record type: 1, 2 and 3 go with the tvDisburse, tvIncome and tvTransfer tabs, and save()
     * treats 3 as a transfer. This is distinct from dto.timingType, which holds the repeat cycle.
     */
    private var timingType: Int = 1
    /**
     * Holds the chosen category only to render tvSort through formatRuleLabel; dto keeps its own
     * copy for saving, so both must be changed together.
     */
    var autoRule: AutoRuleDto = AutoRuleResolver.resolveRule(1)
        private set

    /**
     * Built once on first use and reused. The list position plus one becomes the cycle: picking
     * the third entry (index 2) stores dto.timingType = 3. The next run time is then recomputed
     * into both the label and dto.nextTime.
     */
    val cyclePicker by lazy {
        StringSelectDialog(
            this,
            arrayListOf("每天", "每周", "每月", "每季度", "每年")
        ) { index, value ->
            dto.timingType = index + 1
            binding.tvCycle.text = value
            // 更新下次执行时间
            binding.tvNextTime.text = dto.computeNextTime(true)
            dto.nextTime = dto.computeNextTime(true)
            AppLogger.logInfo("nextTime====", dto.computeNextTime(true))
        }
    }

    override fun initView() {
        binding.setActivity(this)
        // Edit mode copies the stored category into autoRule so the category label shows it before
        // the user touches anything.
        if (DensityUtils2.defaultIfNull(dto.id, 0L) > 0) {
            binding.titleBar.setTitleTxt("修改计划")
            autoRule.type_name = DensityUtils2.defaultIfNull(dto.type_name, "")
            autoRule.icon = DensityUtils2.defaultIfNull(dto.icon, 0)
            autoRule.sub_type_name = DensityUtils2.defaultIfNull(dto.sub_type_name, "")
            autoRule.sub_icon = DensityUtils2.defaultIfNull(dto.sub_icon, 0)
            refreshRuleText()
        } else {
            binding.titleBar.setTitleTxt("添加计划")
            // A new plan starts now, with record type 1 and cycle 1 (the first entry of the cycle
            // list).
            dto.startTime = app.datepicker.DateUtils.formatNow("yyyy-MM-dd HH:mm")
            dto.type = 1
            dto.timingType = 1

            AppLogger.logInfo("nextTime====", dto.computeNextTime())
        }
        // In edit mode the ledger and accounts are looked up by their stored id strings, with "-1"
        // used when a string is missing. Those strings must be numeric, because toLong() throws
        // otherwise. New plans take the current ledger and the last-used property instead.
        selectedLedger = if (DensityUtils2.defaultIfNull(dto.id, 0L) > 0) {
            LedgerSortDao.getInstance().findById(DensityUtils2.defaultIfNull(dto.ledger, "-1").toLong())
        } else {
            CurrentLedgerStore.loadCurrentLedger()
        }
        selectedAccount = if (DensityUtils2.defaultIfNull(dto.id, 0L) > 0) {
            PropertyDao.getInstance().findById(DensityUtils2.defaultIfNull(dto.account, "-1").toLong())
        } else {
            // The id goes straight into dto so a new plan has an account even if the user never
            // opens the account picker; it stays null when no property exists.
            PropertyManager.loadLastProperty().also { dto.account = it?.id?.toString() }
        }
        selectedOutAccount = if (DensityUtils2.defaultIfNull(dto.id, 0L) > 0) {
            PropertyDao.getInstance().findById(DensityUtils2.defaultIfNull(dto.outAccount, "-1").toLong())
        } else {
            PropertyManager.loadLastProperty()
        }
        binding.tvLedger.text = DensityUtils2.defaultIfNull(selectedLedger?.name, "")
        binding.tvAccount.text = DensityUtils2.defaultIfNull(selectedAccount?.name, "")

        // Reopening a saved plan lands on its stored type tab, and updateTypeTabs() at the end of
        // initView() applies it.
        timingType = DensityUtils2.defaultIfNull(dto.type, 1)
        // The amount is shown unsigned and rounded to two places, so a stored -12.5 appears as
        // 12.5.
        binding.tvMoney.setText(
            AppExtensions.absValue(AppExtensions.roundToTwoDecimals(DensityUtils2.defaultIfNull(dto.money, 0.0))).toString()
        )
        binding.tvStartTime.text = AppExtensions.formatDateString(DensityUtils2.defaultIfNull(dto.startTime, ""), "yyyy-MM-dd")
        binding.tvEndTime.text = AppExtensions.formatDateString(DensityUtils2.defaultIfNull(dto.endTime, ""), "yyyy-MM-dd")
        binding.tvCycle.text = dto.getTimingTypeLabel()
        // At load time the next run is computed without the flag that the cycle and start-time
        // pickers pass.
        binding.tvNextTime.text = dto.computeNextTime()
        dto.nextTime = dto.computeNextTime()
        binding.tvDisburse.setOnClickListener {
            // The category was picked from the list for the previous tab (see
            // showType(timingType)), so it is reset only when the tab actually changes. A transfer
            // takes its own category when saved.
            if (timingType != 1) {
                autoRule = AutoRuleDto()
                clearCategory()
                refreshRuleText()
            }
            timingType = 1
            updateTypeTabs()
        }

        binding.tvIncome.setOnClickListener {
            if (timingType != 2) {
                autoRule = AutoRuleDto()
                clearCategory()
                refreshRuleText()
            }
            timingType = 2
            updateTypeTabs()
        }

        // Switching to transfer keeps the category, because save() replaces it with the transfer
        // category anyway.
        binding.tvTransfer.setOnClickListener {
            timingType = 3
            updateTypeTabs()
        }

        binding.ledgerLayout.setOnClickListener {
            LedgerSelectDialog(it.context, object : LedgerSelectDialog.LedgerSelectListener {
                override fun onLedgerSelected(data: LedgerSortDto) {
                    setLedger(data)
                }
            }).show()
        }

        binding.accountLayout.setOnClickListener {
            PropertySelectDialog(it.context, object : PropertySelectDialog.PropertySelectListener {
                override fun onPropertySelected(data: PropertyDto) {
                    setAccount(data)
                }
            }).show()
        }

        binding.outAccountLayout.setOnClickListener {
            PropertySelectDialog(it.context, object : PropertySelectDialog.PropertySelectListener {
                override fun onPropertySelected(data: PropertyDto) {
                    setOutAccount(data)
                }
            }).show()
        }

        // Only a positive amount is stored in dto and shown; zero or a negative value shows a
        // toast and makes the listener return false.
        binding.moneyLayout.setOnClickListener {
            InputMoneyDialog(it.context, object : InputMoneyDialog.MoneyInputListener {
                override fun onMoneyInput(money: Double): Boolean {
                    return if (money > 0) {
                        dto.money = money
                        binding.tvMoney.setText(money.toString())
                        true
                    } else {
                        ToastWindowUtil(it.context).showToast("请输入金额")
                        false
                    }
                }
            }).showMoney(binding.tvMoney.text.toString())
        }

        // The dialog lists categories for the current tab. Picking a top category clears any
        // sub-category, while picking a sub-category leaves the top one as it was. Each branch
        // updates autoRule and dto in step.
        binding.sortLayout.setOnClickListener {
            ChoiceSortDialog(this, object : ChoiceSortDialog.ChoiceSortListener {
                override fun onSortSelected(sort: SortDto) {
                    autoRule.sub_icon = DensityUtils2.defaultIfNull(sort.icon, 0)
                    autoRule.sub_type_name = sort.name
                    dto.sub_icon = DensityUtils2.defaultIfNull(sort.icon, 0)
                    dto.sub_type_name = sort.name
                    refreshRuleText()
                }

                override fun onSortNameSelected(data: SortNameDto) {
                    autoRule.type_name = data.name
                    autoRule.icon = data.icon
                    autoRule.sub_icon = 0
                    autoRule.sub_type_name = ""
                    dto.type_name = data.name
                    dto.icon = data.icon
                    dto.sub_icon = 0
                    dto.sub_type_name = ""
                    refreshRuleText()
                }
            }).showType(timingType)
        }
        binding.titleBar.setRightViewClickListener {
            save()
        }
        updateTypeTabs()
    }

    /**
     * Tabs are refreshed because the expense tab's option rows depend on the selected ledger's
     * balance.
     */
    fun setLedger(data: LedgerSortDto) {
        selectedLedger = data
        binding.tvLedger.text = selectedLedger?.name
        binding.tvAccount.text = DensityUtils2.defaultIfNull(selectedAccount?.name, "未选择资产")
        updateTypeTabs()
    }

    /**
     * An end time at or before the start time is refused with a toast and nothing changes. An
     * empty time skips that check and is stored, which clears the end. The dialog opens at the
     * current end, or at now.
     */
    fun pickEndTime() {
        TimeSelectDialog(this, object : TimeSelectDialog.TimeSelectListener {
            override fun onTimeSelected(time: String) {
                if (time.length > 0 && AppExtensions.parseDateMillis(
                        time
                    ) <= AppExtensions.parseDateMillis(
                        DensityUtils2.defaultIfNull(dto.startTime, "")
                    )
                ) {
                    ToastHelper.getInstance().show("结束时间必须大于开始时间")
                    return
                }
                dto.endTime = time
                binding.tvEndTime.text =
                    AppExtensions.formatDateString(DensityUtils2.defaultIfNull(dto.endTime, ""), "yyyy-MM-dd")
            }
        }).showWithTimeRange(
            DensityUtils2.defaultIfNull(dto.endTime, app.datepicker.DateUtils.formatNow("yyyy-MM-dd HH:mm")),
            false
        )
    }

    /**
     * A start time is refused only when an end exists and is not later than it. An accepted start
     * recomputes the next run time, as the cycle picker does.
     */
    fun pickStartTime() {
        TimeSelectDialog(this, object : TimeSelectDialog.TimeSelectListener {
            override fun onTimeSelected(time: String) {
                if (DensityUtils2.defaultIfNull(dto.endTime, "").length > 0 && AppExtensions.parseDateMillis(
                        DensityUtils2.defaultIfNull(dto.endTime, "")
                    ) <= AppExtensions.parseDateMillis(
                        time
                    )
                ) {
                    ToastHelper.getInstance().show("开始时间必须小于结束时间")
                    return
                }
                dto.startTime = time
                binding.tvStartTime.text =
                    AppExtensions.formatDateString(DensityUtils2.defaultIfNull(dto.startTime, ""), "yyyy-MM-dd")
                binding.tvNextTime.text = dto.computeNextTime(true)
                dto.nextTime = dto.computeNextTime(true)
                AppLogger.logInfo("nextTime====", dto.computeNextTime(true))
            }
        }).showWithTimeRange(
            DensityUtils2.defaultIfNull(dto.startTime, app.datepicker.DateUtils.formatNow("yyyy-MM-dd HH:mm")),
            false
        )
    }

    /**
     * Uses the shared lazily built picker, so its selection callback is the one defined in
     * cyclePicker.
     */
    fun showCycleDialog() {
        cyclePicker.showWithTitle("选择循环周期")
    }

    /**
     * The parameter shadows the dto property, hence this.dto. A null choice becomes an empty
     * PropertyDto, so its missing id is stored as "0" and the label falls back to the placeholder
     * text.
     */
    fun setOutAccount(dto: PropertyDto?) {
        selectedOutAccount = dto ?: PropertyDto()
        this.dto.outAccount = DensityUtils2.defaultIfNull(selectedOutAccount?.id, 0L).toString()
        binding.tvOutAccount.text = DensityUtils2.defaultIfNull(selectedOutAccount?.name, "不计入资产")
    }

    /**
     * Same pattern as setOutAccount(): a null choice stores "0" and shows the placeholder.
     */
    fun setAccount(dto: PropertyDto?) {
        selectedAccount = dto ?: PropertyDto()
        this.dto.account = DensityUtils2.defaultIfNull(selectedAccount?.id, 0L).toString()
        binding.tvAccount.text = DensityUtils2.defaultIfNull(selectedAccount?.name, "未选择资产")
    }

    /** Drops the category picked on the other tab, so that save() asks for one of this tab. */
    private fun clearCategory() {
        dto.type_name = ""
        dto.icon = 0
        dto.sub_type_name = ""
        dto.sub_icon = 0
    }

    /**
     * Only the label is refreshed; dto is updated separately by the callers.
     */
    fun refreshRuleText() {
        binding.tvSort.text = AutoRuleResolver.formatRuleLabel(autoRule)
    }

    /**
     * Highlights the tab for timingType and sets which rows are shown. The out-account row is
     * shown only for transfers, and the category row is hidden only for transfers. expenseLayout
     * is shown only for type 1 or an unknown type.
     */
    fun updateTypeTabs() {
        when (timingType) {
            2 -> {
                binding.tvDisburse.setShapeBackgroundColorRes(R.color.tab_normal_bg)
                binding.tvDisburse.setTextColor(AppTheme.primaryTextColor())
                TextLookStyler.applyStyle(binding.tvIncome)
                binding.tvIncome.setTextColorRes(R.color.tab_selected_text)
                binding.tvTransfer.setShapeBackgroundColorRes(R.color.tab_normal_bg)
                binding.tvTransfer.setTextColor(AppTheme.primaryTextColor())

                binding.outAccountLayout.setVisibility(View.GONE)
                binding.outAccountDivider.setVisibility(View.GONE)

                binding.sortLayout.setVisibility(View.VISIBLE)
                binding.sortDivider.setVisibility(View.VISIBLE)
                // Type 3 is passed so that applyTypeVisibility() hides the check view and option
                // rows for income and transfer.
                applyTypeVisibility(true, 3)
                binding.expenseLayout.setVisibility(View.GONE)
            }

            3 -> {
                binding.tvDisburse.setShapeBackgroundColorRes(R.color.tab_normal_bg)
                binding.tvDisburse.setTextColor(AppTheme.primaryTextColor())
                binding.tvIncome.setShapeBackgroundColorRes(R.color.tab_normal_bg)
                binding.tvIncome.setTextColor(AppTheme.primaryTextColor())
                TextLookStyler.applyStyle(binding.tvTransfer)
                binding.tvTransfer.setTextColorRes(R.color.tab_selected_text)

                binding.outAccountLayout.setVisibility(View.VISIBLE)
                binding.outAccountDivider.setVisibility(View.VISIBLE)

                binding.sortLayout.setVisibility(View.GONE)
                binding.sortDivider.setVisibility(View.GONE)
                applyTypeVisibility(true, 3)
                binding.expenseLayout.setVisibility(View.GONE)
            }

            else -> {
                TextLookStyler.applyStyle(binding.tvDisburse)
                binding.tvDisburse.setTextColorRes(R.color.tab_selected_text)
                binding.tvIncome.setShapeBackgroundColorRes(R.color.tab_normal_bg)
                binding.tvIncome.setTextColor(AppTheme.primaryTextColor())
                binding.tvTransfer.setShapeBackgroundColorRes(R.color.tab_normal_bg)
                binding.tvTransfer.setTextColor(AppTheme.primaryTextColor())

                binding.outAccountLayout.setVisibility(View.GONE)
                binding.outAccountDivider.setVisibility(View.GONE)

                binding.sortLayout.setVisibility(View.VISIBLE)
                binding.sortDivider.setVisibility(View.VISIBLE)
                // With a ledger balance above zero, the check view is shown unselected. With zero
                // or less, it is hidden but the option rows stay visible and it is marked
                // selected. No ledger means the id "0" is passed.
                if (BalanceProvider.getBalance(DensityUtils2.defaultIfNull(selectedLedger?.id, 0L).toString()) > 0) {
                    applyTypeVisibility(false)
                } else {
                    applyTypeVisibility(true, 2)
                }
                binding.expenseLayout.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * The selected state is set before visibility, so it holds even when the view ends up hidden.
     * type 1 shows everything, type 2 hides only the check view, and any other value hides all
     * three.
     */
    fun applyTypeVisibility(enabled: Boolean, type: Int = 1) {
        binding.checkView.setSelected(enabled)
        when (type) {
            1 -> {
                binding.checkView.visibility = View.VISIBLE
                binding.optionLayout.visibility = View.VISIBLE
                binding.optionDivider.visibility = View.VISIBLE
            }
            2 -> {
                binding.checkView.visibility = View.GONE
                binding.optionLayout.visibility = View.VISIBLE
                binding.optionDivider.visibility = View.VISIBLE
            }
            else -> {
                binding.checkView.visibility = View.GONE
                binding.optionLayout.visibility = View.GONE
                binding.optionDivider.visibility = View.GONE
            }
        }
    }

    /**
     * The checks run in order, and the first failure shows its toast and leaves the screen open.
     * Only a plan that passes all of them is written.
     */
    fun save() {
        // The record type is stored before the transfer check below, which reads dto.type.
        dto?.type = timingType
        if (timingType == 3) {
            // A transfer takes the transfer category, as a transfer record does, and no sub-category.
            dto.type_name = "转账"
            dto.icon = 1003
            dto.sub_type_name = ""
            dto.sub_icon = 0
        }
        // The ledger is stored as an id string, or "0" when none is selected.
        dto.ledger = DensityUtils2.defaultIfNull<Long?>(selectedLedger?.id, 0L).toString()
        when {
            DensityUtils2.defaultIfNull(dto.ledger, "").length == 0 -> {
                ToastHelper.getInstance().show("请选择账本")
            }

            // A category counts as chosen only with both a name and a positive icon;
            // clearCategory() empties both.
            DensityUtils2.defaultIfNull(dto.type_name, "").length == 0
                    || DensityUtils2.defaultIfNull(dto.icon, 0) <= 0 -> {
                ToastHelper.getInstance().show("请选择分类")
            }

            DensityUtils2.defaultIfNull(dto.money, 0.0) <= 0 -> {
                ToastHelper.getInstance().show("请输入金额")
            }

            // Different defaults keep two unset accounts from counting as equal: a null account
            // gives "" and a null outAccount gives "_".
            dto.type == 3
                    && DensityUtils2.defaultIfNull(dto.account, "") == DensityUtils2.defaultIfNull(dto.outAccount, "_") -> {
                ToastHelper.getInstance().show("同一账号不能转账")
            }

            else -> {
                // An existing id means update, otherwise insert. Either way, observers of
                // TimingLiveData get true before the screen finishes.
                if (DensityUtils2.defaultIfNull(dto.id, 0L) > 0) {
                    TimingPlanDao.getInstance().update(dto)
                    ToastHelper.getInstance().show("修改成功")
                } else {
                    TimingPlanDao.getInstance().insert(dto)
                    ToastHelper.getInstance().show("添加成功")
                }
                TimingLiveData.getInstance().postValue(true)
                finish()
            }
        }
    }
}
