/*
 * Shows ledger records either for one day picked on a month calendar or as monthly totals for a
 * year in a grid. Picking a date writes the shared selectedDate, posts the month and date to live
 * data, and then calls refreshData. refreshData uses viewMode to choose the mode, computes
 * statistics on a background dispatcher and applies them on the main thread. showDate changes the
 * mode and scrolls the calendar, but the new mode only shows on the next refreshData.
 */
package com.garrotix.money.ui.fragment.check

import android.os.Handler
import android.os.Looper
import android.view.View
import com.haibin.calendarview.CalendarView
import com.garrotix.baselib.util.addGradDivider
import com.garrotix.baselib.util.addVerticalDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.baselib.util.setGridLayout
import com.garrotix.baselib.util.setLinearLayout
import com.garrotix.money.R
import com.garrotix.money.base.BaseFragment
import com.garrotix.money.databinding.FragmentCalendarBinding
import com.garrotix.money.livedata.AddTimeLiveData
import com.garrotix.money.livedata.DataLiveData
import com.garrotix.money.livedata.TimeLiveData
import com.garrotix.money.ui.adapter.main.RecordAdapter
import com.garrotix.money.ui.adapter.user.CalendarYearAdapter
import com.garrotix.money.ui.adapter.user.MonthIncomeAdapter
import app.datepicker.DateUtils
import app.livedata.observeSkippingFirst
import app.ledger.StatisticsCalculator
import app.util.DateFormatter
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CalendarFragment : BaseFragment<FragmentCalendarBinding>(R.layout.fragment_calendar) {

    companion object {
        /**
         * Held in the companion, so every instance shares one yyyy-MM-dd value. It starts as
         * today's date and is read by refreshData.
         */
        var selectedDate = DateUtils.formatNow("yyyy-MM-dd")
    }

    /**
     * 1 means the day view with the month calendar. Any other value shows the year grid.
     */
    private var viewMode = 1

    private val recordAdapter: RecordAdapter by lazy {
        RecordAdapter()
    }


    private val monthIncomeAdapter: MonthIncomeAdapter by lazy {
        MonthIncomeAdapter()
    }

    /**
     * Seeded with months 1 to 12, so the 4-column grid shows 3 rows until setItems replaces them.
     */
    private val calendarYearAdapter: CalendarYearAdapter by lazy {
        CalendarYearAdapter().apply {
            val list = mutableListOf<Int>()
            for (index in 1..12) {
                list.add(index)
            }
            addDatas(list)
        }
    }


    override fun initView() {
        binding.apply {
            this.calendarFragment = this@CalendarFragment
            recyclerView.setLinearLayout().bindAdapter(recordAdapter).addVerticalDivider(10f)
            recyclerViewCalendar.setGridLayout(4).bindAdapter(calendarYearAdapter).addGradDivider(
                10f,
                4
            )
            calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
                override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar?, isClick: Boolean) {
                    // The handling runs 200 ms later on the main looper rather than inside the
                    // callback.
                    Handler(Looper.getMainLooper()).postDelayed({
                    // For 2024, month 3, day 7, this gives d "03" and m "07", selectedDate
                    // "2024-03-07", and "2024-03" for TimeLiveData.
                    var d = calendar?.month.toString()
                    var m = calendar?.day.toString()
                    // pad month and day to two digits
                    if (d.length == 1) {
                        d = "0$d"
                    }
                    if (m.length == 1) {
                        m = "0$m"
                    }
                    selectedDate = "${calendar?.year.toString()}-${d}-$m"
                    TimeLiveData.lazyInstance.postValue("${calendar?.year}-${d}")
                    AddTimeLiveData.lazyInstance.postValue(selectedDate)
                    refreshData()
                }, 200)
                }

                override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar?) {
                }
            })
            // Posted so the scroll runs from the view's message queue after initView returns.
            calendarView.post {
                calendarView.scrollToCurrent()
                calendarView.update()
            }
        }
        // Refreshes the list when DataLiveData emits, with this fragment passed as the owner.
        DataLiveData.lazyInstance.observeSkippingFirst(this) {
            refreshData()
        }
    }

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
        // Reset on every resume so the upper bound follows today's date. The lower bound stays at
        // 2000-01-01.
        binding.calendarView.setRange(
            2000,
            1,
            1,
            DateFormatter.currentYear(),
            DateFormatter.currentMonth(),
            DateFormatter.currentDay(),
        )
    }

    fun refreshData() {
        try {
            if (viewMode == 1) {
                // Both branches switch visibility at once, before the coroutine's results arrive.
                CoroutineScope(Dispatchers.Default).launch {
                    val dto =
                        StatisticsCalculator().getDayRecord(selectedDate)
                    withContext(Dispatchers.Main) {

                        binding.apply {
                            calendarView.update()
                            // A null list counts as size 0, so it shows the empty state.
                            loadView.showData(dto.list?.size.defaultIfNull(0) > 0)
                            // Rebound each time because this RecyclerView is shared with the year
                            // mode's monthIncomeAdapter.
                            recyclerView.bindAdapter(recordAdapter)
                            // The whole day result is one item of the list.
                            recordAdapter.setDatas(arrayListOf(dto))
                        }
                    }
                }
                binding.calendarView.visibility = View.VISIBLE
                binding.recyclerViewCalendar.visibility = View.GONE
            } else {
                CoroutineScope(Dispatchers.Default).launch {
                    // For example, "2024-03-07" becomes "2024".
                    val year =
                        DateUtils.formatTimestamp(selectedDate, "yyyy-MM-dd", "yyyy")
                    val yearRecords = StatisticsCalculator().getYearRecords(year)
                    val yearDto = StatisticsCalculator().buildStatistics(yearRecords)
                    withContext(Dispatchers.Main) {
                        binding.apply {
                            // The same month list feeds both the grid and the linear list below.
                            calendarYearAdapter.setItems(yearDto.list.defaultIfNull(arrayListOf()))
                            loadView.showData(yearDto.list?.size.defaultIfNull(0) > 0)
                            recyclerView.bindAdapter(monthIncomeAdapter)
                            monthIncomeAdapter.setDatas(yearDto.list.defaultIfNull(arrayListOf()))
                        }
                    }
                }
                binding.calendarView.visibility = View.GONE
                binding.recyclerViewCalendar.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Expects time as yyyy-MM. It only sets the mode and scrolls; it does not call refreshData.
     */
    fun showDate(type: Int, time: String) {
        viewMode = type
        DateUtils.parseCalendarOrNow(time, "yyyy-MM").run {
            binding.calendarView.scrollToCalendar(
                get(Calendar.YEAR),
                get(Calendar.MONTH) + 1,
                get(Calendar.DAY_OF_MONTH),
                viewMode == 1
            )
        }
    }
}
