/*
 * Binds one ledger record per list row: it fills labels for category, remark, time, account and
 * amounts, toggles badge views from record flags and settings, and wires tap actions. onBindItem
 * does all the view work and calls buildAccountText for the account line, which looks up account
 * names through PropertyDao on every bind. Tapping the image badge opens PhotoViewActivity with
 * the record's decoded image list. Tapping the row opens a menu whose actions start the edit or
 * out-money screens, or delete the record through LedgerOperations after a confirm dialog.
 */
package com.garrotix.money.ui.adapter.main

import android.view.View
import app.util.formatDateString
import app.util.getCategoryLabel
import app.util.getIconRes
import app.util.roundToTwoDecimals
import app.util.setShortText
import app.util.setStrikeThrough
import app.util.parseLongSafe
import app.sort.setSortIcon
import app.ledger.LedgerOperations
import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.baselib.util.GsonUtils
import com.garrotix.money.R
import com.garrotix.money.databinding.AdapterRecordListBinding
import com.garrotix.money.greendao.money.LedgerDto
import com.garrotix.money.greendao.money.PropertyDao
import com.garrotix.money.ui.activity.detail.OutMoneyActivity
import com.garrotix.money.ui.activity.detail.UpdateRecordActivity
import com.garrotix.money.ui.activity.main.PhotoViewActivity
import dialog.RecordMenuDialog
import dialog.ConfirmDialog
import style.ColorScheme
import config.MoreConfigRepository

/**
 * Each item is a LedgerDto bound into the single adapter_record_list layout.
 */
class RecordListAdapter : XRvBindingPureDataAdapter<LedgerDto>(R.layout.adapter_record_list) {

    override fun onBindItem(holder: XRvBindingHolder, i: Int, data: LedgerDto) {
        val binding = holder.getBinding<AdapterRecordListBinding>()

        // The strike-through is applied on every bind, so tvOldMoney always looks crossed out
        // whenever it is shown below.
        binding.tvOldMoney.setStrikeThrough()
        binding.ivTag.setSortIcon(data.getIconRes())
        binding.tvName.setShortText(data.getCategoryLabel())
        binding.tvRemark.setShortText(data.remark ?: "", 12)
        binding.remarkView.text = (data.time ?: "").formatDateString("HH:mm")

        val account = data.account ?: ""
        val outAccount = data.outAccount ?: ""
        val dataType = data.type
        val money = data.accountMoney ?: 0.0
        binding.timeView.text = buildAccountText(account, outAccount, dataType, money)

        // imgList holds a JSON array of strings. A null field is parsed as an empty array, so
        // records without images hide iconView.
        val list = GsonUtils.fromJsonList(data.imgList ?: "[]", String::class.java)
        if (list!!.isNotEmpty()) {
            binding.iconView.visibility = View.VISIBLE
        } else {
            binding.iconView.visibility = View.GONE
        }

        // The budget badge needs both budget == 1 on the record and the budgetIconIsShow setting,
        // and that setting is reloaded from MoreConfigRepository on each bind.
        if (data.budget == 1 && MoreConfigRepository.load().budgetIconIsShow) {
            binding.titleView.visibility = View.VISIBLE
        } else {
            binding.titleView.visibility = View.GONE
        }
        // For reimbursement records noteView is shown, and its background picks one of two color
        // resources depending on whether outMoney is above zero.
        if (data.reimbursement == 1) {
            binding.noteView.visibility = View.VISIBLE
            if (data.outMoney > 0) {
                binding.noteView.setShapeBackgroundColorRes(R.color.i)
            } else {
                binding.noteView.setShapeBackgroundColorRes(R.color.l)
            }
        } else {
            binding.noteView.visibility = View.GONE
        }
        // The listener captures this bind's list, so a recycled row opens the images of the record
        // it currently shows.
        binding.iconView.setOnClickListener { v ->
            openPhotoView(list, v)
        }

        if ((data.remark ?: "").isEmpty()) {
            binding.tvRemark.visibility = View.GONE
        } else {
            binding.tvRemark.visibility = View.VISIBLE
        }
        // tvOldMoney, the full amount, appears only when part of it is recorded in outMoney;
        // dateView then shows the remainder.
        if (data.outMoney > 0) {
            binding.tvOldMoney.visibility = View.VISIBLE
        } else {
            binding.tvOldMoney.visibility = View.GONE
        }
        // Type 1 gets a minus sign and the expense color, type 2 gets a plus sign and the income
        // color, and any other type gets no sign. Example: type 1 with money 100 and outMoney 30
        // shows -100 struck through in tvOldMoney and -70 in dateView.
        when (data.type) {
            1 -> {
                // 支出
                binding.tvOldMoney.text = ("-" + (data.money.roundToTwoDecimals()))
                binding.dateView.text = ("-" + (data.money - data.outMoney).roundToTwoDecimals())
                binding.dateView.setTextColor(ColorScheme.expenseColor())
            }
            2 -> {
                // 收入
                binding.tvOldMoney.text = ("+" + (data.money.roundToTwoDecimals()))
                binding.dateView.text = ("+" + (data.money - data.outMoney).roundToTwoDecimals())
                binding.dateView.setTextColor(ColorScheme.incomeColor())
            }
            else -> {
                // 转账或其他
                binding.tvOldMoney.text = (data.money.roundToTwoDecimals().toString())
                binding.dateView.text =
                    ((data.money - data.outMoney).roundToTwoDecimals().toString())
                binding.dateView.setTextColor(ColorScheme.otherColor())
            }
        }

        binding.root.setOnClickListener { view ->
            showRecordMenu(data, view)
        }
    }

    /**
     * Builds the account line: the account name, then for type 3 an arrow and the outAccount name,
     * otherwise an optional balance suffix. An empty account string skips the lookup, and an id
     * with no matching property yields an empty name. Example: type 3 with both names found gives
     * "A → B"; with no source name, only the target name is written.
     */
    private fun buildAccountText(account: String, outAccount: String, type: Int, money: Double): String {
        val accountName = if (account.isEmpty()) {
            ""
        } else {
            PropertyDao.getInstance().findById(account.parseLongSafe())?.name ?: ""
        }
        return buildString {
            append(accountName)
            if (type == 3) {
                val targetName = PropertyDao.getInstance().findById(outAccount.parseLongSafe())?.name ?: ""
                if (accountName.isNotEmpty()) {
                    append(" → ")
                }
                append(targetName)
            } else if (money.roundToTwoDecimals() != 0.0 && MoreConfigRepository.load().accountMoneyIsShow) {
                append("(余额:${money.roundToTwoDecimals()})")
            }
        }
    }

    private fun openPhotoView(list: List<String>, view: View) {
        PhotoViewActivity.start(view.context, list)
    }

    /**
     * The second argument to show is true only for type 1 records. Delete goes through a confirm
     * dialog first, and cancelling it does nothing.
     */
    private fun showRecordMenu(data: LedgerDto, view: View) {
        RecordMenuDialog(view.context, object : RecordMenuDialog.Callback {
            override fun update() {
                UpdateRecordActivity.start(view.context, data)
            }

            override fun onOutMoneyRequested() {
                OutMoneyActivity.start(view.context, data)
            }

            override fun onDeleteRequested() {
                ConfirmDialog(view.context, object : ConfirmDialog.ConfirmListener {
                    override fun onConfirm() {
                        LedgerOperations.deleteLedger(data)
                    }

                    override fun cancel() {

                    }
                }).show("确定删除该记录吗?")
            }
        }).show(data, data.type == 1)

    }

}
