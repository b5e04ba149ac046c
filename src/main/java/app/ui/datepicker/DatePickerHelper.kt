/*
 * Builds a customized PickerView time picker that reports the confirmed date to a PickedListener
 * as text, and totals GoldDao records into a GoldStatisticsDto. The picker's custom layout wires
 * its own confirm and cancel buttons, which reach the picker through a supplier lambda because the
 * picker object does not exist yet when the layout callback is registered.
 */
package app.ui.datepicker

import android.content.Context
import android.view.View
import com.angcyo.tablayout.DslTabLayout
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.garrotix.baselib.shapeview.ShapeConstraintLayout
import com.garrotix.baselib.shapeview.ShapeTextView
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.money.R
import com.garrotix.money.ui.activity.tool.gold.util.GoldStatisticsDto
import app.datepicker.PickerDialogs
import app.money.dao.GoldDao
import app.util.AppExtensions
import app.util.DateFormatter
import style.ViewStyler
import java.util.Calendar
import java.util.Date

object DatePickerHelper {

    fun createLunarPicker(
        context: Context,
        listener: PickerDialogs.OnPickedListener,
        selectedDate: Calendar
    ): TimePickerView {
        // Declared before the builder so the layout callback can read it later through a lambda;
        // it is assigned once build() returns, before any button can be clicked.
        var pvCustomLunar: TimePickerView? = null

        pvCustomLunar = TimePickerBuilder(
            context
        ) { date, v ->
            onDateSelected(listener, 1, date, v)
        }
            .setDate(selectedDate)
            .setLayoutRes(R.layout.layout_lunar_picker) { v ->
                setupCustomLunarView({ pvCustomLunar }, v)
            }
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .isCenterLabel(false)
            .setContentTextSize(18)
            .setRangDate(DateFormatter.calendarOfYear(2000), Calendar.getInstance())
            .build()

        return pvCustomLunar!!
    }

    private fun onDateSelected(listener: PickerDialogs.OnPickedListener, type: Int, date: Date, v: View) {
        // Formats as year, month, day and 24-hour minutes; this picker always passes type code 1.
        val dateStr = DateFormatter.format(date, "yyyy年MM月dd日 HH:mm")
        listener.onPicked(type, dateStr!!)
    }

    private fun setupCustomLunarView(pvCustomLunar: () -> TimePickerView?, v: View) {
        val tbTitle = v.findViewById<DslTabLayout>(R.id.tb_title)
        tbTitle.visibility = View.GONE
        val btnSubmit = v.findViewById<ShapeTextView>(R.id.btn_submit)
        btnSubmit.setOnClickListener { view ->
            onConfirmClick(pvCustomLunar, view)
        }
        val btnCancel = v.findViewById<ShapeTextView>(R.id.btn_cancel)
        btnCancel.setOnClickListener { view ->
            onCancelClick(pvCustomLunar, view)
        }
        val shapeConstraintLayout = v.findViewById<ShapeConstraintLayout>(R.id.layout_root)
        ViewStyler.applyStyle(shapeConstraintLayout,"ShapeConstraintLayout")
        ViewStyler.applyStyle(btnSubmit,"ShapeTextView")
    }


    private fun onConfirmClick(pvCustomLunar: () -> TimePickerView?, view: View) {
        // returnData sends the current wheel values to the selection callback, so it has to run
        // before dismiss.
        pvCustomLunar()?.returnData()
        pvCustomLunar()?.dismiss()
    }

    private fun onCancelClick(pvCustomLunar: () -> TimePickerView?, view: View) {
        pvCustomLunar()?.dismiss()
    }

    /**
     * Each running sum is rounded to two decimals after every record, and null fields count as
     * 0.0. E.g. buying 10 for 3000 then selling 4 for 1500 gives num 6, disburse 3000, income 1500
     * and surplus -1500.
     */
    fun getGoldStatistics(): GoldStatisticsDto {
        val dto = GoldStatisticsDto()

        dto.list = GoldDao.getInstance().loadSorted()
        for (list in dto.list!!) {
            // status 为 1 计入买入（数量增加、支出增加），否则计入卖出（数量减少、收入增加）
            if (list.status == 1) {
                dto.num =AppExtensions.roundToTwoDecimals(defaultIfNull(dto.num,0.0) + defaultIfNull(list.num,0.0))
                dto.disburse = AppExtensions.roundToTwoDecimals(defaultIfNull(dto.disburse,0.0) + defaultIfNull(list.price,0.0))
            } else {
                dto.num = AppExtensions.roundToTwoDecimals(defaultIfNull(dto.num,0.0) - defaultIfNull(list.num,0.0))
                dto.income = AppExtensions.roundToTwoDecimals(defaultIfNull(dto.income,0.0) + defaultIfNull(list.price,0.0))
            }
        }

        dto.surplus = AppExtensions.roundToTwoDecimals(defaultIfNull(dto.income,0.0) - defaultIfNull(dto.disburse,0.0))

        return dto
    }
}
