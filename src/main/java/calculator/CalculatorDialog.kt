package calculator

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.garrotix.money.R
import com.garrotix.money.view.CalculatorView

/**
 * 计算器: works out an amount. Its OK button hands the result to the listener, and the dialog
 * closes only when the listener accepts it.
 */
class CalculatorDialog(context: Context, private val listener: ValueListener) :
    Dialog(context, R.style.DialogTheme) {

    interface ValueListener {
        fun onValueConfirmed(value: Double): Boolean
    }

    init {
        setContentView(R.layout.layout_calculator_dialog)
        findViewById<CalculatorView>(R.id.calculatorView).setListener(object : CalculatorView.OnValueListener {
            override fun onValueChanged(value: Double) {
                if (listener.onValueConfirmed(value)) dismiss()
            }
        })
    }

    /** Opens with the current amount already entered. */
    fun showWithValue(value: String) {
        findViewById<CalculatorView>(R.id.calculatorView).setMoney(value)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        show()
    }
}
