/*
 * Shows a bottom overlay with a money entry view prefilled from the given string and with its
 * calculator hidden. Each value the view reports goes to the listener's onConfirm. A true result
 * closes the dialog, and false leaves it open for another entry.
 */
package ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import com.garrotix.money.R
import com.garrotix.money.databinding.DialogInputMoneyBinding
import com.garrotix.money.view.InputMoneyPureView
import dialog.BottomDialog
import dialog.SizeMode
import dialog.DialogUtil
import dialog.DialogParams

class MoneyInputDialog(
    val context: Context,
    private val money: String,
    private val listener: OnMoneyConfirmListener
) {
    /**
     * These lateinit fields are all assigned by initDialog from init, so show and dismiss can use
     * them directly after construction.
     */
    private lateinit var themedContext: Context
    private lateinit var dialog: BottomDialog
    private lateinit var binding: DialogInputMoneyBinding

    fun getListener(): OnMoneyConfirmListener {
        return listener
    }

    fun interface OnMoneyConfirmListener {
        fun onConfirm(money: Double): Boolean
    }

    init {
        initDialog()
    }

    fun initDialog() {
        themedContext = ContextThemeWrapper(context, R.style.DialogTheme)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(themedContext),
            R.layout.dialog_input_money,
            null,
            false
        )
        binding.inputMoney.setMoney(money)
        binding.inputMoney.setCalculatorVisibility(false)
        binding.inputMoney.setListener(object : InputMoneyPureView.OnValueListener {
            override fun onValueChanged(v: Double) {
                // For example, a listener that returns false for 0.0 keeps the dialog open until a
                // nonzero amount is entered.
                val state = listener.onConfirm(v)
                if (state) {
                    dismiss()
                }
            }
        })


        val params = DialogParams(SizeMode.WRAP_CONTENT)
        dialog = BottomDialog(context, params)
    }

    fun show() {
        DialogUtil.setup(dialog, null, binding.root, false, true, false, false)
        dialog.window!!.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
        dialog.setCornerRadius(15f, null)
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }
}
