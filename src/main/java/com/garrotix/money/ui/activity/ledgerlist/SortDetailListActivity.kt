/*
 * Lists one category's ledger records for a period, grouped by date. The launching Intent supplies
 * the period, category and type. initView sets up the RecyclerView, subscribes to DataLiveData and
 * triggers the first loadData. loadData turns the time extras into a start and end bound and runs
 * LedgerGrouper.groupByDate on a background dispatcher. It then returns to the main thread to hide
 * the loading indicator and fill RecordAdapter. Callers open the screen through start, which
 * writes the four extras that the lazy fields read back.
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
import com.garrotix.money.databinding.ActivitySortDetailListBinding
import com.garrotix.money.livedata.DataLiveData
import com.garrotix.money.ui.adapter.main.RecordAdapter
import app.datepicker.DateTimeUtils
import app.datepicker.DateUtils
import app.helper.LedgerGrouper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.livedata.observeSkippingFirst
import app.util.AppLogger

class SortDetailListActivity :
    BaseActivity<ActivitySortDetailListBinding>(R.layout.activity_sort_detail_list) {
    /**
     * A missing extra becomes an empty string, so the date checks and the query below never see
     * null.
     */
    val mTime by lazy { defaultIfNull(intent.getStringExtra("time"), "") }
    val mEndTime by lazy { defaultIfNull(intent.getStringExtra("endTime"), "") }
    val mSort by lazy { defaultIfNull(intent.getStringExtra("sort"), "") }
    val mType by lazy { defaultIfNull(intent.getStringExtra("type"), "") }
    val mAdapter by lazy {
        RecordAdapter()
    }

    override fun initData() {}

    override fun initView() {
        binding.run {
            titleBar.setTitleTxt(mSort)
            recyclerView
                .setLinearLayout()
                .bindAdapter(mAdapter)
                .addVerticalDivider(10f)
            // Later data changes reload the list through this observer, while the direct loadData
            // call below performs the initial fill.
            DataLiveData.lazyInstance.observeSkippingFirst(this@SortDetailListActivity) {
                loadData()
            }
            loadData()
        }
    }

    fun loadData() {
        showLoad("加载中...")
        AppLogger.logInfo("sort======", "$mTime=====$mEndTime")
        // Work out the query range from the selected year, month or explicit dates
        val startTime = when {
            // A bare year such as "2024" is widened to its first month, "2024-01", before the
            // configured month start day is appended.
            DateTimeUtils.isValidFormat(mTime, "yyyy") -> MonthStartSettings.appendMonthFirstDay("$mTime-01")
            // A single month such as "2024-05" gets the configured start day appended directly.
            DateTimeUtils.isValidFormat(mTime, "yyyy-MM") -> MonthStartSettings.appendMonthFirstDay(mTime)
            else -> mTime
        }
        val endTime = when {
            // For a year, the end is taken from the December period start, shifted by -1 through
            // subtractMonthsFromDate, so the range reaches one month step past it as that method
            // defines.
            DateTimeUtils.isValidFormat(mTime, "yyyy") -> DateUtils.subtractMonthsFromDate(
                MonthStartSettings.appendMonthFirstDay("$mTime-12"),
                -1
            )

            // For a month, the end is the computed start shifted by that same -1 month step,
            // covering one month period.
            DateTimeUtils.isValidFormat(mTime, "yyyy-MM") -> DateUtils.subtractMonthsFromDate(
                startTime,
                -1
            )

            else -> mEndTime
        }
        AppLogger.logInfo("sort======", "$startTime=====$endTime")
        // Grouping runs off the main thread. Only the view updates inside
        // withContext(Dispatchers.Main) touch the UI.
        CoroutineScope(Dispatchers.Default).launch {
            val tempList = LedgerGrouper.groupByDate(startTime, endTime, mSort, mType)
            withContext(Dispatchers.Main) {
                dismissLoad()
                mAdapter.setDatas(tempList)
            }
        }
    }

    companion object {
        /**
         * Every argument is stored as a string extra, under the same keys the lazy fields read.
         */
        fun start(context: Context, time: String, endTime: String, sort: String, type: String) {
            val intent = Intent(context, SortDetailListActivity::class.java)
            intent.putExtra("time", time)
            intent.putExtra("endTime", endTime)
            intent.putExtra("sort", sort)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

}
