package prompt

import android.content.Context
import base.BaseDialog
import com.garrotix.money.R
import com.garrotix.money.databinding.DialogRecoveryDataHintBinding

/**
 * Lets the user pick this device (first) or the cloud drive (second), under the texts the caller
 * gives for its job (backup or restore). Either choice closes the dialog before the listener hears
 * of it; cancel just closes.
 */
class ChoiceDialog(
    context: Context,
    private val listener: ChoiceListener,
    private val firstText: String,
    private val secondText: String
) :
    BaseDialog<DialogRecoveryDataHintBinding>(context, R.layout.dialog_recovery_data_hint) {

    interface ChoiceListener {
        fun onFirst()
        fun onSecond()
    }

    override fun initView() {
        binding.thirdTextView.text = firstText
        binding.secondTextView.text = secondText
        binding.firstTextView.text = "取消"
        binding.thirdTextView.setOnClickListener {
            dismiss()
            listener.onFirst()
        }
        binding.secondTextView.setOnClickListener {
            dismiss()
            listener.onSecond()
        }
        binding.firstTextView.setOnClickListener { dismiss() }
    }
}
