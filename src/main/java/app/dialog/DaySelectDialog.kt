/*
 * Shows a non-cyclic wheel of the day counts 1 to 7 and, on confirm, passes the picked count to
 * the listener as an Int and closes. initView fills the wheel from getDays. onConfirmClick calls
 * getDays again and reads the wheel's current index against that fresh list, so both calls must
 * yield the same items in the same order.
 */
package app.dialog

import android.content.Context
import androidx.core.content.ContextCompat
import base.BaseDialog
import app.list.StringListAdapter
import com.garrotix.money.R
import com.garrotix.money.databinding.DialogSelectDayBinding

/**
 * 天数选择对话框
 */
class DaySelectDialog(context: Context, private val listener: DaySelectListener)
    : BaseDialog<DialogSelectDayBinding>(context, R.layout.dialog_select_day) {

    interface DaySelectListener {
        fun onDaySelected(day: Int)
    }

    init {
        initWindow()
    }

    override fun initData() {
    }

    override fun initView() {
        binding<DialogSelectDayBinding>().apply {
            run {
                // 设置滚轮样式
                wheelView.setDividerColor(ContextCompat.getColor(context, R.color.divider))
                wheelView.setCyclic(false)
                wheelView.setTextSize(24f)
                wheelView.setTextColorCenter(ContextCompat.getColor(context, R.color.text_center))

                // 初始化天数选项
                val days = getDays()
                // The wheel starts on index 0, the entry "1".
                wheelView.setCurrentItem(0)
                wheelView.setAdapter(StringListAdapter(days))

                // 设置点击事件
                shapeTextView.setOnClickListener {
                    onConfirmClick()
                }
            }
        }
    }

    /**
     * 获取所有天数选项
     */
    fun getDays(): MutableList<String> {
         val days = mutableListOf<String>()
        run {
            // The range is inclusive: seven entries, "1" through "7".
            for (i in 1..7) {
                days.add(i.toString())
            }
        }
        return days
    }

    private fun onConfirmClick() {
        binding<DialogSelectDayBinding>().apply {
            run {
                val days = getDays()
                // Wheel index 2 gives "3", which is sent on as 3.
                val selectedDay = days[wheelView.getCurrentItem()]
                listener.onDaySelected(selectedDay.toInt())
                dismiss()
            }
        }
    }
}
