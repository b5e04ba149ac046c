/*
 * Shows each category budget as a list row with remaining and total amount, spending, and the
 * remaining share as a coloured progress bar. Tapping a row opens a menu that can delete the
 * budget after confirmation, open the category list, or edit the amount. The delete and edit
 * actions write through SortBudgetRepository. refreshData replaces the rows and sets sortTime, the
 * month key the list screen is opened with.
 */
package com.garrotix.money.ui.activity.budget.adapter

import android.view.View
import app.calendar.MonthStartSettings
import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.baselib.util.setTextColorRes
import com.garrotix.money.R
import com.garrotix.money.databinding.AdapterSortBudgetBinding
import com.garrotix.money.ui.activity.budget.SortBudgetListActivity
import com.garrotix.money.ui.dto.budget.SortBudgetDetailDto
import dialog.ConfirmDialog
import dialog.InputDialog
import dialog.SortBudgetMenuDialog
import app.sort.setSortIcon
import repository.SortBudgetRepository
import theme.AppTheme
import app.util.ToastHelper
import app.util.parseDoubleSafe
import app.util.roundToTwoDecimals
import app.util.trimTrailingZero

class SortBudgetAdapter : XRvBindingPureDataAdapter<SortBudgetDetailDto>(R.layout.adapter_sort_budget) {

    /**
     * Starts as the current month key; only refreshData changes it from outside.
     */
    var sortTime = MonthStartSettings.getCurrentMonthKey()
        private set

    override fun onBindItem(
        holder: XRvBindingHolder, position: Int, data: SortBudgetDetailDto
    ) {
        val binding = holder.getBinding() as AdapterSortBudgetBinding
        binding.setSortBudgetDetail(data)
        try {
            binding.ivSortIcon.setSortIcon(data.sortIcon.defaultIfNull(0))

            binding.subtitleView.text = "${data.residueMoney.toString().trimTrailingZero()}/${
                data.money.defaultIfNull(0.0).toString().trimTrailingZero()
            }"
            binding.titleView.text = "支出:${data.disburse.defaultIfNull(0.0f)}"

            // Remaining budget as a percentage of the total budget
            val progress =
                (data.residueMoney * 100 / data.money.defaultIfNull(1.0)).roundToTwoDecimals()
            binding.amountView.text = "$progress%"
            binding.directionView.progress = progress.toFloat()
            // Any value under 20, including negatives, uses the low colour. Only an exact 0.0 gets
            // the empty colour.
            if (progress == 0.0) {
                binding.directionView.setColor(R.color.budget_empty)
                binding.subtitleView.setTextColorRes(R.color.budget_empty)
            } else if (progress < 20) {
                binding.directionView.setColor(R.color.budget_low)
                binding.subtitleView.setTextColorRes(R.color.budget_low)
            } else {
                binding.directionView.setColorInt(AppTheme.getThemeColor())
                binding.subtitleView.setTextColor(AppTheme.getThemeColor())
            }
        } catch (e: Exception) {
            ToastHelper.getInstance().showToast("有数据错误，请尽快处理")
        }

        binding.root.setOnClickListener {
            showItemMenu(data, it)

        }
    }

    private fun showItemMenu(itemData: SortBudgetDetailDto, view: View) {
        SortBudgetMenuDialog(view.context, object : SortBudgetMenuDialog.OnMenuClickListener {
            override fun onDelete() {
                ConfirmDialog(view.context, object : ConfirmDialog.ConfirmListener {
                    override fun onConfirm() {
                        // A null sortId is passed as an empty string.
                        SortBudgetRepository.deleteBySortId(itemData.sortId.defaultIfNull(""))

                    }

                    override fun cancel() {

                    }
                }).showConfirm("确定删除分类预算吗?", "确定", "取消")
            }

            override fun onOpenList() {
                // sortTime is read when the row is clicked, so it reflects the latest refreshData
                // call.
                SortBudgetListActivity.start(
                    view.context,
                    sortTime,
                    itemData.sortName.defaultIfNull("")
                )
            }

            override fun edit() {
                InputDialog(view.context, object : InputDialog.OnInputListener {
                    override fun onMoneyInput(money: String) {
                        // Changes the bound item in place before handing it to the repository.
                        itemData.money = money.parseDoubleSafe()
                        SortBudgetRepository.update(itemData)
                    }
                }).showDialog()

            }

        }).show()
    }

    fun refreshData(list: List<SortBudgetDetailDto>, time: String) {
        // The rows are replaced before sortTime changes. Click handlers read sortTime later
        // anyway.
        setDatas(list)
        this.sortTime = time
    }
}
