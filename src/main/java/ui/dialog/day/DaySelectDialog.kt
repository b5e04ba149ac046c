/*
 * Lets the user pick a day of the month from 1 to 28 on a full-screen wheel and reports it as an
 * Int to DaySelectListener before closing. The wheel starts on the day from MonthStartSettings,
 * and the list is rebuilt on confirm so that the index and the label stay aligned.
 */
package ui.dialog.day

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import base.BaseDialog
import app.calendar.MonthStartSettings
import app.list.NumberedListAdapter
import com.garrotix.money.R
import com.garrotix.money.databinding.DialogSelectDataBinding

class DaySelectDialog(context: Context, private val listener: DaySelectListener) :
    BaseDialog<DialogSelectDataBinding>(context, R.layout.dialog_select_data) {
    interface DaySelectListener {
        fun onDaySelected(day: Int)
    }

    init {
        setFullScreen()
    }

    override fun initData() {

    }

    override fun initView() {
        binding.wheelView.setDividerColor(ContextCompat.getColor(context, R.color.r))
        binding.wheelView.setCyclic(false)
        binding.wheelView.setTextSize(24f)
        binding.wheelView.setTextColorCenter(ContextCompat.getColor(context, R.color.h))
        // Days are 1-based and wheel items are 0-based, so a stored day of 5 selects item 4.
        binding.wheelView.currentItem = MonthStartSettings.getMonthFirstDay() - 1
        binding.wheelView.adapter = NumberedListAdapter(buildDays())
        binding.textView.setOnClickListener {
            onConfirmClick(it)
        }
    }

    fun buildDays(): List<String> {
        val days = ArrayList<String>()
        // until excludes 29, giving 28 entries, "1" through "28".
        for (i in 1 until 29) {
            days.add(i.toString())
        }
        return days
    }

    private fun onConfirmClick(view: View) {
        val index = binding.wheelView.currentItem
        val days = buildDays()
        val day = days[index]
        listener.onDaySelected(day.toInt())
        dismiss()
    }

}
