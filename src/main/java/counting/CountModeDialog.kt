package counting

import android.content.Context
import app.dialog.StringSelectDialog

/**
 * 计入方式选择: how a transfer counts. The listener gets 0 不计入收支, 1 计入支出, 2 计入收入 or
 * 3 计入收支, the position in the picker's list.
 */
class CountModeDialog(private val context: Context, private val listener: CountModeListener) {

    interface CountModeListener {
        fun onCountModeSelected(i: Int)
    }

    fun show() {
        StringSelectDialog(context, mutableListOf("不计入收支", "计入支出", "计入收入", "计入收支")) { index, _ ->
            listener.onCountModeSelected(index)
        }.showWithTitle("计入方式")
    }
}
