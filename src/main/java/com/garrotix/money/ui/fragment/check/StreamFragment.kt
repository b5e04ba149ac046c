/*
 * Shows ledger records and income and spending totals for either one month or one year, computing
 * them off the main thread. The period key sits in date and the mode in timeMode, where 1 means a
 * yyyy-MM month and any other value a yyyy year. initView wires the record list, then
 * refreshStatistics runs once directly, on each TimeLiveData emission and on each DataLiveData
 * change after the first.
 */
package com.garrotix.money.ui.fragment.check

import app.calendar.MonthStartSettings
import com.garrotix.baselib.util.addVerticalDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.baselib.util.setLinearLayout
import com.garrotix.money.R
import com.garrotix.money.base.BaseFragment
import com.garrotix.money.databinding.FragmentStreamBinding
import com.garrotix.money.livedata.DataLiveData
import com.garrotix.money.livedata.TimeLiveData
import com.garrotix.money.ui.adapter.main.RecordAdapter
import app.datepicker.DateUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ledger.StatisticsCalculator
import app.livedata.observeSkippingFirst
import app.util.AppExtensions.roundToTwoDecimals

class StreamFragment : BaseFragment<FragmentStreamBinding>(R.layout.fragment_stream) {

    var date = MonthStartSettings.getCurrentMonthKey()
    /**
     * 1 selects monthly figures; any other value selects yearly ones, and date is then kept in
     * yyyy form.
     */
    var timeMode = 1

    val recordAdapter: RecordAdapter by lazy { RecordAdapter() }

    override fun initView() {
        binding.fragment = this
        binding.recyclerView.setLinearLayout().bindAdapter(recordAdapter)
            .addVerticalDivider(10f)
        // The first emission is skipped because the direct refreshStatistics call at the end of
        // initView already covers the initial load.
        DataLiveData.lazyInstance.observeSkippingFirst(this) {
            refreshStatistics()
        }
        TimeLiveData.lazyInstance.observe(viewLifecycleOwner) { time ->
            if (timeMode == 1) {
                date = time
            } else {
                // In year mode the incoming yyyy-MM key is cut down to its yyyy year, the form
                // getYearRecords is given.
                date = DateUtils.formatTimestamp(time, "yyyy-MM", "yyyy")
            }
            refreshStatistics()
        }
        refreshStatistics()
    }

    override fun initData() {
    }

    fun refreshStatistics() {
        // Records are loaded in the background, the views are updated on the main thread
        CoroutineScope(Dispatchers.Default).launch {
            val datas = if (timeMode == 1){
                StatisticsCalculator().getGroupedRecords(date)
            }else{
                StatisticsCalculator().getYearRecords(date)
            }
            val faceVo =
                StatisticsCalculator().buildStatistics(datas)
            withContext(Dispatchers.Main) {
                recordAdapter.setDatas(datas)
                // The load view's loaded state follows whether any record came back for the
                // period.
                binding.loadView.setLoaded(datas.isNotEmpty())
                binding.statistics = faceVo
                if (timeMode == 1) {
                    binding.weekText.text = "月支出(元)"
                    binding.yearText.text = "月收入"
                    binding.dayText.text = "月结余"
                    binding.monthText.text = "日均支出"
                    // The daily average divides the period spending by the days in that month, so
                    // a disburse of 310 in a 31-day month gives 10, and a null disburse counts as
                    // 0.
                    val days = DateUtils.getMaxDayOfMonth(date, "yyyy-MM", true)
                    val sy =
                        roundToTwoDecimals(
                            defaultIfNull(faceVo.disburse, "0").toDouble() / days
                        )
                    binding.tagText.text = "$sy"
                } else {
                    binding.weekText.text = "年支出(元)"
                    binding.yearText.text = "年收入"
                    binding.dayText.text = "年结余"
                    binding.monthText.text = "月均支出"
                    // The yearly average always divides by a fixed 12 months, however many months
                    // hold records.
                    val days = 12
                    val sy =
                        roundToTwoDecimals(defaultIfNull(faceVo.disburse, "0").toDouble() / days)
                    binding.tagText.text = "$sy"
                }
            }
        }
    }

    /**
     * Only stores the new mode and period; the shown records change at the next refreshStatistics
     * call.
     */
    fun updateTimeRange(mode: Int, time: String) {
        this.timeMode = mode
        if (timeMode == 1) {
            this.date = time
        } else {
            this.date = DateUtils.formatTimestamp(time, "yyyy-MM", "yyyy")
        }
    }
}
