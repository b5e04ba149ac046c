/*
 * Shows the ledger records for one calendar day and lets the user move between days. Choosing a
 * day formats it into selectedDate, puts it in the title bar and calls loadRecords. loadRecords
 * asks StatisticsCalculator for that day's summary and hands it to the list. A change signal from
 * DataLiveData reloads the same day.
 */
package com.garrotix.money.ui.activity.detail

import android.view.View
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.garrotix.baselib.util.addVerticalDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.baselib.util.setLinearLayout
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityQueryRecordListBinding
import com.garrotix.money.livedata.DataLiveData
import com.garrotix.money.ui.adapter.main.RecordAdapter
import app.datepicker.DateUtils
import app.livedata.observeSkippingFirst
import app.ledger.StatisticsCalculator

class QueryRecordListActivity : BaseActivity<ActivityQueryRecordListBinding>(R.layout.activity_query_record_list) {
    /**
     * Created on first use, which is the bindAdapter call in initView.
     */
    private val adapterLazy: Lazy<RecordAdapter> = lazy { RecordAdapter() }
    private val adapter: RecordAdapter by adapterLazy

    /**
     * The day currently shown, as yyyy-MM-dd. It starts as today and is replaced on every calendar
     * selection; loadRecords reads it each time.
     */
    var selectedDate = DateUtils.formatNow("yyyy-MM-dd")

    override fun initView() {
        binding.activity = this
        binding.titleBar.setRightViewClickListener { onSearchClick(it) }
        binding.recyclerView.setLinearLayout().bindAdapter(adapter).addVerticalDivider(10f)
        binding.calendarView.setOnCalendarSelectListener(object :
            CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {}

            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                // Month and day are zero-padded to two digits, so year Y, month 3, day 7 becomes
                // "Y-03-07". This matches the yyyy-MM-dd form of the initial value.
                var monthStr = calendar?.month.toString()
                var dayStr = calendar?.day.toString()
                if (monthStr.length == 1) {
                    monthStr = "0$monthStr"
                }
                if (dayStr.length == 1) {
                    dayStr = "0$dayStr"
                }
                selectedDate = "${calendar?.year}-${monthStr}-${dayStr}"
                binding.titleBar.setTitleTxt(selectedDate)
                loadRecords()
            }
        })
        // Posted so the scroll runs after the calendar view has been attached and laid out.
        binding.calendarView.post { scrollCalendarToToday() }
        // Reloads the selected day whenever the shared data signal emits after observation starts,
        // so edits made elsewhere show up here.
        DataLiveData.getInstance().observeSkippingFirst(this) {
            loadRecords()
        }
    }

    override fun initData() {
    }

    fun loadRecords() {
        // The calendar view shows the whole day's records as one summary DTO.
        val dto = StatisticsCalculator().getDayRecord(selectedDate)
        // The state flag is true only when the day has at least one record; a null list counts as
        // zero.
        binding.loadView.showState(
            defaultIfNull(dto.list?.size, 0) > 0
        )
        // The adapter gets a one-element list holding the whole day DTO, not the individual
        // records.
        adapter.setDatas(mutableListOf(dto))
    }

    private fun onSearchClick(view: View) {
        SearchActivity.start(this)
    }

    private fun scrollCalendarToToday() {
        binding.calendarView.scrollToCurrent()
    }

    companion object

}
