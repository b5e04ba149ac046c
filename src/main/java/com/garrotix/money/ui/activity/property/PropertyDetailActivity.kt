/*
 * Shows the income and expense records of one property for a chosen month or year, along with
 * totals and an average. The property id and title come from the extras that start writes. The
 * month picker and the DataLiveData observer both lead into loadStatistics. It reads dateType and
 * date, queries the repository in a background coroutine, and then fills the adapter and the
 * summary bindings on the main thread. date has to match dateType: a month key when dateType is 1,
 * and a year string otherwise.
 */
package com.garrotix.money.ui.activity.property

import android.content.Context
import android.content.Intent
import app.calendar.MonthStartSettings
import com.garrotix.baselib.util.addVerticalDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.baselib.util.setLinearLayout
import com.garrotix.baselib.view.ImageTextView
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityPropertyDetailBinding
import com.garrotix.money.livedata.DataLiveData
import com.garrotix.money.ui.activity.detail.AddRecordActivity
import com.garrotix.money.ui.adapter.main.RecordAdapter
import app.datepicker.DateUtils
import app.datepicker.PickerDialogs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ledger.StatisticsCalculator
import app.livedata.observeSkippingFirst
import app.util.AppExtensions.roundToTwoDecimals
import repository.RecordRepository
import style.applyStyle

class PropertyDetailActivity : BaseActivity<ActivityPropertyDetailBinding>(R.layout.activity_property_detail) {

    val mPropertyId by lazy { defaultIfNull(intent.getStringExtra("propertyId"), "") }
    val name by lazy { defaultIfNull(intent.getStringExtra("name"), "") }
    /**
     * Starts on the current month key, which matches the initial dateType of 1.
     */
    var date = MonthStartSettings.getCurrentMonthKey()
    val pickerView by lazy {
        PickerDialogs().createMonthPicker(this, object : PickerDialogs.OnPickedListener {
            override fun onPicked(type: Int, time: String) {
                dateType = type
                // A month pick keeps the picked string as it is; any other type is reformatted
                // from "yyyy-MM" to "yyyy", so the year query receives only the year part.
                date = if (type == 1) {
                    time
                } else {
                    DateUtils.formatTimestamp(time, "yyyy-MM", "yyyy")
                }
                binding.iconTextView.text = date
                // Reloads only after both dateType and date have been updated, because
                // loadStatistics reads both of them.
                loadStatistics()
            }
        }, true)
    }
    // 1 为按月统计，其他为按年统计
    var dateType = 1
    val recordAdapter by lazy { RecordAdapter() }

    override fun initView() {
        binding.activity = this
        binding.titleBar.setTitleTxt(name)
        binding.recyclerView.setLinearLayout().bindAdapter(recordAdapter).addVerticalDivider(10f)
        binding.tvRecord.applyStyle()
        binding.iconTextView.text = date
        binding.iconTextView.setOnSelectChangeListener(object : ImageTextView.OnSelectChangeListener {
            override fun onSelectChanged(isOpen: Boolean): Boolean {
                pickerView?.show()
                return false
            }
        })
        binding.tvRecord.setOnClickListener {
            AddRecordActivity.start(this)
        }
        // Reloads the list whenever DataLiveData emits; the first load is started explicitly
        // below.
        DataLiveData.getInstance().observeSkippingFirst(this) {
            loadStatistics()
        }
        loadStatistics()
    }

    fun loadStatistics() {
        // The loading dialog is shown only for yearly queries, but dismissLoad is called in both
        // modes.
        if (dateType != 1) {
            showLoad("查询数据中....")
        }
        // The repository read and the statistics run on Dispatchers.Default, off the main thread;
        // views are touched only inside the Main block.
        CoroutineScope(Dispatchers.Default).launch {
            val statistics = if (dateType == 1) {
                RecordRepository.getMonthRecords(date, mPropertyId)
            } else {
                RecordRepository.getYearRecords(date, mPropertyId)
            }
            val dto = StatisticsCalculator().buildStatistics(statistics)
            withContext(Dispatchers.Main) {
                recordAdapter.setDatas(statistics)
                // showResult receives whether any records were found.
                binding.loadView.showResult(statistics.size > 0)
                binding.statistics = dto
                if (dateType == 1) {
                    binding.filterText.text = "本月支出(元)"
                    binding.sortText.text = "本月收入"
                    binding.shareText.text = "月结余"
                    binding.monthText.text = "日均支出"
                    val nm = DateUtils.getMaxDayOfMonth(date, "yyyy-MM", true)
                    // Daily average is total spending divided by the days in the month, e.g. "310"
                    // in a 31-day month gives 10.0; a null total counts as 0.
                    val average: Double = defaultIfNull(dto.disburse, "0").toDouble() / nm
                    binding.timeFilterText.text = "￥" + roundToTwoDecimals(average)
                } else {
                    binding.filterText.text = "本年支出(元)"
                    binding.sortText.text = "本年收入"
                    binding.shareText.text = "年结余"
                    binding.monthText.text = "月均支出"
                    // Yearly average always divides by 12, e.g. "1200" gives 100.0.
                    val average: Double = defaultIfNull(dto.disburse, "0").toDouble() / 12
                    binding.timeFilterText.text = "￥" + roundToTwoDecimals(average)
                }
                dismissLoad()
            }
        }
    }

    override fun initData() {

    }

    companion object {

        /**
         * Writes the extras that mPropertyId and name read back, so callers supply both the id and
         * the title here.
         */
        fun start(context: Context, propertyId: String, name: String) {
            val intent = Intent(context, PropertyDetailActivity::class.java)
            intent.putExtra("propertyId", propertyId)
            intent.putExtra("name", name)
            context.startActivity(intent)
        }
    }
}
