/*
 * Builds wheel-style pickers for a full date, an hour-and-minute time, and a year-and-month, each
 * from TimePickerBuilder with the same custom layout R.layout.s2. Each layout callback sets the
 * bottom padding, shows or hides the tab strip, wires the confirm and cancel buttons and applies
 * shared styles. When a value is chosen, the builder's select callback formats the Date and passes
 * it with a type code to OnPickedListener. Two values are shared through captured references: an
 * int type code that tab handlers write and the select callback reads, and the built picker, which
 * is stored after build() so the button handlers can reach it.
 */
package app.datepicker

import android.content.Context
import android.view.View
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.DslTabLayoutConfig
import com.bigkoo.pickerview.view.TimePickerView
import com.contrarywind.view.WheelView
import com.garrotix.baselib.shapeview.ShapeConstraintLayout
import com.garrotix.baselib.shapeview.ShapeLinearLayout
import com.garrotix.baselib.shapeview.ShapeTextView
import com.garrotix.baselib.util.DensityUtils
import com.garrotix.baselib.util.DensityUtils2
import com.garrotix.money.R
import style.ViewStyler
import app.util.AppSettings
import app.util.DateFormatter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.util.Calendar
import kotlin.jvm.internal.Ref

/**
 * Keeps no state of its own: each picker's state lives in locals captured by its callbacks, so one
 * instance can build any number of independent pickers.
 */
class PickerDialogs {
    /**
     * The type code is 1 or 2, as set by the tab handlers below; createCalendarPicker always
     * passes 1.
     */
    fun interface OnPickedListener {
        fun onPicked(type: Int, text: String)
    }

    /**
     * Create a date picker (year, month, day).
     */
    fun createDatePicker(
        context: Context,
        listener: OnPickedListener,
        includeMinMaxLimits: Boolean = true,
        showLunar: Boolean = false,
    ): TimePickerView {
        // The wheels open on the current moment.
        val selectedDate = Calendar.getInstance()
        // IntRef lets the tab handler and the select callback share one mutable int; it starts at
        // 1, the same value the handler sets for tab position 1.
        val mType = Ref.IntRef().apply { element = 1 }
        // The picker does not exist yet when the layout callbacks are created, so they get this
        // holder; it stays null until the picker is built.
        val pvCustomLunar = Ref.ObjectRef<TimePickerView?>()

        // Formats as "yyyy-MM-dd", so 5 March 2021 gives "2021-03-05"; the !! throws
        // NullPointerException if the formatter returns null.
        val builder = TimePickerBuilder(context) { date, _ ->
            listener.onPicked(mType.element, DateFormatter.format(date, "yyyy-MM-dd")!!)
        }
            .setDate(selectedDate)
            .setLayoutRes(R.layout.s2) { v -> bindDateView(mType, pvCustomLunar, v) }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isCenterLabel(false)
            .setContentTextSize(18)
            .setLunarCalendar(showLunar)

        // When false, no range is set, and the library's default year range applies.
        if (includeMinMaxLimits) {
            builder.setRangDate(DateFormatter.calendarOfYear(2000), Calendar.getInstance())
        }

        val picker = builder.build()
        // The custom layout's buttons read the picker through this reference
        pvCustomLunar.element = picker
        return picker
    }

    /**
     * Installs PlainWheelToggle as the tab strip's selection handler, passing on the shared type
     * code and the inflated layout.
     */
    class PlainTabConfig(
        private val mType: Ref.IntRef,
        private val view: View
    ) : (DslTabLayoutConfig) -> Unit {
        override fun invoke(config: DslTabLayoutConfig) {
            config.onSelectItemView = PlainWheelToggle(mType, view)
        }

        class PlainWheelToggle(
            private val mType: Ref.IntRef,
            private val view: View
        ) : (View, Int, Boolean, Boolean) -> Boolean {
            /**
             * Tab position 1 sets type 1 and shows wheel N1; any other position sets type 2 and
             * hides it. The handler returns false for every tab.
             */
            override fun invoke(itemView: View, position: Int, itemSelect: Boolean, itemLongOperate: Boolean): Boolean {
                // 根据选中的tab显示或隐藏wheel
                if (position == 1) {
                    mType.element = 1
                    view.findViewById<WheelView>(R.id.N1).visibility = View.VISIBLE
                } else {
                    mType.element = 2
                    view.findViewById<WheelView>(R.id.N1).visibility = View.GONE
                }
                return false
            }
        }
    }

    /**
     * Create a time picker (hours and minutes).
     */
    fun createCalendarPicker(
        context: Context,
        listener: OnPickedListener,
        selectedDate: Calendar = Calendar.getInstance()
    ): TimePickerView {
        // A captured var, so the button lambdas see the picker assigned after build().
        var pvCustomLunar: TimePickerView? = null
        val pv = TimePickerBuilder(context) { date, _ ->
            listener.onPicked(1, DateFormatter.format(date, "HH:mm")!!)
        }
            .setDate(selectedDate)
            .setLayoutRes(R.layout.s2) { v ->
                val startFrom1970 = v.findViewById<ShapeLinearLayout>(R.id.G)
                // A converted value of -1 keeps the layout's own bottom padding; any other dp
                // value is turned back into pixels. The other three sides become dpToPx(0).
                val bottomDp = DensityUtils.pxToDp(startFrom1970.context, AppSettings.bottomPadding())
                startFrom1970?.setPaddingRelative(
                    DensityUtils2.dpToPx(startFrom1970.context, 0f),
                    DensityUtils2.dpToPx(startFrom1970.context, 0f),
                    DensityUtils2.dpToPx(startFrom1970.context, 0f),
                    if (bottomDp == -1f) startFrom1970.paddingBottom else DensityUtils2.dpToPx(startFrom1970.context, bottomDp)
                )

                val tabLayout = v.findViewById<DslTabLayout>(R.id.E2)
                // The tab strip is hidden and no tab handler is attached here, so nothing changes
                // the type code.
                tabLayout.visibility = View.GONE

                val confirmButton: ShapeTextView = v.findViewById(R.id.k5)
                // returnData runs first so the select callback gets the current wheel values
                // before the dialog is dismissed.
                confirmButton.setOnClickListener {
                    pvCustomLunar?.returnData()
                    pvCustomLunar?.dismiss()
                }
                // Cancel only dismisses, so the listener is not called.
                v.findViewById<ShapeTextView>(R.id.j3).setOnClickListener {
                    pvCustomLunar?.dismiss()
                }
                val cl = v.findViewById<ShapeConstraintLayout>(R.id.e1)
                ViewStyler.applyStyle(cl, "ShapeConstraintLayout")
                ViewStyler.applyStyle(confirmButton, "ShapeTextView")
            }
            .setType(booleanArrayOf(false, false, false, true, true, false))
            .isCenterLabel(false)
            .setContentTextSize(18)
            .setRangDate(DateFormatter.calendarOfYear(2000), Calendar.getInstance())
            .build()

        // The handlers use safe calls, so they do nothing while this is still null.
        pvCustomLunar = pv
        return pv
    }

    /**
     * Create a month picker (year and month).
     */
    fun createMonthPicker(
        context: Context,
        listener: OnPickedListener,
        isShowLunar: Boolean = false
    ): TimePickerView {
        val selectedDate = Calendar.getInstance()
        val mType = Ref.IntRef().apply { element = 1 }
        var pvCustomLunar: TimePickerView? = null

        // The select callback formats as "yyyy-MM", for example "2021-03", and passes the type
        // chosen by the tabs.
        pvCustomLunar = TimePickerBuilder(context) { date, _ ->
            listener.onPicked(mType.element, DateFormatter.format(date, "yyyy-MM")!!)
        }
            .setDate(selectedDate)
            .setLayoutRes(R.layout.s2) { v ->
                val startFrom1970 = v.findViewById<ShapeLinearLayout>(R.id.G)
                val bottomDp = DensityUtils.pxToDp(startFrom1970.context, AppSettings.bottomPadding())
                startFrom1970?.setPaddingRelative(
                    DensityUtils2.dpToPx(startFrom1970.context, 0f),
                    DensityUtils2.dpToPx(startFrom1970.context, 0f),
                    DensityUtils2.dpToPx(startFrom1970.context, 0f),
                    if (bottomDp == -1f) startFrom1970.paddingBottom else DensityUtils2.dpToPx(startFrom1970.context, bottomDp)
                )

                val tabLayout = v.findViewById<DslTabLayout>(R.id.E2)
                // The tabs are visible only when isShowLunar is true; otherwise the type code
                // keeps its starting value of 1.
                if (isShowLunar) {
                    tabLayout.visibility = View.VISIBLE
                } else {
                    tabLayout.visibility = View.GONE
                }

                // The handler is attached even when the strip is hidden.
                tabLayout.configTabLayoutConfig(ToggleTabConfig(mType, v))

                val confirmButton: ShapeTextView = v.findViewById(R.id.k5)
                confirmButton.setOnClickListener {
                    pvCustomLunar?.returnData()
                    pvCustomLunar?.dismiss()
                }
                v.findViewById<ShapeTextView>(R.id.j3).setOnClickListener {
                    pvCustomLunar?.dismiss()
                }
                val cl = v.findViewById<ShapeConstraintLayout>(R.id.e1)
                ViewStyler.applyStyle(cl, "ShapeConstraintLayout")
                ViewStyler.applyStyle(confirmButton, "ShapeTextView")
            }
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .isCenterLabel(false)
            .setContentTextSize(18)
            .setRangDate(DateFormatter.calendarOfYear(2000), Calendar.getInstance())
            .build()

        return pvCustomLunar
    }

    /**
     * Gives the month picker's tab strip the same position-to-type rule as PlainTabConfig.
     */
    class ToggleTabConfig(
        private val mType: Ref.IntRef,
        private val view: View
    ) : (DslTabLayoutConfig) -> Unit {
        override fun invoke(config: DslTabLayoutConfig) {
            config.onSelectItemView = ToggleWheelToggle(mType, view)
        }

        class ToggleWheelToggle(
            private val mType: Ref.IntRef,
            private val view: View
        ) : (View, Int, Boolean, Boolean) -> Boolean {
            /**
             * Position 1 sets type 1 and shows wheel N1; any other position sets type 2 and hides
             * it.
             */
            override fun invoke(itemView: View, position: Int, itemSelect: Boolean, itemLongOperate: Boolean): Boolean {
                // 根据选中的tab显示或隐藏wheel
                if (position == 1) {
                    mType.element = 1
                    view.findViewById<WheelView>(R.id.N1).visibility = View.VISIBLE
                } else {
                    mType.element = 2
                    view.findViewById<WheelView>(R.id.N1).visibility = View.GONE
                }
                return false
            }
        }

    }

    /**
     * Binds createDatePicker's layout; the picker is read through the holder, since it is only
     * filled in after build().
     */
    private fun bindDateView(
        mType: Ref.IntRef,
        pvCustomLunar: Ref.ObjectRef<TimePickerView?>,
        v: View
    ) {
        val startFrom1970 = v.findViewById<ShapeLinearLayout>(R.id.G)
        val bottomDp = DensityUtils.pxToDp(startFrom1970.context, AppSettings.bottomPadding())
        startFrom1970?.setPaddingRelative(
            DensityUtils2.dpToPx(startFrom1970.context, 0f),
            DensityUtils2.dpToPx(startFrom1970.context, 0f),
            DensityUtils2.dpToPx(startFrom1970.context, 0f),
            if (bottomDp == -1f) startFrom1970.paddingBottom else DensityUtils2.dpToPx(startFrom1970.context, bottomDp)
        )

        val tabLayout = v.findViewById<DslTabLayout>(R.id.E2)
        // The strip is hidden, yet the handler is still attached below.
        tabLayout.visibility = View.GONE
        tabLayout.configTabLayoutConfig(
            PlainTabConfig(mType, v)
        )

        val confirmButton: ShapeTextView = v.findViewById(R.id.k5)
        confirmButton.setOnClickListener {
            // element is read at click time, not at bind time, so the picker stored after build()
            // is found.
            pvCustomLunar.element?.returnData()
            pvCustomLunar.element?.dismiss()
        }
        v.findViewById<ShapeTextView>(R.id.j3).setOnClickListener {
            pvCustomLunar.element?.dismiss()
        }
        // Styles the container and the confirm button; the cancel button is left as the layout
        // defines it.
        val cl = v.findViewById<ShapeConstraintLayout>(R.id.e1)
        ViewStyler.applyStyle(cl, "ShapeConstraintLayout")
        ViewStyler.applyStyle(confirmButton, "ShapeTextView")
    }

}
