/*
 * Presents a caller-supplied list of strings on a wheel and, on confirm, hands the chosen position
 * and its text to the ok callback before closing. The wheel's adapter and onConfirmClick both read
 * the same list, so wheel indices and list indices line up. showWithTitle sets the header text and
 * then shows the dialog.
 */
package app.dialog

import android.content.Context
import androidx.core.content.ContextCompat
import base.BaseDialog
import app.list.StringListAdapter
import com.garrotix.money.R
import com.garrotix.money.databinding.DialogSelectStringBinding

/**
 * 字符串选择对话框
 */
class StringSelectDialog(
    context: Context,
    private val list: MutableList<String>,
    private val ok: (index: Int, value: String) -> Unit
) : BaseDialog<DialogSelectStringBinding>(context, R.layout.dialog_select_string) {

    init {
        initWindow()
    }

    override fun initData() {
    }

    override fun initView() {
        binding<DialogSelectStringBinding>().apply {
            // 设置滚轮样式
            wheelView.setDividerColor(ContextCompat.getColor(context, R.color.divider))
            wheelView.setCyclic(false)
            wheelView.setTextSize(24f)
            wheelView.setTextColorCenter(ContextCompat.getColor(context, R.color.text_center))

            // 初始化数据
            wheelView.setCurrentItem(0)
            wheelView.setAdapter(StringListAdapter(list))

            // 设置点击事件
            shapeTextView.setOnClickListener {
                onConfirmClick()
            }
        }
    }

    fun showWithTitle(title: String) {
        binding<DialogSelectStringBinding>().apply {
            textView.text = title
        }
        show()
    }

    private fun onConfirmClick() {
        binding<DialogSelectStringBinding>().apply {
            val selectedValue = list[wheelView.getCurrentItem()]
            // Both index and value are passed: index 1 of ["a", "b"] gives (1, "b").
            ok(wheelView.getCurrentItem(), selectedValue)
            dismiss()
        }
    }
}
