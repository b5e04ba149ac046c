package com.garrotix.money.ui.fragment.home

import app.calendar.MonthStartSettings
import app.datepicker.DateUtils
import app.datepicker.PickerDialogs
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
 * 统计界面: the summary, line chart, pie chart and ranking of a month or a year, for spending or
 * income as the tabs choose. The period button opens the month/year picker.
 */
class HomeStatisticsFragment :
    BaseFragment<FragmentHomeStatisticsBinding>(R.layout.fragment_home_statistics) {

    var date = MonthStartSettings.getCurrentMonthKey()
    var timeMode = 1 //1 月期，2 年期

    private val adapter by lazy { StatisticsAdapter() }

    private val pickerView: TimePickerView by lazy {
        PickerDialogs().createMonthPicker(mContext, PickerDialogs.OnPickedListener { mode, time ->
            date = time
            timeMode = mode
            initData()
        }, true)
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
            pickerView.show()
            false
        }
        // Any data change rebuilds the charts of the period shown.
        DataLiveData.lazyInstance.observeForever {
            initData()
        }
    }

    override fun initData() {
        // The year chart and the ranking's drill-down take a year as "yyyy".
        val time = if (timeMode == 2) DateUtils.formatTimestamp(date, "yyyy-MM", "yyyy") else date
        val chart = if (timeMode == 2) RecordChartBuilder.buildYearChart(time) else RecordChartBuilder.buildMonthChart(time)
        adapter.setData(chart, time, time, timeMode)
        binding.backImage.text = time
        binding.totalText.text = "支出 ${chart.disburse ?: 0.0}    收入 ${chart.income ?: 0.0}"
    }
}
