/*
 * Exports one ledger's records to XML for a chosen span: the current month key, the current year,
 * or a custom start and end date. The binding receives the activity, and the type buttons, date
 * picker and ledger dialog write shared state: exportType, startTime, endTime and selectedLedger.
 * exportData reads that state in order. loadData first refills exportedItems, and
 * getExportTimeRange then supplies the label passed to XmlExporter.
 */
package com.garrotix.money.ui.activity.xml

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityDeriveXmlBinding
import com.garrotix.money.greendao.money.LedgerSortDto
import app.util.ToastHelper
import app.calendar.MonthStartSettings
import app.datepicker.DateUtils
import app.datepicker.PickerDialogs
import app.ledger.CurrentLedgerStore
import app.ledger.LedgerXmlConverter
import app.importer.XmlExporter
import com.garrotix.money.utils.xml.XmlDto
import dialog2.LedgerSelectDialog
import theme.AppTheme
import style.TextLookStyler

class DeriveXmlActivity : BaseActivity<ActivityDeriveXmlBinding>(R.layout.activity_derive_xml) {
    /**
     * Starts at 0. getExportTimeRange maps 0 to the current month key, and loadData shows a toast
     * instead of querying.
     */
    private var exportType = 0//1-本月、2-本年、3-时间段
    /**
     * The range defaults to one month back through today. Both values are later parsed with the
     * pattern yyyy-MM-dd.
     */
    var startTime = DateUtils.subtractMonthsFromDate(DateUtils.formatNow(), 1)
    var endTime = DateUtils.formatNow()
    /**
     * Reused across exports, and cleared only inside loadData branches 1 to 3.
     */
    private val exportedItems = ArrayList<XmlDto>()

    var selectedLedger = CurrentLedgerStore.loadCurrentLedger()
    /**
     * 1 means the picker edits startTime, and any other value means endTime. It is changed only
     * through showTimePicker.
     */
    var pickerType = 1
        private set

    /**
     * Built once on first use, so one dialog serves both dates. The callback reads pickerType when
     * a date is picked, not when the dialog is created.
     */
    val timePicker by lazy {
        PickerDialogs().createDatePicker(
            this@DeriveXmlActivity,
            object : PickerDialogs.OnPickedListener {
                override fun onPicked(index: Int, time: String) {
                    if (pickerType == 1) {
                        // A start later than the current end is rejected with a toast. An equal
                        // date is accepted, so a one-day range is allowed.
                        if (DateUtils.parseToMillis(time, "yyyy-MM-dd") > DateUtils.parseToMillis(
                                endTime,
                                "yyyy-MM-dd"
                            )
                        ) {
                            ToastHelper.instance.show("开始时间必须小于结束时间")
                        } else {
                            startTime = time
                            binding.textView5.text = time
                        }
                    } else {
                        // The mirror check: an end earlier than startTime is rejected, and an
                        // equal date passes.
                        if (DateUtils.parseToMillis(
                                startTime,
                                "yyyy-MM-dd"
                            ) > DateUtils.parseToMillis(time, "yyyy-MM-dd")
                        ) {
                            ToastHelper.instance.show("结束时间必须大于开始时间")
                        } else {
                            endTime = time
                            binding.textView2.text = time
                        }
                    }
                }
            }
        )
    }

    override fun initData() {
    }

    override fun initView() {
        binding.setActivity(this)
        binding.textView3.text = selectedLedger.name
        binding.textView5.text = startTime
        binding.textView2.text = endTime
        TextLookStyler.applyStyle(binding.tvSure)
    }

    /**
     * Gives the matching one of the three option views the theme primary color and the others
     * R.color.q. The date row is shown only for type 3.
     */
    fun updateExportType(type: Int) {
        this.exportType = type
        binding.textView4.setShapeBackgroundColor(
            if (type == 1) AppTheme.getPrimaryColor() else ContextCompat.getColor(
                this,
                R.color.q
            )
        )
        binding.textView7.setShapeBackgroundColor(
            if (type == 2) AppTheme.getPrimaryColor() else ContextCompat.getColor(
                this,
                R.color.q
            )
        )
        binding.textView1.setShapeBackgroundColor(
            if (type == 3) AppTheme.getPrimaryColor() else ContextCompat.getColor(
                this,
                R.color.q
            )
        )
        if (type == 3)
            binding.secondLayout.visibility = View.VISIBLE
        else
            binding.secondLayout.visibility = View.GONE
    }

    /**
     * Records which date the shared picker edits before showing it.
     */
    fun showTimePicker(type: Int) {
        pickerType = type
        timePicker?.show()
    }

    //选择账本
    fun selectLedger() {
        LedgerSelectDialog(
            this@DeriveXmlActivity, object : LedgerSelectDialog.LedgerSelectListener {
                override fun onLedgerSelected(data: LedgerSortDto) {
                    // Changes only the ledger used by later loads. Items already loaded stay until
                    // the next loadData.
                    selectedLedger = data
                    binding.textView3.text = selectedLedger.name
                }
            }, false
        ).show()
    }

    /**
     * A query that returns nothing gives a toast and writes no file. With exportType 0, loadData
     * leaves the list untouched, so this branch sees whatever an earlier load left in it.
     */
    fun exportData() {
        loadData()
        if (exportedItems.size > 0) {
            XmlExporter.exportXml(this, getExportTimeRange(), exportedItems)
        } else {
            ToastHelper.instance.show("暂未查询到数据")
        }
    }

    /**
     * Type 3 joins the two dates with a hyphen, so the label holds both yyyy-MM-dd strings. Every
     * other value falls back to the current month key.
     */
    fun getExportTimeRange(): String {
        return when (exportType) {
            1 -> MonthStartSettings.getCurrentMonthKey()
            2 -> DateUtils.formatNow("yyyy")
            3 -> "$startTime-$endTime"
            else -> MonthStartSettings.getCurrentMonthKey()
        }
    }

    /**
     * The ledger id is passed as a string. Types 1 and 2 share exportByLedgerAndTime and differ
     * only in the key, a month key or a four-digit year. Type 3 queries the inclusive date range.
     */
    fun loadData() {
        when (exportType) {
            1 -> {
                exportedItems.clear()
                exportedItems.addAll(
                    LedgerXmlConverter.exportByLedgerAndTime(
                        selectedLedger.id.toString(),
                        MonthStartSettings.getCurrentMonthKey()
                    )
                )
            }

            2 -> {
                exportedItems.clear()
                exportedItems.addAll(
                    LedgerXmlConverter.exportByLedgerAndTime(
                        selectedLedger.id.toString(),
                        DateUtils.formatNow("yyyy")
                    )
                )
            }

            3 -> {
                exportedItems.clear()
                exportedItems.addAll(
                    LedgerXmlConverter.exportByLedgerAndRange(
                        selectedLedger.id.toString(),
                        startTime!!,
                        endTime
                    )
                )
            }

            else -> ToastHelper.instance.show("请选择导出时间")
        }
    }

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, DeriveXmlActivity::class.java)
            context.startActivity(starter)
        }
    }
}
