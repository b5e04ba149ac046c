/*
 * Implements a money entry field that appendNumber and deleteLastDigit edit one key at a time, or
 * that a calculator dialog replaces, and that submitValue reads back. All edits go through the
 * inflated binding's tvMoney, so without attributes no layout exists and every method does
 * nothing. Each key action first vibrates when the stored config enables it, and submitValue hands
 * the rounded amount to the registered listener.
 */
package com.garrotix.money.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import haptic.HapticFeedback
import calculator.CalculatorDialog
import config.MoreConfigRepository
import style.ViewStyler
import app.util.ToastHelper
import app.util.roundToTwoDecimals
import com.garrotix.baselib.util.inflateBinding
import com.garrotix.money.R
import com.garrotix.money.databinding.LayoutInputMoneyViewPureBinding

class InputMoneyPureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val inputMethodManager: InputMethodManager by lazy {
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    var binding: LayoutInputMoneyViewPureBinding? = null

    init {
        // 加载布局
        if (attrs != null) {
            applyAttributes(attrs)
        }

    }
    var mListener: OnValueListener? = null

    fun setListener(listener: OnValueListener) {
        mListener = listener
    }

    private fun applyAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.InputMoneyPureView)
        // Defaults to shown; hiding uses INVISIBLE, so the calculator keeps its layout space.
        val showCalculator = typedArray.getBoolean(R.styleable.InputMoneyPureView_showCalculator, true)
        val binding = inflateBinding<LayoutInputMoneyViewPureBinding>(
            R.layout.layout_input_money_view_pure
        )

        binding?.let {
            it.setView(this)

            ViewStyler.applyStyle(binding.tvOk, "ShapeTextView", false)
            if (showCalculator){
                binding.viewCalculator.visibility = View.VISIBLE
            }else{
                binding.viewCalculator.visibility = View.INVISIBLE
            }
            // Tapping the amount hides the soft keyboard.
            binding?.tvMoney?.setOnClickListener {
                hideKeyboard()
            }
        }

        this.binding = binding
        typedArray.recycle()
    }

    fun resetInput() {
        binding?.let {
            if (MoreConfigRepository.load().vib){
                HapticFeedback.vibrate()
            }
            it.tvMoney.setText("0")
        }

    }
    fun showAmountDialog(){
        val checker = CalculatorDialog(
            context,
            object : CalculatorDialog.ValueListener {
                override fun onValueConfirmed(amount: Double): Boolean {
                    // A negative amount is refused with a toast and false is returned to the
                    // dialog; otherwise the amount's toString replaces the field text.
                    if (amount>=0){
                        binding?.let {
                            it.tvMoney.setText(amount.toString())
                        }
                        return true
                    }else{
                        ToastHelper.instance.get().show("金额不能小于0")
                        return false
                    }

                }

            }
        )
        // The dialog starts from the current field text.
        checker.showWithValue(binding?.tvMoney?.text.toString())

    }

    fun deleteLastDigit() {
        binding?.let {
            if (MoreConfigRepository.load().vib){
                HapticFeedback.vibrate()
            }
            var currentText = it.tvMoney.text.toString()

            // "0" is the empty state and is left alone. A single remaining character falls back to
            // "0" rather than an empty field, and "12.5" becomes "12.".
            if (currentText != "0") {
                // 删除末尾的一个数字（或小数点）
                if (currentText.length > 1) {
                    val newText = currentText.substring(0, currentText.length - 1) // 删除最后一个字符
                    it.tvMoney.setText(newText)
                } else {

                    it.tvMoney.setText("0")
                }
            }
        }

    }

    fun hideKeyboard() {
        val view = binding?.root

        inputMethodManager.hideSoftInputFromWindow(
            view?.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }

    fun appendNumber(number: String) {

        binding?.let {
            if (MoreConfigRepository.load().vib){
                HapticFeedback.vibrate()
            }
            val currentText = it.tvMoney.text.toString()

            // 如果当前文本长度达到 10 个字符（包括小数点），阻止输入
            if (currentText.length < 10) {
                // A second dot is ignored; "0" plus a dot gives "0.", because replacing the zero
                // applies only to digits.
                if (number == ".") {
                    // 只允许输入一个小数点
                    if (!currentText.contains(".")) {
                        it.tvMoney.setText(currentText + number)
                    }
                } else {
                    // 输入数字
                    if (currentText == "0") {
                        // 如果当前是 0，直接替换为新数字
                        it.tvMoney.setText(number)
                    } else {
                        // 限制小数点后的位数
                        val dotIndex = currentText.indexOf(".")
                        // Blocks a third decimal: for "3.45" the dot is at index 1, which equals 4
                        // - 3, so the digit is dropped; for "0." the index 1 differs from -1, so
                        // "0.5" is allowed.
                        if (dotIndex == -1 || dotIndex != currentText.length - 3) {
                            // 没有小数点，或者小数点后不是正好 2 个数字
                            it.tvMoney.setText(currentText + number)
                        }
                    }
                }
            }
        }

    }

    interface OnValueListener {
        fun onValueChanged(value: Double)
    }

    fun submitValue() {
        binding?.let {
            if (MoreConfigRepository.load().vib){
                HapticFeedback.vibrate()
            }
            var s = it.tvMoney.text.toString()
            // A trailing dot, as in "12.", is removed before parsing to "12"; appendNumber keeps
            // at most one dot, so replace removes only that dot.
            if (s.indexOf(".") == s.length - 1) {
                s = s.replace(".", "")
            }

            mListener?.onValueChanged(
                s.toDouble().roundToTwoDecimals()
            )
        }

    }
    fun setCalculatorVisibility(isVisibility:Boolean) {
        // Same rule as the showCalculator attribute: hidden means INVISIBLE, not GONE.
        if (isVisibility){
            binding?.viewCalculator?.visibility = View.VISIBLE
        }else{
            binding?.viewCalculator?.visibility = View.INVISIBLE
        }
    }
    fun setMoney(money:String){
        // The whole string goes through appendNumber as one token, so it replaces the reset "0"
        // whole and skips the per-digit decimal limit; with vibration enabled, the reset and the
        // append each vibrate.
        resetInput()
        appendNumber(money)
    }


}
