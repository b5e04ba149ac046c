/*
 * Shows how one category's spending or income is spread across entries for a period. The launching
 * Intent supplies the total amount, period, category and type. initView puts the category and
 * total in the title, prepares the list, reloads on DataLiveData changes and loads once directly.
 * loadData derives start and end bounds from the time extra, queries ledgers with
 * LedgerGrouper.queryLedgers and summarises them with RecordChartBuilder.buildSortedSummary on a
 * background dispatcher. It then hands the result to ChartSortAdapter on the main thread. start is
 * the matching entry point that writes all five extras.
 */
package com.garrotix.money.ui.activity.ledgerlist

import android.content.Context
import android.content.Intent
import app.calendar.MonthStartSettings
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.baselib.util.addVerticalDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.setLinearLayout
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivitySortProportionBinding
import com.garrotix.money.livedata.DataLiveData
import com.garrotix.money.ui.adapter.chart.ChartSortAdapter
import app.datepicker.DateTimeUtils
import app.datepicker.DateUtils
import app.helper.LedgerGrouper
import app.helper.RecordChartBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.livedata.observeSkippingFirst
import app.util.AppLogger

class SortProportionActivity :
    BaseActivity<ActivitySortProportionBinding>(R.layout.activity_sort_proportion) {
    /**
     * Without a "money" extra the total defaults to 0.0, which then appears in the title and is
     * passed to the adapter.
     */
    val mMoney by lazy { intent.getDoubleExtra("money", 0.0) }
    val mTime by lazy { defaultIfNull(intent.getStringExtra("time"), "") }
    val mEndTime by lazy { defaultIfNull(intent.getStringExtra("endTime"), "") }
    val mSort by lazy { defaultIfNull(intent.getStringExtra("sort"), "") }
    val mType by lazy { defaultIfNull(intent.getStringExtra("type"), "") }
    val mAdapter by lazy {
        ChartSortAdapter()
    }

    override fun initData() {}

    override fun initView() {
        binding.run {
            // The title reads as the category followed by the total in parentheses, for example
            // "Food(￥120.5)".
            titleBar.setTitleTxt(mSort + "(￥$mMoney)")
            recyclerView
                .setLinearLayout()
                .bindAdapter(mAdapter)
                .addVerticalDivider(10f)
            DataLiveData.lazyInstance.observeSkippingFirst(this@SortProportionActivity) {
                loadData()
            }
            loadData()
        }
    }

    fun loadData() {
        showLoad("加载中...")
        // Work out the query range from the selected year, month or explicit dates
        val startTime = when {
            // A year value like "2024" starts at month "2024-01", and a "yyyy-MM" value uses its
            // own month, each with the configured start day appended.
            DateTimeUtils.isValidFormat(mTime, "yyyy") -> MonthStartSettings.appendMonthFirstDay("$mTime-01")
            DateTimeUtils.isValidFormat(mTime, "yyyy-MM") -> MonthStartSettings.appendMonthFirstDay(mTime)
            else -> mTime
        }
        val endTime = when {
            // Year and month ranges end one subtractMonthsFromDate step of -1 after the December
            // start or the month start. Any other input keeps the explicit mEndTime.
            DateTimeUtils.isValidFormat(mTime, "yyyy") -> DateUtils.subtractMonthsFromDate(
                MonthStartSettings.appendMonthFirstDay("$mTime-12"),
                -1
            )

            DateTimeUtils.isValidFormat(mTime, "yyyy-MM") -> DateUtils.subtractMonthsFromDate(
                startTime,
                -1
            )

            else -> mEndTime
        }
        AppLogger.logInfo("=====", "$mTime====${startTime}====${endTime}")
        CoroutineScope(Dispatchers.Default).launch {
            // The filtered ledgers are reduced to a sorted per-entry summary before any UI work,
            // so both the query and the summary run on the background dispatcher.
            val list = LedgerGrouper.queryLedgers(startTime, endTime, mSort, mType)
            val sortList = RecordChartBuilder.buildSortedSummary(list)
            withContext(Dispatchers.Main) {
                dismissLoad()
                // The adapter receives the original time extras rather than the derived bounds.
                // The type extra must be an integer string, since an empty or non-numeric value
                // makes toInt throw here.
                mAdapter.updateData(sortList, mMoney, mTime, mEndTime, mType.toInt())
            }
        }

    }

    companion object {
        fun start(
            context: Context,
            money: Double,
            time: String,
            endTime: String,
            sort: String,
            type: String
        ) {
            val intent = Intent(context, SortProportionActivity::class.java)
            // The total is stored as a Double, matching the getDoubleExtra read in mMoney.
            intent.putExtra("money", money)
            intent.putExtra("time", time)
            intent.putExtra("endTime", endTime)
            intent.putExtra("sort", sort)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

}
