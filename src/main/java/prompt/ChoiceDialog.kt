package prompt

import android.content.Context
import base.BaseDialog
import com.garrotix.money.R
import com.garrotix.money.databinding.DialogRecoveryDataHintBinding

/**
 * Lets the user pick where to restore data from: this device (first) or the cloud drive
 * (second). Either choice closes the dialog before the listener hears of it; cancel just closes.
 */
class ChoiceDialog(context: Context, private val listener: ChoiceListener) :
    BaseDialog<DialogRecoveryDataHintBinding>(context, R.layout.dialog_recovery_data_hint) {

    interface ChoiceListener {
        fun onFirst()
        fun onSecond()
    }

    override fun initView() {
        binding.thirdTextView.text = "从本地备份恢复"
        binding.secondTextView.text = "从云盘备份恢复"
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
