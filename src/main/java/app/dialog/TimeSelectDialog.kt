/*
 * Collects a date from a month calendar and an hour and minute from a system TimePickerDialog,
 * then passes them to the listener as one string. The calendar's select listener writes the
 * zero-padded date into time. TimeSetForwarder writes hour and minute and refreshes their labels,
 * and onSureClick joins all three. showWithTime and showWithTimeRange show the dialog, read hour
 * and minute from an incoming string and scroll the calendar to its date after a short delay.
 * Confirm is refused while time is empty.
 */
package app.dialog

import android.app.TimePickerDialog
import android.content.Context
import android.view.View
import android.widget.TimePicker
import base.BaseDialog
import app.datepicker.DateUtils
import style.TextLookStyler
import app.util.DateFormatter
import app.util.getHourOfDay
import app.util.getMinuteOfHour
import app.util.padTwoDigits
import app.util.ToastHelper
import app.util.formatDateString
import com.haibin.calendarview.CalendarView
import com.garrotix.money.R
import com.garrotix.money.databinding.DialogTimeSelectBinding
import java.util.Calendar

/**
 * 时间选择对话框
 */
class TimeSelectDialog(private val mContext: Context, private val mListener: TimeSelectListener)
    : BaseDialog<DialogTimeSelectBinding>(mContext, R.layout.dialog_time_select) {

    interface TimeSelectListener {
        fun onTimeSelected(time: String)
    }

    /**
     * These are held as plain ints and padded only when displayed or sent out.
     */
    private var hour = 0
    private var minute = 0

    init {
        initWindow()
    }

    // 时分选择器，首次使用时创建
    private val timePicker by lazy {
        // The picker is built once on first access, taking hour and minute as they are at that
        // moment; true picks the 24-hour layout.
        TimePickerDialog(
            mContext,
            TimeSetForwarder(this),
            hour,
            minute,
            true
        )
    }

    /**
     * This holds the date part only, set by a calendar selection or setTime; empty means no usable
     * date and blocks confirm.
     */
    private var time = ""

    override fun initData() {
    }

    override fun initView() {
        binding<DialogTimeSelectBinding>().apply {
            // 设置文本样式
            TextLookStyler.applyStyle(tvPlay)
            TextLookStyler.applyStyle(tvHour)
            TextLookStyler.applyStyle(tvMinute)

            // 设置点击事件
            tvPlay.setOnClickListener { onSureClick(it) }
            tvCancel.setOnClickListener { onCancelClick(it) }

            // The scroll is posted so it runs on a later pass of the UI thread rather than during
            // setup.
            calendarView.post {
                scrollToCurrent()
            }

            calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
                override fun onCalendarSelect(
                    day: com.haibin.calendarview.Calendar?,
                    isClick: Boolean
                ) {
                    var month: String = day?.month.toString()
                    var date: String = day?.day.toString()

                    if (month.length == 1) { // 小于10的时候带0
                        month = "0$month"
                    }
                    if (date.length == 1) {
                        date = "0$date"
                    }
                    // The header shows only year-month while time gets the full date; month 3 and
                    // day 7 become "03" and "07".
                    tvDate.text = day?.year.toString() + "-" + month
                    time = day?.year.toString() + "-" + month + "-" + date
                }

                override fun onCalendarOutOfRange(day: com.haibin.calendarview.Calendar?) {
                    // Clearing time here makes a later confirm show the toast instead of reporting
                    // an out-of-range date.
                    time = ""
                }
            })

            // Selectable dates run from the same month and day ten years back up to today.
            calendarView.setRange(
                DateFormatter.currentYear() - 10, DateFormatter.currentMonth(), DateFormatter.currentDay(),
                DateFormatter.currentYear(), DateFormatter.currentMonth(), DateFormatter.currentDay()
            )
            calendarView.setOnMonthChangeListener { year, month -> onMonthChanged(year, month) }

            tvHour.setOnClickListener { onHourClick(it) }
            tvMinute.setOnClickListener { onMinuteClick(it) }
            tvPickTime.setOnClickListener { onPickTimeClick(it) }
        }
    }

    // 选定时分后保存并刷新显示
    private class TimeSetForwarder(private val dialog: TimeSelectDialog) : TimePickerDialog.OnTimeSetListener {
        /**
         * This runs when the time picker is confirmed; the labels update at once, and the stored
         * values are used by the next onSureClick.
         */
        override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
            dialog.hour = hourOfDay
            dialog.minute = minute
            dialog.updateTimeText() // 触发UI更新
        }
    }

    /**
     * The hour, minute and pick-time labels all open the same lazily built picker.
     */
    private fun onHourClick(view: View) {
        getTimePickerDialog().show()
    }

    private fun onMinuteClick(view: View) {
        getTimePickerDialog().show()
    }

    private fun onPickTimeClick(view: View) {
        getTimePickerDialog().show()
    }

    /**
     * 获取时间选择器对话框
     */
     fun getTimePickerDialog(): TimePickerDialog = timePicker

    /**
     * 更新时间文本显示
     */
     fun updateTimeText() {
        binding<DialogTimeSelectBinding>().apply {
            tvHour.text = hour.padTwoDigits()
            tvMinute.text = minute.padTwoDigits()
        }
    }

    private fun onCancelClick(view: View?) {
        dismiss()
    }

    private fun scrollToCurrent() {
        binding<DialogTimeSelectBinding>().calendarView.scrollToCurrent()
    }

    private fun onMonthChanged(year: Int, month: Int) {
        // The padded string shadows the Int parameter; month 9 becomes "09".
        var month = "$month"
        if (month.length == 1) {
            month = "0$month"
        }
        binding<DialogTimeSelectBinding>().tvDate.text = "$year-$month"
    }

    private fun onSureClick(view: View?) {
        // With no date yet, it warns and keeps the dialog open.
        if (time.isEmpty()) {
            ToastHelper.instance.showToast("请选择时间")
            return
        }
        mListener.onTimeSelected("$time ${hour.padTwoDigits()}:${minute.padTwoDigits()}")
        dismiss()
    }

    private fun scrollToDate(year: Int, month: Int, day: Int) {
        binding<DialogTimeSelectBinding>().calendarView.scrollToCalendar(year, month, day)
    }

    private fun scrollToDateWithRange(isShowAll: Boolean, year: Int, month: Int, day: Int) {
        if (!isShowAll) {
            // With isShowAll false, the range is widened to years 2000 through 2099, keyed to
            // today's month and day; with true, the range set in initView stays.
            binding<DialogTimeSelectBinding>().calendarView.setRange(
                2000, DateFormatter.currentMonth(), DateFormatter.currentDay(),
                2099, DateFormatter.currentMonth(), DateFormatter.currentDay()
            )
        }
        binding<DialogTimeSelectBinding>().calendarView.scrollToCalendar(year, month, day)
    }

    /**
     * The setters only store values; updateTimeText must be called for the labels to follow.
     */
    public fun setHour(hour: Int) {
        this.hour = hour
    }

    public fun getHour(): Int = hour

    public fun setMinute(minute: Int) {
        this.minute = minute
    }

    public fun getMinute(): Int = minute

    /**
     * Sets the date part directly, which lets confirm pass without a calendar tap.
     */
    public fun setTime(time: String) {
        this.time = time
    }

    public fun getContextValue(): Context = mContext

    fun showWithTime(time: String) {
        super.show()

        // Calendar.MONTH counts from 0, so +1 gives the 1-to-12 month that scrollToCalendar is
        // called with.
        val calendar = DateUtils.parseCalendarOrNow(time.formatDateString(), "yyyy-MM-dd HH:mm")
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // The scroll is delayed 100 ms on the root view, so it runs after show has been called.
        binding<DialogTimeSelectBinding>().root.postDelayed({
            scrollToDate(year, month, day)
        }, 100)

        // time itself is not set here, so confirm still depends on a calendar selection or
        // setTime.
        hour = time.formatDateString().getHourOfDay()
        minute = time.formatDateString().getMinuteOfHour()
        updateTimeText()
    }

    fun showWithTimeRange(time: String, isShowAll: Boolean) {
        super.show()
        // Parsing is the same as in showWithTime; only the delayed scroll differs, by applying the
        // isShowAll range rule.
        val calendar = DateUtils.parseCalendarOrNow(time.formatDateString(), "yyyy-MM-dd HH:mm")
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        binding<DialogTimeSelectBinding>().root.postDelayed({
            scrollToDateWithRange(isShowAll, year, month, day)
        }, 100)

        hour = time.formatDateString().getHourOfDay()
        minute = time.formatDateString().getMinuteOfHour()
        updateTimeText()
    }
}
