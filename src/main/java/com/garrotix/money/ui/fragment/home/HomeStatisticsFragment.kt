package com.garrotix.money.ui.fragment.home

import app.calendar.MonthStartSettings
import app.datepicker.DateRangePicker
import app.datepicker.DateUtils
import app.helper.RecordChartBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.setLinearLayout
import com.garrotix.money.R
import com.garrotix.money.base.BaseFragment
import com.garrotix.money.databinding.FragmentHomeStatisticsBinding
import com.garrotix.money.livedata.DataLiveData
import com.garrotix.money.ui.adapter.main.StatisticsAdapter

/**
 * 统计界面: the summary, line chart, pie chart and ranking of a month, a year or a chosen range, for
 * spending or income as the tabs choose. The period button opens the month/year/range picker.
 */
class HomeStatisticsFragment :
    BaseFragment<FragmentHomeStatisticsBinding>(R.layout.fragment_home_statistics) {

    var date = MonthStartSettings.getCurrentMonthKey()
    var timeMode = 1 //1 月期，2 年期，3 自定义范围
    private var startDate = ""
    private var endDate = ""

    private val adapter by lazy { StatisticsAdapter() }

    private val pickerView: TimePickerView? by lazy {
        DateRangePicker().buildPicker(mContext, object : DateRangePicker.OnRangeListener {
            override fun onSelected(type: Int, date: String) {
                this@HomeStatisticsFragment.date = date
                timeMode = type
                initData()
            }

            override fun onConfirmed(startDate: String, endDate: String) {
                this@HomeStatisticsFragment.startDate = startDate
                this@HomeStatisticsFragment.endDate = endDate
                timeMode = 3
                initData()
            }
        })
    }

    override fun initView() {
        binding.titleBar.setTitleTxt("统计")
        binding.titleBar.setBackListener { }
        binding.listView.setLinearLayout().bindAdapter(adapter)
        adapter.setDatas(mutableListOf(1, 2, 3, 4))
        binding.tabLayout.configTabLayoutConfig {
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                adapter.chartType = (selectIndexList.firstOrNull() ?: 0) + 1
            }
        }
        binding.backImage.setOnSelectChangeListener {
            pickerView?.show()
            false
        }
        // Any data change rebuilds the charts of the period shown.
        DataLiveData.lazyInstance.observe(viewLifecycleOwner) {
            initData()
        }
    }

    override fun initData() {
        // The year chart and the ranking's drill-down take a year as "yyyy"; a range runs from its
        // start day to its end day, both "yyyy-MM-dd".
        val time = when (timeMode) {
            2 -> DateUtils.formatTimestamp(date, "yyyy-MM", "yyyy")
            3 -> startDate
            else -> date
        }
        val end = if (timeMode == 3) endDate else time
        val chart = when (timeMode) {
            2 -> RecordChartBuilder.buildYearChart(time)
            3 -> RecordChartBuilder.buildRangeChart(time, end)
            else -> RecordChartBuilder.buildMonthChart(time)
        }
        // The drill-down stops short of the records on its end bound's day (their times carry the
        // clock); a month's bound is the next month's first day, so a range hands on the day after
        // its end.
        adapter.setData(chart, time, if (timeMode == 3) DateUtils.addDays(end, 1) else end, timeMode)
        binding.backImage.text = if (timeMode == 3) "$time 至 $end" else time
        binding.totalText.text = "支出 ${chart.disburse ?: 0.0}    收入 ${chart.income ?: 0.0}"
    }
}
