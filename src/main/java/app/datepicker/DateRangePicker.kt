/*
 * Builds a year-month-day picker dialog whose tabs switch between single-value modes and a
 * start/end range mode, and reports results through OnRangeListener. buildPicker wires the layout,
 * and a local mode value set by the tab callback steers the wheel-change listener, the OK button
 * and the submit callback. selectType picks which of startDate and endDate the wheels edit. It
 * affects views only after buildPicker has stored pickerView and the two labels. In range mode,
 * wheel changes fill startDate or endDate and OK checks their order; other modes submit the wheel
 * value as "yyyy-MM".
 */
package app.datepicker

import android.content.Context
import android.view.View
import com.angcyo.tablayout.DslTabLayout
import com.bigkoo.pickerview.view.TimePickerView
import com.contrarywind.view.WheelView
import com.garrotix.baselib.shapeview.ShapeConstraintLayout
import com.garrotix.baselib.shapeview.ShapeLinearLayout
import com.garrotix.baselib.shapeview.ShapeTextView
import com.garrotix.baselib.util.DensityUtils
import com.garrotix.baselib.util.DensityUtils2
import com.garrotix.money.R
import style.ViewStyler
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.util.Calendar
import java.util.Date
import app.util.AppSettings
import app.util.DateFormatter
import app.util.ToastHelper
import app.util.AppExtensions.parseDateMillis

/**
 * 日期范围选择器
 */
class DateRangePicker {

    // 选择的类型
    var type = 1
        private set
    /**
     * Both dates start from DateUtils.formatNow(); selectType parses them back with "yyyy-MM-dd",
     * and the range listener overwrites them in that pattern.
     */
    var startDate = DateUtils.formatNow()
    var endDate = DateUtils.formatNow()

    /**
     * Kept so selectType and the button handlers can reach the dialog; it stays null until
     * buildPicker assigns it.
     */
    private var pickerView: TimePickerView? = null

    var startView: ShapeTextView? = null
        private set
    var endView: ShapeTextView? = null
        private set
    fun buildPicker(context: Context,listener: OnRangeListener): TimePickerView? {
        val selectedDate = Calendar.getInstance()
        // Mode captured by the tab, wheel, submit and OK closures: 1 after tab 0, 2 after tab 1, 3
        // after any other tab, and 1 before any tab event.
        var mType = 1
        // Submit callback, triggered by returnData in the OK handler, passes the mode and the
        // wheel date as "yyyy-MM", e.g. 2024-03-15 becomes "2024-03".
        pickerView = TimePickerBuilder(context) { date, v ->
            val time = DateFormatter.format(date, "yyyy-MM")
            listener.onSelected(mType,time)
        }.setDate(selectedDate).setLayoutRes(
            R.layout.u2
        ) { v ->
            val llNormal = v.findViewById<ShapeLinearLayout>(R.id.G)
            // The bottom padding is converted from px to dp and back to px; a result of -1f keeps
            // the layout's existing bottom padding instead.
            val statusBarHeight = DensityUtils.pxToDp(
                llNormal.context, AppSettings.bottomPadding()
            )
            llNormal?.setPaddingRelative(
                DensityUtils2.dpToPx(llNormal.context, 0f),
                DensityUtils2.dpToPx(llNormal.context, 0f),
                DensityUtils2.dpToPx(llNormal.context, 0f),
                if (statusBarHeight != -1f) DensityUtils2.dpToPx(
                    llNormal.context, statusBarHeight
                ) else llNormal.paddingBottom
            )

            val tabLayout = v.findViewById<DslTabLayout>(R.id.E2)
            val llYear = v.findViewById<ShapeLinearLayout>(R.id.y1)
            startView = v.findViewById(R.id.Y4)
            endView = v.findViewById(R.id.I3)
            // The labels show whatever dates are stored when the layout is built, so values
            // assigned before buildPicker appear at once.
            startView?.text = startDate
            endView?.text = endDate
            startView?.setOnClickListener {
                selectType(1)
            }
            endView?.setOnClickListener {
                selectType(2)
            }
            tabLayout.configTabLayoutConfig({
                onSelectItemView = { tabView, index, selected, fromUser ->
                    if (selected) {
                        // Index 1 hides the N1 and l wheels and the year row; index 0 shows only
                        // N1; any other index shows all three and turns on range mode.
                        when (index) {
                            1 -> {
                                mType = 2
                                v.findViewById<WheelView>(R.id.N1).visibility = View.GONE
                                v.findViewById<WheelView>(R.id.l).visibility = View.GONE
                                llYear.visibility = View.GONE
                            }

                            0 -> {
                                mType = 1
                                v.findViewById<WheelView>(R.id.N1).visibility = View.VISIBLE
                                v.findViewById<WheelView>(R.id.l).visibility = View.GONE
                                llYear.visibility = View.GONE
                            }

                            else -> { //都可以选
                                mType = 3
                                v.findViewById<WheelView>(R.id.N1).visibility = View.VISIBLE
                                v.findViewById<WheelView>(R.id.l).visibility = View.VISIBLE
                                llYear.visibility = View.VISIBLE
                            }
                        }
                    }
                    false
                }
            })
            // 确定按钮
            val tvOk = v.findViewById<ShapeTextView>(R.id.k5)
            tvOk.setOnClickListener(View.OnClickListener {
                // Range mode compares both strings as millis and calls onConfirmed only when start
                // is not after end, e.g. start 2024-05-10 with end 2024-05-01 shows the toast;
                // other modes go through the submit callback.
                if (mType == 3) {
                    val satMillis: Long = parseDateMillis(startDate)
                    val endMillis: Long = parseDateMillis(endDate)
                    if (satMillis <= endMillis) {
                        listener.onConfirmed(startDate, endDate)
                    } else {
                        ToastHelper.getInstance().show("结束时间不能小于开始时间")
                    }
                } else {
                    pickerView?.returnData()
                }
                // Runs after every branch, including the toast case, so the dialog closes either
                // way.
                pickerView?.dismiss()
            })
            // 取消按钮
            v.findViewById<ShapeTextView>(R.id.j3)
                .setOnClickListener { pickerView?.dismiss() }
            val clWheel = v.findViewById<ShapeConstraintLayout>(R.id.e1)
            // Hides the l wheel 200 ms after posting, overriding any visibility a tab selection
            // set within that window.
            clWheel.postDelayed(
                {
                    v.findViewById<WheelView>(R.id.l).visibility = View.GONE
                }, 200L
            )

            ViewStyler.applyTheme(clWheel, "ShapeConstraintLayout")
            ViewStyler.applyTheme(tvOk, "ShapeTextView")
        }
            .setType(
                booleanArrayOf(
                    true, true, true, false, false, false
                )
            ).isCenterLabel(false).setContentTextSize(18)
            .setRangDate(DateFormatter.calendarOfYear(2000), Calendar.getInstance())
            .setTimeSelectChangeListener { date: Date ->
                // 选择变化时更新开始或结束日期
                if (mType == 3) {
                    // Only range mode records wheel changes; the class-level type set by
                    // selectType, not mType, decides whether the value goes to the start or the
                    // end date.
                    val time = DateFormatter.format(date, "yyyy-MM-dd")
                    if (type == 1) {
                        startDate = time
                        startView?.text = time
                    } else {
                        endDate = time
                        endView?.text = time
                    }
                }

            }
            .build()
        return pickerView
    }
    /**
     * A type of 1 edits the start date and any other value the end date; the chosen label gets the
     * theme colour, the other gets color q, and the wheels jump to the stored date. Before
     * buildPicker only the field changes.
     */
    fun selectType(type: Int) {
        this.type = type
        if (type == 1) {
            startView?.let {
                ViewStyler.applyThemeColor(it,"ShapeTextView",false)
            }
            endView?.setShapeBackgroundColorRes(R.color.q)
            pickerView?.setDate(DateUtils.parseCalendar(startDate, "yyyy-MM-dd"))
        } else {
            endView?.let {
                ViewStyler.applyThemeColor(it,"ShapeTextView",false)
            }
            startView?.setShapeBackgroundColorRes(R.color.q)
            pickerView?.setDate(DateUtils.parseCalendar(endDate, "yyyy-MM-dd"))
        }
    }

    /**
     * Range listener
     */
    interface OnRangeListener {
        /**
         * From the OK handler the mode is only 1 or 2, because range mode reports through
         * onConfirmed; date is the "yyyy-MM" month string.
         */
        fun onSelected(type: Int,date: String)

        // 确认后 开始结束时间
        fun onConfirmed(startDate: String, endDate: String)
    }
}
