/*
 * Asks for a whole number: showNumber fills the field with a starting value, shows the dialog and
 * then raises the keyboard. The confirm tap parses the text and hands a valid Int to
 * NumberInputListener before closing.
 */
package dialog2

import android.content.Context
import android.view.View
import app.util.setTextAndCursorEnd
import com.garrotix.baselib.util.KeyboardUtils
import com.garrotix.money.R
import com.garrotix.money.databinding.DialogInputNumBinding
import base.BaseDialog

/**
 * 输入数字
 */
class InputNumDialog(private val mContext: Context, private val listener: NumberInputListener) :
    BaseDialog<DialogInputNumBinding>(mContext, R.layout.dialog_input_num) {

    interface NumberInputListener {
        fun onNumberInput(number: Int)
    }


    private val mBinding: DialogInputNumBinding
        get() = binding

    init {
        setupWindow()
    }

    override fun initView() {
    }

    override fun initListener() {
        // textFirst is nullable in the binding, and when it is null no confirm handler is
        // attached.
        mBinding.textFirst?.setOnClickListener(this::onConfirmClick)
    }

    private fun onConfirmClick(view: View) {
        val currentText = mBinding.etContent.text.toString()
        // toIntOrNull returns null on empty text, non-digit text, or values outside the Int range,
        // and the tap is then ignored.
        when (val number = currentText.toIntOrNull() ?: return) {
            0 -> {
                listener.onNumberInput(number)
                // The field is emptied after each delivered number, so it holds no text until
                // showNumber sets it again.
                mBinding.etContent.setText("")
                dismiss()
            }

            else -> {
                listener.onNumberInput(number)
                mBinding.etContent.setText("")
                dismiss()
            }
        }
    }

    private fun showKeyboard() {
        KeyboardUtils.showKeyboard(mBinding.etContent, mBinding.etContent.context)
    }

    fun showNumber(number: Int) {
        mBinding.etContent.setTextAndCursorEnd(number.toString())
        show()
        // The keyboard request is posted on the field to run 200 ms later, after show() has been
        // called.
        mBinding.etContent.postDelayed({
            showKeyboard()
        }, 200)
    }
}
