/*
 * Edits the reimbursement of one ledger entry. bind fills in the amount, the reimbursed amount,
 * the account and the remark, wires the editors and then shows the dialog itself. The lazily built
 * calculator writes its result into fourthTextView, and the property picker replaces
 * selectedProperty. Tapping reimburse passes the entry, the parsed amount, the chosen property and
 * the remark to LedgerSaver.save, then dismisses.
 */
package com.garrotix.money.ui.dialog.main

import android.content.Context
import app.ledger.PropertyManager
import app.util.getAccountLabel
import app.util.parseDoubleSafe
import app.util.parseLongSafe
import app.util.setTextAndCursorEnd
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.money.R
import com.garrotix.money.databinding.DialogReimbursementBinding
import com.garrotix.money.greendao.money.LedgerDto
import com.garrotix.money.greendao.money.PropertyDao
import com.garrotix.money.greendao.money.PropertyDto
import dialog2.InputMoneyDialog
import dialog2.PropertySelectDialog
import style.applyStyle
import style.applyTypeStyle
import base.BaseDialog
import ledger.LedgerSaver

class ReimbursementDialog(context: Context) : BaseDialog<DialogReimbursementBinding>(context, R.layout.dialog_reimbursement) {

    /**
     * Built on first tap of the amount row, and reused for every later edit while this dialog
     * lives.
     */
    val calculator: InputMoneyDialog by lazy {
        InputMoneyDialog(
            context,
            object : InputMoneyDialog.MoneyInputListener {
                override fun onMoneyInput(money: Double): Boolean {
                    binding<DialogReimbursementBinding>().fourthTextView.setText(money.toString())
                    return true
                }
            })
    }

    /**
     * Seeded from the last used property in init, then overwritten by each bind call.
     */
    var selectedProperty: PropertyDto

    init {
        setFullScreen()
        selectedProperty = PropertyManager.loadLastProperty()
    }

    override fun initView() {
        binding<DialogReimbursementBinding>().tvReimbursement.applyStyle()

        binding<DialogReimbursementBinding>().secondTextView.setOnClickListener {
            this.dismiss()
        }
    }

    override fun initData() {
    }

    fun bind(data: LedgerDto) {
        binding<DialogReimbursementBinding>().tvMoney.text = "￥" + data.money

        val num = data.outMoney
        // A non-positive outMoney means nothing is recorded yet, so the full amount is prefilled.
        // For example, with outMoney 0 and money 30, the field shows the money value.
        binding<DialogReimbursementBinding>().fourthTextView.text =
            if (num > 0) num.toString() else data.money.toString()

        binding<DialogReimbursementBinding>().firstTextView.text = data.getAccountLabel()


        binding<DialogReimbursementBinding>().tvMoney.applyTypeStyle(data.type)


        binding<DialogReimbursementBinding>().tvRemark.setTextAndCursorEnd(data.outRemark.defaultIfNull(""))

        // Reimbursement account falls back to the ledger's own account
        selectedProperty = PropertyDao.getInstance().findById(
            (if (data.outProperty.defaultIfNull("").isEmpty()) data.account else data.outProperty).defaultIfNull("").parseLongSafe()
        ).defaultIfNull(PropertyDto())

        // When no property matches, findById's result is replaced by an empty PropertyDto, whose
        // null name shows this fallback label.
        binding<DialogReimbursementBinding>().firstTextView.text = selectedProperty.name.defaultIfNull("不计入资产")


        binding<DialogReimbursementBinding>().secondLayout.setOnClickListener {
            // The calculator opens with the field's current text, so edits start from the
            // prefilled or previous value.
            calculator.showMoney(binding<DialogReimbursementBinding>().fourthTextView.text.toString())
        }

        binding<DialogReimbursementBinding>().firstLayout.setOnClickListener {
            showPropertyPicker()
        }

        binding<DialogReimbursementBinding>().tvReimbursement.setOnClickListener {

            // The amount is read back from the text field with parseDoubleSafe, so it reflects the
            // prefill or the last calculator result.
            LedgerSaver.save(data,binding<DialogReimbursementBinding>().fourthTextView.text.toString().parseDoubleSafe() , selectedProperty,binding<DialogReimbursementBinding>().tvRemark.text.toString())
            dismiss()
        }

        // Callers use bind rather than show. Each bind reattaches the click listeners, capturing
        // the given entry for the save.
        super.show()
    }

    /**
     * A new picker is created on every call, and a selection updates both the stored property and
     * the label.
     */
    fun showPropertyPicker() {
        PropertySelectDialog(context, object : PropertySelectDialog.PropertySelectListener {
            override fun onPropertySelected(data: PropertyDto) {
                selectedProperty = data
                binding<DialogReimbursementBinding>().firstTextView.text = selectedProperty.name.defaultIfNull("不计入账号")
            }
        }).show()
    }

}
