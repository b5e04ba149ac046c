/*
 * Records a new ledger entry from a three-page form: expense categories, income categories, and a
 * transfer between two accounts. The tab bar and the ViewPager2 both map the selected page to
 * currentPage (1 expense, 2 income, 3 transfer), and each change re-runs refreshInputView to set
 * the input view's budget and reimbursement states. When the input view reports a submission, the
 * listener reads the category from the current page's fragment, and for transfers the two accounts
 * as well. It builds the ledger through PresetData, stores it through LedgerDao and signals other
 * screens to refresh. Back presses, the title bar's back action and a finished single entry all
 * leave through finishOrMinimize.
 */
package com.garrotix.money.ui.activity.detail

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import balance.BalanceProvider
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.baselib.util.setLinearLayout
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityAddRecordBinding
import com.garrotix.money.greendao.money.LedgerDao
import com.garrotix.money.livedata.DataLiveData
import com.garrotix.money.ui.adapter.main.HistoryRemarkAdapter
import com.garrotix.money.ui.adapter.viewpage.ViewPage2Adapter
import com.garrotix.money.ui.dto.main.SortDto
import com.garrotix.money.ui.fragment.add.SortAddFragment
import com.garrotix.money.ui.fragment.add.TransferMoneyFragment
import app.util.AppLogger
import app.util.ToastHelper
import app.util.AppExtensions.isPopupNeeded
import app.datepicker.DateUtils
import app.ledger.PropertyManager
import app.ledger.RemarkHistory
import app.preset.PresetData
import style.ViewStyler
import app.sort.SortNameManager
import prefs.DataRefresher

class AddRecordActivity : BaseActivity<ActivityAddRecordBinding>(R.layout.activity_add_record) {
    /**
     * Always finishes, and when isInstance is true it also sends the whole task to the background.
     * An intent built by Launcher.start carries isInstance=false, so that path only finishes; an
     * intent without the extra defaults to true.
     */
    private fun finishOrMinimize() {
        finish()
        if (isInstance) moveTaskToBack(true)
    }

    /**
     * Uses the "time" extra, or the current time from DateUtils when the extra is absent. It is
     * read once and handed to the input view in initView.
     */
    val time by lazy {
        defaultIfNull(intent.getStringExtra("time"), DateUtils.formatNow())
    }

    val isInstance by lazy {
        intent.getBooleanExtra("isInstance", true)
    }

    /**
     * Tapping a remark from the history list copies it into the input view's remark field and
     * closes the keyboard.
     */
    val historyRemarkAdapter by lazy {
        HistoryRemarkAdapter(object : HistoryRemarkAdapter.OnRemarkSelectedListener {
            override fun onRemarkSelected(text: String) {
                binding.inputView.setRemark(text)
                hideKeyboard()
            }
        })
    }

    /**
     * The list order fixes pager positions 0, 1 and 2, which the tab and page callbacks turn into
     * currentPage 1, 2 and 3. Reordering it would make the submit listener read categories from a
     * fragment other than the one on screen.
     */
    val pagerAdapter by lazy {
        ViewPage2Adapter(
            this, arrayListOf(
                expenseSortFragment,
                incomeSortFragment,
                transferFragment
            )
        )
    }

    /**
     * The submit listener reads sortName and sortDto from these same instances, so it sees
     * whatever the user picked on the visible page.
     */
    val expenseSortFragment by lazy {
        SortAddFragment(1)
    }
    val incomeSortFragment by lazy {
        SortAddFragment(2)
    }
    val transferFragment by lazy {
        TransferMoneyFragment()
    }
    override fun initData() {

    }


    /**
     * This is a one-based page code, not the zero-based pager position. It is also passed to
     * PresetData.createLedger and PropertyManager.applyAmount as the record type.
     */
    var currentPage = 1 // 当前页面索引，初始为支出

    override fun initView() {
        binding.setActivity(this)

        binding.titleBar.setBackListener { finishOrMinimize() }

        binding.tabLayout.apply {
            ViewStyler.applyStyle(this, "DslTabLayout2", false)
            ViewPager2Delegate.install(binding.viewPage, this, false)
        }
        binding.viewPage.adapter = pagerAdapter
        // Mirrors onPageSelected below, so whichever callback fires keeps currentPage in step and
        // refreshes the input view.
        binding.tabLayout.configTabLayoutConfig {
            onSelectItemView = { itemView, index, select, fromUser ->
                if (select) {
                    // 处理 Tab 切换的逻辑
                    when (index) {
                        0 -> {
                            // 当前页面为支出

                            currentPage = 1
                        }
                        1 -> {
                            // 当前页面为收入

                            currentPage = 2
                        }

                        2 -> {
                            // 当前页面为转账

                            currentPage = 3

                        }
                    }

                    refreshInputView()

                }

                false
            }
        }
        binding.viewPage.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // 页面切换逻辑
                when (position) {
                    0 -> {
                        // 支出页面
                        currentPage = 1
                    }
                    1 -> {
                        // 收入页面
                        currentPage = 2
                    }
                    2 -> {
                        // 转账页面
                        currentPage = 3
                    }
                }

                AppLogger.logInfo("position=====", position.toString())
                refreshInputView()

            }
        })


        binding.recyclerViewHistory.setLinearLayout(0).bindAdapter(historyRemarkAdapter)
        binding.contentLayout.setOnClickListener {
            hideKeyboard()
        }

        binding.inputView.setTime(time)
        // Checks run in order. With no category it shows "请选择分类", with an amount not above zero it
        // shows "请输入金额", and otherwise it builds and saves the ledger.
        binding.inputView.setListener { ledger, money, time, remark, property, isIncom, images, add, reimbursementStatus ->
            val sortNameDto = when (currentPage) {
                1 -> {
                    expenseSortFragment.sortName
                }
                2 -> {
                    incomeSortFragment.sortName
                }
                else -> {
                    // Transfers have no category page, so a fixed sort name is built here. It is
                    // never null, so a transfer never reaches the missing-category message.
                    SortNameManager.createSortName(
                        3,
                        1003,
                        "转账"
                    )
                }
            }

            // For transfers an empty SortDto is used, so the sub-category name and icon below fall
            // back to "" and 0.
            val sortDto = when (currentPage) {
                1 -> {
                    expenseSortFragment.sortDto
                }
                2 -> {
                    incomeSortFragment.sortDto
                }
                else -> {
                    SortDto()
                }
            }

            if (sortNameDto != null) {
                if (money > 0) {
                    val ledgerDTO = PresetData.createLedger(
                        ledger,
                        defaultIfNull(sortNameDto.icon, 0),
                        currentPage,
                        money,
                        time,
                        defaultIfNull(sortNameDto.name, ""),
                        if (isIncom) 2 else 1,
                        remark,
                        property,
                        images
                    ).apply {
                        // The sub-category fields come from sortDto, and the main name and icon
                        // come from sortNameDto; null values become "" and 0.
                        sub_type_name = defaultIfNull(sortDto?.name, "")
                        sub_icon = defaultIfNull(sortDto?.icon, 0)
                        reimbursement = reimbursementStatus
                    }
                    if (currentPage == 3) {
                        val fromProperty = transferFragment.fromProperty
                        val toProperty = transferFragment.toProperty
                        val countMode = transferFragment.countMode
                        // The transfer fragment's count mode is stored on the ledger as isReckon
                        // before the account checks run.
                        ledgerDTO.isReckon = countMode

                        // Accepts only a destination id above zero that differs from the source
                        // id, with null ids counted as 0. Example: source 3 and destination 5
                        // saves; 5 and 5 shows "同一账号不能转账"; 3 and null shows "请选择转入转出账号"; two nulls
                        // both become 0 and give the same-account message. Rejected transfers
                        // return before anything is saved or refreshed.
                        if (defaultIfNull(toProperty.id, 0L) > 0 && defaultIfNull(
                                toProperty.id,
                                0L
                            ) != defaultIfNull(fromProperty.id, 0L)
                        ) {
                            // The source id goes into account and the destination id into
                            // outAccount, both as strings. accountMoney takes the value
                            // PropertyManager.transferBetween returns for moving the amount
                            // between the two properties.
                            ledgerDTO.account = defaultIfNull(fromProperty.id, 0L).toString()
                            ledgerDTO.outAccount =
                                defaultIfNull(toProperty.id, 0L).toString()
                            ledgerDTO.accountMoney = PropertyManager.transferBetween(
                                fromProperty,
                                toProperty,
                                money
                            )
                            LedgerDao.getInstance().addLedger(ledgerDTO)
                        } else {
                            if (defaultIfNull(toProperty.id, 0L) == defaultIfNull(
                                    fromProperty.id,
                                    0L
                                )
                            ) {
                                ToastHelper.instance.show("同一账号不能转账")
                                return@setListener
                            } else {
                                ToastHelper.instance.show("请选择转入转出账号")
                                return@setListener
                            }

                        }

                    } else {
                        ledgerDTO.apply {
                            // For expense and income, the amount is applied to the single chosen
                            // property using currentPage. The result is stored on the ledger
                            // before it is saved.
                            accountMoney = PropertyManager.applyAmount(
                                property,
                                money,
                                currentPage
                            )
                            LedgerDao.getInstance().addLedger(ledgerDTO)
                        }

                    }

                    // Reached only after a save. It notifies observers through DataLiveData,
                    // triggers DataRefresher, and keeps a non-empty remark in history for the
                    // keyboard suggestion list.
                    DataLiveData.lazyInstance.postValue(true)
                    DataRefresher.refresh()
                    if (remark.isNotEmpty()) RemarkHistory.addRemark(remark)
                    // When add is true the screen stays open for another entry: the amount and
                    // remark are cleared and a success toast shows. Otherwise the screen is left.
                    if (add) {
                        binding.inputView.clearInput()
                        binding.inputView.setRemark("")
                        ToastHelper.instance.show("记账成功")
                    } else {
                        finishOrMinimize()
                    }
                } else {
                    ToastHelper.instance.show("请输入金额")
                }
            } else {
                ToastHelper.instance.show("请选择分类")
            }
        }

    }

    /**
     * isPopupNeeded decides both parts. When it is true, the lower bar hides, the content layout
     * shows and the history adapter is reloaded from RemarkHistory each time. When it is false,
     * the reverse happens. The isPopup argument is only logged.
     */
    override fun onKeyboardChanged(isPopup: Boolean, keyboardHeight: Int) {
        binding.inputView.setLowerBarVisible(!isPopupNeeded(this, keyboardHeight))
        AppLogger.logInfo("isPopup=====", isPopup.toString())

        if (isPopupNeeded(this, keyboardHeight)) {
            binding.contentLayout.visibility = View.VISIBLE
            historyRemarkAdapter.setDatas(RemarkHistory.getRemarks())
        } else {
            binding.contentLayout.visibility = View.GONE
        }
    }

    companion object Launcher {
        /**
         * Opens the screen for the given time, defaulting to now, with isInstance false so that
         * leaving it only finishes.
         */
        fun start(context: Context, time: String = DateUtils.formatNow()) {
            val intent = Intent(context, AddRecordActivity::class.java).apply {
                putExtra("time", time)
                putExtra("isInstance", false)
            }
            context.startActivity(intent)
        }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Consumes the back key on press-down and routes it through finishOrMinimize; all other
        // keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {

            finishOrMinimize()
            return true

        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // Re-applies the budget state on return, because the balance from BalanceProvider may have
        // changed while the screen was away.
        refreshInputView()
    }

    fun openSortManager() {
        ManageSortActivity.start(this)
    }

    // 根据页面状态和预算余额刷新 InputMoneyView
    fun refreshInputView() {
        // Every branch sets both the budget state and the reimbursement state. This ensures a page
        // switch never leaves the previous page's settings behind.
        when (currentPage) {
            1 -> { // 当前页面为支出
                // On the expense page a positive balance shows the budget toggle unselected. A
                // balance of zero or below selects it and hides its row.
                if (BalanceProvider.getBalance() > 0)
                    binding.inputView.updateBudgetState(false) // 隐藏预算
                else
                    binding.inputView.updateBudgetState(true, true) // 显示预算
                // Only the expense page passes true for the reimbursement state; the income and
                // transfer pages pass false.
                binding.inputView.updateReimbursementState(true)
            }

            2 -> { // 当前页面为收入
                // Income and transfer set the budget state the same way whatever the balance is;
                // only the expense page checks it.
                binding.inputView.updateBudgetState(true, true) // 显示预算余额
                binding.inputView.updateReimbursementState(false)
            }

            else -> {
                binding.inputView.updateBudgetState(true, true) // 显示预算余额
                binding.inputView.updateReimbursementState(false)
            }
        }
    }
}
