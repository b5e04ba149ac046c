/*
 * Lets the user enter an amount in an InputMoneyPureView and hands each value change to
 * MoneyInputListener, and the dialog closes only when the listener returns true. showMoney strips
 * trailing zeros from the text, fills the view and then shows the dialog.
 */
package dialog2

import android.content.Context
import app.util.trimTrailingZero
import com.garrotix.money.R
import com.garrotix.money.databinding.DialogInputMoneyBinding
import com.garrotix.money.view.InputMoneyPureView
import base.BaseDialog

/**
 * 输入金额
 */
class InputMoneyDialog(private val mContext: Context, val listener:MoneyInputListener) : BaseDialog<DialogInputMoneyBinding>(mContext, R.layout.dialog_input_money) {

    interface MoneyInputListener {
        fun onMoneyInput(money: Double):Boolean
    }


    private val mBinding: DialogInputMoneyBinding
        get() = binding

    init {
        setupWindow()
    }

    override fun initView() {
    }

    override fun initListener() {
        mBinding.inputMoney.setListener(object : InputMoneyPureView.OnValueListener {
            override fun onValueChanged(value: Double) {
                // A false result leaves the dialog open for further input.
                if (listener.onMoneyInput(value)){
                    dismiss()
                }
            }
        })
    }

    fun setMoney(money: String) {
        mBinding.inputMoney.setMoney(money)
    }

    fun showMoney (money: String) {
        setMoney(money.trimTrailingZero())
        show()
    }

}
