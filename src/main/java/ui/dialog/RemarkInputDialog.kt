/*
 * Shows a bottom overlay with an edit field prefilled with the given remark. Tapping the confirm
 * view passes the field's current text to the listener and then closes the dialog.
 */
package ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import com.garrotix.money.R
import com.garrotix.money.databinding.DialogInputRemarkBinding
import dialog.BottomDialog
import dialog.DialogUtil

class RemarkInputDialog(
    val context: Context,
    private val remark: String,
    private val listener: OnRemarkConfirmListener
) {
    private lateinit var themedContext: Context
    private lateinit var dialog: BottomDialog
    private lateinit var binding: DialogInputRemarkBinding

    interface OnRemarkConfirmListener {
        fun onRemarkConfirmed(remark: String)
    }

    init {
        initDialog()
    }

    fun initDialog() {
        themedContext = ContextThemeWrapper(context, R.style.DialogTheme)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(themedContext),
            R.layout.dialog_input_remark,
            null,
            false
        )
        binding.shapeEditText.setText(remark)

        // textFirst is reached with a safe call, so if the binding lacks that view, no confirm
        // handler is set and the listener is never called.
        binding.textFirst?.setOnClickListener {
            listener.onRemarkConfirmed(binding.shapeEditText.text.toString())
            dismiss()
        }

        // Unlike the money and ledger dialogs, this one uses BottomDialog's default params instead
        // of WRAP_CONTENT sizing.
        dialog = BottomDialog(context, BottomDialog.defaultParams())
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
