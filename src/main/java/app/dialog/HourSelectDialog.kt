/*
 * Offers a fixed set of hour counts on a wheel and reports the confirmed one to the listener as an
 * Int. The wheel position is only an index into getHours, which both onConfirmClick and selectHour
 * rebuild, so the list order links what is shown to what is reported. selectHour lets a caller
 * preselect a value before the dialog appears.
 */
package app.dialog

import android.content.Context
import androidx.core.content.ContextCompat
import base.BaseDialog
import app.list.StringListAdapter
import style.TextLookStyler
import com.garrotix.money.R
import com.garrotix.money.databinding.DialogSelectHourBinding

/**
 * 小时数选择对话框
 */
class HourSelectDialog(context: Context, private val listener: HourSelectListener)
    : BaseDialog<DialogSelectHourBinding>(context, R.layout.dialog_select_hour) {

    interface HourSelectListener {
        fun onHourSelected(hour: Int)
    }

    init {
        initWindow()
    }

    override fun initData() {
    }

    override fun initView() {
        binding<DialogSelectHourBinding>().apply {
            // 设置滚轮样式
            wheelView.setDividerColor(ContextCompat.getColor(context, R.color.divider))
            wheelView.setCyclic(false)
            wheelView.setTextSize(24f)
            wheelView.setTextColorCenter(ContextCompat.getColor(context, R.color.text_center))

            // 初始化小时选项
            val hours = getHours()
            wheelView.setCurrentItem(0)
            wheelView.setAdapter(StringListAdapter(hours))

            // 设置点击事件
            tvSure.setOnClickListener {
                onConfirmClick()
            }
            TextLookStyler.applyStyle(tvSure)
        }
    }

    /**
     * 获取所有小时数选项
     */
    fun getHours(): MutableList<String> {
         val hours = mutableListOf<String>()
        run {
            // The steps are uneven, and adding or reordering entries shifts which index maps to
            // which hour.
            hours.add("2")
            hours.add("4")
            hours.add("8")
            hours.add("12")
            hours.add("24")
            hours.add("48")
        }
        return hours
    }

    private fun onConfirmClick() {
        binding<DialogSelectHourBinding>().apply {
            val hours = getHours()
            val selectedHour = hours[wheelView.getCurrentItem()]
            listener.onHourSelected(selectedHour.toInt())
            dismiss()
        }
    }

    fun selectHour(hour: Int) {
        val hours = getHours()
        // Hours are matched as text: 12 finds "12" at index 3, while 5 gives -1 and leaves the
        // wheel where it was.
        val index = hours.indexOf(hour.toString())
        if (index >= 0) {
            binding<DialogSelectHourBinding>().wheelView.setCurrentItem(index)
        }
        // The dialog is shown whether or not the hour matched.
        show()
    }
}
