package dialog

import android.content.Context
import android.text.InputType
import android.view.View
import base.BaseDialog
import com.garrotix.money.R
import com.garrotix.money.databinding.DialogInputBudgetBinding

/**
 * 金额输入对话框: the user types an amount. Confirm hands the text on only when it is a number,
 * then closes; cancel just closes.
 */
class InputDialog(context: Context, private val listener: OnInputListener) :
    BaseDialog<DialogInputBudgetBinding>(context, R.layout.dialog_input_budget) {

    interface OnInputListener {
        fun onMoneyInput(money: String)
    }

    init {
        initDialog()
    }

    override fun initView() {
        binding.shapeEditText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        binding.textFirst?.setOnClickListener { onConfirmClick(it) }
        binding.textSecond?.setOnClickListener { dismiss() }
    }

    private fun onConfirmClick(view: View) {
        val money = binding.shapeEditText.text.toString().trim()
        if (money.toDoubleOrNull() == null) return
        listener.onMoneyInput(money)
        dismiss()
    }

    fun showDialog() {
        binding.shapeEditText.setText("")
        show()
    }
}
