/*
 * Shows the budget for one month key: the overall detail bound into the layout, with a list of
 * per-sort budgets below it. currentTime starts at the current month key and changes only through
 * the month picker. refreshData reads currentTime to query BudgetRepository and
 * SortBudgetRepository and to label the header, so every view shows the same month. Entering an
 * overall amount writes through BudgetDao and posts to DataLiveData. The observer here then calls
 * refreshData, and AddSortBudgetActivity sends the same post after it saves a sort budget.
 */
package com.garrotix.money.ui.activity.budget

import android.content.Context
import android.content.Intent
import app.calendar.MonthStartSettings
import com.bigkoo.pickerview.view.TimePickerView
import com.garrotix.baselib.util.addVerticalDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.setLinearLayout
import com.garrotix.baselib.view.ImageTextView
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityBudgetDetailBinding
import com.garrotix.money.livedata.DataLiveData
import com.garrotix.money.ui.activity.budget.adapter.SortBudgetAdapter
import dialog.InputDialog
import app.livedata.observeSkippingFirst
import app.datepicker.PickerDialogs
import com.garrotix.money.greendao.money.BudgetDao
import repository.BudgetRepository
import repository.SortBudgetRepository
import style.TextLookStyler

class BudgetDetailActivity :
    BaseActivity<ActivityBudgetDetailBinding>(R.layout.activity_budget_detail) {

    /**
     * This month key is shared by the header text, both repository queries and the adapter, so its
     * format must be one that all of those calls accept.
     */
    var currentTime: String = MonthStartSettings.getCurrentMonthKey()
    companion object {

        fun start(context: Context) {
            context.startActivity(
                Intent(context, BudgetDetailActivity::class.java)
            )
        }
    }

    /**
     * 金额输入弹窗
     */
    val inputDialog: InputDialog by lazy {
        InputDialog(
            this,
            object : InputDialog.OnInputListener {
                override fun onMoneyInput(money: String) {
                    BudgetDao.getInstance().setCurrentMoney(money.toDouble())
                    DataLiveData.lazyInstance.postValue(true)
                }

            }
        )
    }

    /**
     * 打开预算列表
     */
    fun openBudgetList() {
        BudgetListActivity.start(this)
    }

    override fun initData() {
        refreshData()
    }

    override fun initView() {
        binding.activity = this
        // 绑定点击事件
        binding.run {
            recyclerView.setLinearLayout().bindAdapter(budgetAdapter).addVerticalDivider(10f)
            layoutHead.apply(TextLookStyler::applyHeadStyle)
            inputButton.setOnClickListener { inputDialog.showDialog() }
            // Reloads on the DataLiveData changes that observeSkippingFirst lets through, such as
            // the posts from inputDialog and from AddSortBudgetActivity.
            DataLiveData.lazyInstance.observeSkippingFirst(this@BudgetDetailActivity) {
                refreshData()
            }
            selectView.setOnSelectChangeListener(object : ImageTextView.OnSelectChangeListener {
                override fun onSelectChanged(isSelect: Boolean): Boolean {
                    // Any select change opens the add-sort-budget page and hands false back to the
                    // view.
                    openAddSortBudget()
                    return false
                }
            })
        }
    }

    fun openAddSortBudget() {
        AddSortBudgetActivity.start(this)
    }
    /**
     * 预算分类适配器
     */
    val budgetAdapter: SortBudgetAdapter by lazy {
        SortBudgetAdapter()
    }

    /**
     * 时间选择器
     */
    val timePicker: TimePickerView? by lazy {
        PickerDialogs().createMonthPicker(this
            , object : PickerDialogs.OnPickedListener {
                override fun onPicked(index: Int, time: String) {
                    // The picked month is stored before refreshing, because refreshData reads
                    // currentTime.
                    currentTime = time
                    refreshData()
                }
            }
        )
    }

    fun dismissTimePicker() {
        timePicker?.show()
    }

    fun refreshData(){
        binding.timeText.setText(currentTime)
        val budgetDetailDto = BudgetRepository.getBudgetDetail(currentTime)
        binding.detail = budgetDetailDto
        val list = SortBudgetRepository.getSortBudgets(currentTime)
        // The adapter receives the month key along with the list.
        budgetAdapter.refreshData(list, currentTime)
    }

}
