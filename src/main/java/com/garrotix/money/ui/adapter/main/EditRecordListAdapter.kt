/*
 * Binds ledger records for a list with a normal state and a select state. In the normal state,
 * tapping a row opens RecordMenuDialog. Its callbacks can delete the record after confirmation,
 * open the out-money screen, or open the edit screen. In select mode a checkbox appears and taps
 * toggle membership in selectedRecords. setSelectMode and toggleSelectAll reset or fill that list,
 * redraw every row and report the count to the listener. Each row shows the amount minus outMoney.
 * The original amount is shown struck through when outMoney is positive.
 */
package com.garrotix.money.ui.adapter.main

import android.view.View
import app.ledger.LedgerOperations
import app.sort.setSortIcon
import app.util.AppExtensions
import app.util.getAccountLabel
import app.util.getCategoryLabel
import app.util.getIconRes
import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.baselib.util.GsonUtils
import com.garrotix.money.R
import com.garrotix.money.databinding.AdapterEditRecordListBinding
import com.garrotix.money.greendao.money.LedgerDto
import com.garrotix.money.ui.activity.detail.OutMoneyActivity
import com.garrotix.money.ui.activity.detail.UpdateRecordActivity
import com.garrotix.money.ui.activity.main.PhotoViewActivity
import dialog.ConfirmDialog
import dialog.RecordMenuDialog
import style.ColorScheme
import config.MoreConfigRepository

class EditRecordListAdapter(private val listener: OnSelectionChangedListener) :
    XRvBindingPureDataAdapter<LedgerDto>(R.layout.adapter_edit_record_list) {
    private var selectMode = false
    /**
     * Exposed for callers to read the current selection. Membership is tested with indexOf and
     * remove, so it depends on how LedgerDto defines equals.
     */
    val selectedRecords: MutableList<LedgerDto> = ArrayList()

    fun getSelectMode(): Boolean{
        return this.selectMode
    }

    override fun onBindItem(holder: XRvBindingHolder, position: Int, item: LedgerDto) {
        val binding = holder.binding as AdapterEditRecordListBinding
        if (selectMode) {
            binding.iconImage.visibility = View.VISIBLE
            // indexOf returning 0 or more means this record is already selected.
            if (selectedRecords.indexOf(item) >= 0) {
                binding.iconImage.setImageResource(R.drawable.checkbox_checked)
            } else {
                binding.iconImage.setImageResource(R.drawable.checkbox_unchecked)
            }
        } else {
            binding.iconImage.visibility = View.GONE
        }

        // The strike-through is applied on every bind, whether or not the old amount ends up
        // visible.
        AppExtensions.setStrikeThrough(binding.tvOldMoney)

        binding.ivTag.setSortIcon(item.getIconRes())
        AppExtensions.setShortText(binding.tvName, item.getCategoryLabel())
        binding.timeText.text = AppExtensions.formatDateString(defaultIfNull(item.time, ""))
        binding.deleteText.text = defaultIfNull(item.remark, "")
        binding.amountText.text = item.getAccountLabel()

        // A null remark counts as empty, and the remark view is hidden.
        if (defaultIfNull(item.remark, "").isEmpty()) {
            binding.deleteText.visibility = View.GONE
        } else {
            binding.deleteText.visibility = View.VISIBLE
        }

        // A null image list falls back to an empty JSON array, so the parse yields an empty list
        // and the image marker is hidden.
        val imgStr = defaultIfNull(item.imgList, "[]")
        val imgList = GsonUtils.fromJsonList<String>(imgStr, String::class.java)
        if (imgList!!.isNotEmpty()) {
            binding.avatarImage.visibility = View.VISIBLE
        } else {
            binding.avatarImage.visibility = View.GONE
        }

        // The budget marker needs both the record flag and the stored setting. The setting is
        // loaded on each bind.
        if (item.budget == 1 && MoreConfigRepository.load().budgetIconIsShow) {
            binding.ivBudget.visibility = View.VISIBLE
        } else {
            binding.ivBudget.visibility = View.GONE
        }


        // Only reimbursable records show the tag. Its color depends on whether any amount has been
        // taken out: a positive outMoney selects the partial color, and otherwise the none color
        // is used.
        if (item.reimbursement == 1) {
            binding.categoryText.visibility = View.VISIBLE
            if (item.outMoney > 0) {
                binding.categoryText.setShapeBackgroundColorRes(R.color.color_reimbursed_partial)
            } else {
                binding.categoryText.setShapeBackgroundColorRes(R.color.color_reimbursed_none)
            }
        } else {
            binding.categoryText.visibility = View.GONE
        }

        // The viewer receives the list parsed for this row during this bind.
        binding.avatarImage.setOnClickListener(View.OnClickListener { v: View ->
            PhotoViewActivity.start(v.context, imgList)
        })

        // The old amount appears only when part of the money was taken out, so the row can show
        // both the original and the remaining amount.
        if (defaultIfNull(
                item.outMoney, 0.0
            ) > 0
        ) {
            binding.tvOldMoney.visibility = View.VISIBLE
        } else {
            binding.tvOldMoney.visibility = View.GONE
        }

        // Type 1 gets a "-" prefix and the expense color, and type 2 gets a "+" prefix and the
        // income color. Any other type gets no sign and the neutral color. Example: type 1 with
        // money 100.0 and outMoney 30.0 shows "-" and the rounded 100 struck through, beside "-"
        // and the rounded 70.
        when (item.type) {
            1 -> {
                //支出
                binding.tvOldMoney.text =
                    "-" + defaultIfNull(
                        AppExtensions.roundToTwoDecimals(
                            item.money
                        ), ""
                    )
                binding.noteText.text = "-" + defaultIfNull(
                    AppExtensions.roundToTwoDecimals(item.money - item.outMoney), ""
                )
                binding.noteText.setTextColor(ColorScheme.expenseColor())
            }

            2 -> {
                //收入
                binding.tvOldMoney.text =
                    "+" + defaultIfNull(
                        AppExtensions.roundToTwoDecimals(item.money),
                        ""
                    )
                binding.noteText.text =
                    "+" + defaultIfNull(
                        AppExtensions.roundToTwoDecimals(item.money - item.outMoney),
                        ""
                    )
                binding.noteText.setTextColor(ColorScheme.incomeColor())
            }

            else -> {
                binding.tvOldMoney.setText(
                    defaultIfNull(
                        AppExtensions.roundToTwoDecimals(item.money).toString(),
                        ""
                    )
                )
                binding.noteText.text = defaultIfNull(
                    AppExtensions.roundToTwoDecimals(item.money - item.outMoney).toString(),
                    ""
                )
                binding.noteText.setTextColor(ColorScheme.neutralColor())
            }
        }

        binding.root.setOnClickListener { view ->
            if (selectMode) {
                if (selectedRecords.indexOf(item) >= 0) {
                    selectedRecords.remove(item)
                } else {
                    selectedRecords.add(item)
                }
                // Only this row is redrawn to update its checkbox. The position is the one
                // captured when the row was bound.
                notifyItemChanged(position)
                listener.onSelectionChanged(selectedRecords.size)
            } else {
                val menuCallback: RecordMenuDialog.Callback =
                    ItemMenuCallback(view, item)
                val dialog = RecordMenuDialog(view.context, menuCallback)
                // Type 3 records open the menu with false as the second argument, and every other
                // type passes true.
                if (item.type == 3) {
                    dialog.show(item, false)
                } else {
                    dialog.show(item, true)
                }
            }
        }
    }

    /**
     * An action of 0 clears the selection, and any other value selects every record currently in
     * the adapter.
     */
    fun toggleSelectAll(action: Int) {
        if (action == 0) {
            selectedRecords.clear()
        } else {
            // Clearing before addAll keeps records from being added twice.
            selectedRecords.clear()
            selectedRecords.addAll(getDatas())
        }
        notifyDataSetChanged()
        listener.onSelectionChanged(selectedRecords.size)
    }


    /**
     * Switching mode in either direction throws away the selection and reports a count of 0.
     */
    fun setSelectMode(selectMode: Boolean) {
        this.selectMode = selectMode
        selectedRecords.clear()
        notifyDataSetChanged()
        listener.onSelectionChanged(selectedRecords.size)
    }

    interface OnSelectionChangedListener {
        fun onSelectionChanged(count: Int)
    }

    /**
     * Keeps the clicked row's view so that each menu action has a Context to start screens or
     * dialogs from.
     */
    class ItemMenuCallback(private val view: View, private val dto: LedgerDto) :
        RecordMenuDialog.Callback {
        override fun onDeleteRequested() {
            // Deletion happens only through the confirm dialog, never straight from the menu.
            val callback: ConfirmDialog.ConfirmListener = DeleteConfirmCallback(dto)
            val dialog = ConfirmDialog(view.context, callback)
            dialog.show("确定删除该记录吗?")
        }

        override fun onOutMoneyRequested() {
            OutMoneyActivity.start(view.context, dto)
        }

        override fun update() {
            UpdateRecordActivity.start(view.context, dto)
        }

        internal class DeleteConfirmCallback(private val dto: LedgerDto) :
            ConfirmDialog.ConfirmListener {
            /**
             * The record is deleted through LedgerOperations only when the user confirms. cancel
             * deliberately does nothing.
             */
            override fun onConfirm() {
                LedgerOperations.deleteLedger(dto)
            }

            override fun cancel() {
            }
        }
    }
}
