package dialog

import android.content.Context
import android.view.View
import base.BaseDialog
import com.garrotix.money.R
import com.garrotix.money.databinding.DialogHintBinding
import style.TextLookStyler

/**
 * Asks the user to confirm a message. Confirm and cancel both close the dialog and then tell the
 * listener. Without a listener there is nothing to decide, so only the confirm button shows.
 */
class ConfirmDialog @JvmOverloads constructor(
    context: Context,
    private val listener: ConfirmListener? = null
) : BaseDialog<DialogHintBinding>(context, R.layout.dialog_hint) {

    interface ConfirmListener {
        fun onConfirm()
        fun cancel()
    }

    override fun initView() {
        binding.shapeTextSecond.setOnClickListener {
            dismiss()
            listener?.onConfirm()
        }
        binding.shapeTextFirst.setOnClickListener {
            dismiss()
            listener?.cancel()
        }
        TextLookStyler.applyStyle(binding.shapeTextSecond)
    }

    fun show(message: String, confirmText: String = "确定", cancelText: String = "取消") {
        binding.textSecond?.text = "提示"
        binding.textFirst?.text = message
        binding.shapeTextSecond.text = confirmText
        binding.shapeTextFirst.text = cancelText
        binding.shapeTextFirst.visibility = if (listener == null) View.GONE else View.VISIBLE
        show()
    }

    // The same call under the names the screens use.
    fun showMessage(message: String, confirmText: String = "确定") = show(message, confirmText)
    fun showConfirm(message: String, confirmText: String, cancelText: String) = show(message, confirmText, cancelText)
    fun showWithButtons(message: String, confirmText: String, cancelText: String) = show(message, confirmText, cancelText)
    fun showAlert(message: String, confirmText: String) = show(message, confirmText)
    fun showDialog(message: String) = show(message)
    fun setContent(message: String, confirmText: String) = show(message, confirmText)
}
