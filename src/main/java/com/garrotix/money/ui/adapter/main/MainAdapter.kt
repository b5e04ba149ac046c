/*
 * Binds the home screen's sections, where each list item is an Int section id from 1 to 6 that
 * picks both the layout and the branch in onBindItem. Sections 1 to 4 read their figures from the
 * shared mainDto and fall back to "0" or empty defaults when it or a field is null. Sections 5 and
 * 6 ignore mainDto and load memos and shopping items straight from their DAOs on every bind.
 * Sections 3, 5 and 6 host nested lists whose adapters are created once per row view and refilled
 * on each bind. refreshItem lets callers rebind one section by its id after its data changes.
 */
package com.garrotix.money.ui.adapter.main

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.baselib.util.addVerticalDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.orDefault
import com.garrotix.baselib.util.setLinearLayout
import com.garrotix.money.R
import com.garrotix.money.databinding.AdapterMainItem1Binding
import com.garrotix.money.databinding.AdapterMainItem2Binding
import com.garrotix.money.databinding.AdapterMainItem3Binding
import com.garrotix.money.databinding.AdapterMainItem4Binding
import com.garrotix.money.databinding.AdapterMainItem5Binding
import com.garrotix.money.databinding.AdapterMainItem6Binding
import com.garrotix.money.ui.activity.budget.BudgetDetailActivity
import com.garrotix.money.ui.activity.property.PropertyManageActivity
import com.garrotix.money.ui.activity.tool.memo.adapter.HomeMemoAdapter
import com.garrotix.money.ui.activity.tool.shop.adapter.ShopAdapter
import com.garrotix.money.ui.dto.main.MainDto
import app.money.dao.MemoDao
import app.money.dao.ShoppingDao
import app.datepicker.DateUtils
import app.util.AppSettings
import theme.AppTheme
import style.ColorScheme
import style.ViewStyler
import style.applyThemeTextColor
import app.util.AppExtensions.parseDoubleSafe
import app.util.AppExtensions.roundToTwoDecimals
import app.util.AppExtensions.trimTrailingZero

@SuppressLint("SetTextI18n")
class MainAdapter : XRvBindingPureDataAdapter<Int>() {

    /**
     * Holds the figures for sections 1 to 4. It is a plain property with no setter logic, so
     * replacing it redraws nothing by itself; a notify call or refreshItem is needed for the new
     * values to appear.
     */
    var mainDto: MainDto? = null
    /**
     * Read once from AppSettings when the adapter is built. The eye icon in section 1 flips only
     * this field, so the choice lasts for this adapter instance.
     */
    private var amountVisible = AppSettings.isAmountVisible()

    /**
     * Maps a section id to its layout. Ids 1 to 6 get their own item layout, and every other
     * value, including 0 or a negative number, falls back to the empty layout.
     */
    override fun getDefaultViewType(position: Int): Int {
        return when (position) {
            1 -> R.layout.adapter_main_item_1
            2 -> R.layout.adapter_main_item_2
            3 -> R.layout.adapter_main_item_3
            4 -> R.layout.adapter_main_item_4
            5 -> R.layout.adapter_main_item_5
            6 -> R.layout.adapter_main_item_6
            else -> R.layout.adapter_main_empty
        }
    }

    /**
     * The stored Int is itself the view type, so an item of 4 is laid out with adapter_main_item_4
     * and bound by branch 4 below.
     */
    override fun getDataViewType(index: Int): Int {
        return getItem(index)
    }

    /**
     * Each branch casts holder.binding to the binding class generated for its layout. The cast
     * holds because the view type is the same id that this when switches on.
     */
    override fun onBindItem(holder: XRvBindingHolder, index: Int, data: Int) {
        when (getDataViewType(index)) {
            1 -> {
                val binding = holder.binding as AdapterMainItem1Binding
                ViewStyler.applySkin(binding.view, "ShapeView", false)
                ViewStyler.applySkin(binding.view1, "ShapeView", false)
                // When hidden, all three totals show a mask and the closed-eye icon. Colours are
                // still applied below in both states.
                if (amountVisible) {
                    binding.firstTextView.text = trimTrailingZero(mainDto?.property?.assets.orDefault("0"))
                    binding.secondTextView.text =
                        trimTrailingZero(mainDto?.property?.liabilities.orDefault("0"))
                    binding.thirdTextView.text =
                        trimTrailingZero(mainDto?.property?.netAsset.orDefault("0"))
                    binding.iconImageView.setImageResource(R.drawable.ic_eye_open)
                } else {
                    binding.firstTextView.text = "***"
                    binding.secondTextView.text = "***"
                    binding.thirdTextView.text = "***"
                    binding.iconImageView.setImageResource(R.drawable.ic_eye_close)
                }
                binding.firstTextView.setTextColor(ColorScheme.incomeColor())
                binding.secondTextView.setTextColor(ColorScheme.expenseColor())

                // The colour follows the real net asset even while masked. "0" or any negative
                // value is not above 0.0 and takes the expense colour, so "-50" is shown as
                // expense and "12.5" as income.
                if (parseDoubleSafe(trimTrailingZero(mainDto?.property?.netAsset.orDefault("0"))) > 0.0) {
                    binding.thirdTextView.setTextColor(ColorScheme.incomeColor())
                } else {
                    binding.thirdTextView.setTextColor(ColorScheme.expenseColor())
                }
                binding.root.setOnClickListener { v ->
                    PropertyManageActivity.start(v.context)
                }
                // Flips visibility and rebinds only this section at the index it had when bound,
                // which reruns this branch with the new state.
                binding.iconImageView.setOnClickListener {
                    amountVisible = !amountVisible
                    notifyItemChanged(index)
                }
            }

            2 -> {
                val binding = holder.binding as AdapterMainItem2Binding
                ViewStyler.applySkin(binding.view, "ShapeView", false)
                binding.incomeTextView.text = mainDto?.monthlyStatistics?.income.orDefault("0")
                binding.disburseTextView.text = mainDto?.monthlyStatistics?.disburse.orDefault("0")
                binding.dayDisburseTextView.text = mainDto?.monthlyStatistics?.dayDisburse.orDefault("0")
                binding.lastDisburseTextView.text = mainDto?.monthlyStatistics?.lastDisburse.orDefault("0")
                binding.lastDayDisburseTextView.text = mainDto?.monthlyStatistics?.lastDayDisburse.orDefault("0")
                binding.lastSurplusTextView.text = mainDto?.monthlyStatistics?.lastSurplus.orDefault("0")
                // Zero does not count as positive, so a surplus of "0" gets the expense colour,
                // while "15.2" gets the income colour. The current surplus below follows the same
                // rule.
                if (mainDto?.monthlyStatistics?.lastSurplus.orDefault("0").toFloat() > 0) {
                    binding.lastSurplusTextView.setTextColor(ColorScheme.incomeColor())
                } else {
                    binding.lastSurplusTextView.setTextColor(ColorScheme.expenseColor())
                }
                binding.surplusTextView.text = mainDto?.monthlyStatistics?.surplus.orDefault("0")
                if (mainDto?.monthlyStatistics?.surplus.orDefault("0").toFloat() > 0) {
                    binding.surplusTextView.setTextColor(ColorScheme.incomeColor())
                } else {
                    binding.surplusTextView.setTextColor(ColorScheme.expenseColor())
                }
                binding.incomeTextView.setTextColor(ColorScheme.incomeColor())
                binding.disburseTextView.setTextColor(ColorScheme.expenseColor())
                binding.dayDisburseTextView.setTextColor(ColorScheme.normalColor())
                binding.lastDisburseTextView.setTextColor(ColorScheme.expenseColor())
                binding.lastDayDisburseTextView.setTextColor(ColorScheme.normalColor())
                // The previous-period label, value and balance rows are shown or removed together,
                // based on the home config, which is read afresh on each bind.
                if (AppSettings.loadHomeConfig().statisticsLastIsShow) {
                    binding.lastLabelView.visibility = View.VISIBLE
                    binding.lastValueView.visibility = View.VISIBLE
                    binding.lastBalanceView.visibility = View.VISIBLE
                } else {
                    binding.lastLabelView.visibility = View.GONE
                    binding.lastValueView.visibility = View.GONE
                    binding.lastBalanceView.visibility = View.GONE
                }
                // Both ends of the statistics period arrive as yyyy-MM-dd strings and are
                // shortened to MM.dd. A null bound is passed on as an empty string.
                val startTime = DateUtils.formatTimestamp(
                    mainDto?.startTime.orDefault(""),
                    "yyyy-MM-dd",
                    "MM.dd"
                )
                val endTime = DateUtils.formatTimestamp(
                    mainDto?.endTime.orDefault(""),
                    "yyyy-MM-dd",
                    "MM.dd"
                )
                binding.dateRangeTextView.text = "(${startTime}-${endTime})"
            }

            3 -> {
                val binding = holder.binding as AdapterMainItem3Binding
                ViewStyler.applySkin(binding.view, "ShapeView", false)
                val showDay = AppSettings.loadHomeConfig().showDay
                // The title and the empty message both use the configured day span as formatted by
                // AppSettings.formatShowDay.
                binding.titleTextView.text = "近${AppSettings.formatShowDay(showDay)}日记录"
                // Content shows only when at least one record exists. A null record list counts as
                // size 0.
                binding.loadView.showContent((mainDto?.record?.size).orDefault(0) > 0,
                    "${AppSettings.formatShowDay(showDay)}天内暂无数据")
                // The nested list is set up only the first time this row view is bound. A recycled
                // view reuses its adapter, and only its data is replaced.
                if (binding.recyclerView.adapter == null) {
                    binding.recyclerView.setLinearLayout()
                        .bindAdapter(RecordAdapter()).addVerticalDivider(10f)
                }
                val adapter = binding.recyclerView.adapter as RecordAdapter
                adapter.setDatas(mainDto?.record.orDefault(ArrayList()))
            }

            4 -> {
                val binding = holder.binding as AdapterMainItem4Binding
                ViewStyler.applySkin(binding.view, "ShapeView", false)

                // When budget is null this block is skipped, and the text fields keep whatever
                // they already showed.
                mainDto?.budget?.let {budget->
                    binding.tvMoney.text = "${trimTrailingZero(budget.residueMoney.orDefault(0.0).toString())}/${trimTrailingZero(budget.money.toString())}"
                    binding.disburseTextView.text = budget.disburseText
                    // Progress is the remaining share as a percentage. A residue of 300 out of
                    // 1000 gives 30.0. A null money value divides by 1.0, and a null residue
                    // counts as 0.0.
                    binding.progressView.progress = (budget.residueMoney.orDefault(0.0) / budget.money.orDefault(1.0) * 100).toFloat()
                    binding.residueDayTextView.text = "剩余日预算:${budget.residueDayDisburse.orDefault(0.0)}"

                    // Overspend shows only when spending is strictly greater than the budget. A
                    // disburse of 1200.456 against 1000 shows the difference of 200.456 rounded to
                    // two decimals.
                    if (budget.disburse.orDefault(0.0) > budget.money.orDefault(0.0)){
                        binding.overTextView.visibility = View.VISIBLE
                        binding.overTextView.text = "(超支:${roundToTwoDecimals(budget.disburse.orDefault(0.0) - budget.money.orDefault(0.0))})"
                    } else {
                        binding.overTextView.visibility = View.GONE
                    }
                }
                // The theme colours and the click target are set whether or not budget data
                // exists.
                binding.progressView.setColorInt(AppTheme.themeColorRes())
                binding.overTextView.setTextColor(ColorScheme.expenseColor())
                applyThemeTextColor(binding.tvMoney)

                binding.root.setOnClickListener { v ->
                    BudgetDetailActivity.start(v.context)
                }
            }

            5 -> {
                val binding = holder.binding as AdapterMainItem5Binding
                ViewStyler.applySkin(binding.view, "ShapeView", false)
                // The two-column staggered grid is installed once per row view. Later binds only
                // swap the data.
                if (binding.recyclerView.adapter == null){//memo
                    binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)
                    binding.recyclerView.bindAdapter(HomeMemoAdapter())
                }
                // Memos are read synchronously from MemoDao on every bind of this section, so
                // refreshItem(5) is enough to show changes.
                val data = MemoDao.getInstance().loadAll()
                val adapter = binding.recyclerView.adapter as HomeMemoAdapter
                adapter.setDatas(data)
                binding.loadView.showContent(data.isNotEmpty(),"暂无备忘录")

            }

            6 -> {//shopping
                val binding = holder.binding as AdapterMainItem6Binding
                ViewStyler.applySkin(binding.view, "ShapeView", false)
                if (binding.recyclerView.adapter == null){//shopping
                    binding.recyclerView.setLinearLayout()
                        .bindAdapter(ShopAdapter()).addVerticalDivider(1f,R.color.divider_line)
                }
                // Shopping items come from ShoppingDao.loadSorted on each bind, in the order that
                // call returns, independent of mainDto.
                val data = ShoppingDao.getInstance().loadSorted()
                val adapter = binding.recyclerView.adapter as ShopAdapter
                adapter.setDatas(data)
                binding.loadView.showContent(data.isNotEmpty(),"暂无清单")

            }
        }
    }

    /**
     * Finds the first index holding the given section id and rebinds it, ignoring ids not in the
     * list. With datas [1, 3, 5], refreshItem(3) notifies index 1 and refreshItem(2) does nothing.
     */
    fun refreshItem(value: Int) {
        val i = datas.indexOf(value)
        if (i >= 0) {
            notifyItemChanged(i)
        }
    }

    companion object

}
