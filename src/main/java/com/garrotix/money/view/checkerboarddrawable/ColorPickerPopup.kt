package com.garrotix.money.view.checkerboarddrawable

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.garrotix.money.R
import com.garrotix.money.view.color.ColorWheelView

/**
 * A colour picker over the screen: the app's colour wheel (hue and saturation, at full brightness
 * and opacity), the initial colour until the wheel is touched, and OK / cancel buttons. OK hands
 * the picked colour to the listener.
 */
class ColorPickerPopup private constructor(private val builder: Builder) {

    interface OnColorPickedListener {
        fun onColorPicked(color: Int)
    }

    class Builder(val context: Context) {
        internal var initialColor = Color.RED
        internal var okTitle = "OK"
        internal var cancelTitle = "Cancel"
        internal var showValue = false
        internal var showIndicator = false

        fun initialColor(color: Int) = apply { initialColor = color }
        fun enableBrightness(enable: Boolean) = this
        fun enableAlpha(enable: Boolean) = this
        fun okTitle(title: String) = apply { okTitle = title }
        fun cancelTitle(title: String) = apply { cancelTitle = title }
        fun showIndicator(show: Boolean) = apply { showIndicator = show }
        fun showValue(show: Boolean) = apply { showValue = show }
        fun build() = ColorPickerPopup(this)
    }

    /** The anchor only names the screen the picker opens over. */
    fun show(anchor: View, listener: OnColorPickedListener) {
        val context = builder.context
        val dialog = Dialog(context, R.style.DialogTheme)
        val size = (240 * context.resources.displayMetrics.density).toInt()
        var touched = false
        val wheel = ColorWheelView(context)
        val value = TextView(context).apply { gravity = Gravity.CENTER }
        val indicator = View(context)
        fun picked() = if (touched) wheel.selectedColor else builder.initialColor
        fun refresh() {
            value.text = String.format("#%08X", picked())
            indicator.setBackgroundColor(picked())
        }
        wheel.setOnTouchListener { view, _ ->
            touched = true
            view.post { refresh() }
            false
        }
        val buttons = LinearLayout(context).apply {
            addView(button(context, builder.cancelTitle) { dialog.dismiss() }, LinearLayout.LayoutParams(0, -2, 1f))
            addView(button(context, builder.okTitle) {
                dialog.dismiss()
                listener.onColorPicked(picked())
            }, LinearLayout.LayoutParams(0, -2, 1f))
        }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            addView(wheel, LinearLayout.LayoutParams(size, size))
            if (builder.showIndicator) addView(indicator, LinearLayout.LayoutParams(-1, size / 10))
            if (builder.showValue) addView(value)
            addView(buttons)
        }
        refresh()
        dialog.setContentView(content)
        dialog.show()
    }

    private fun button(context: Context, title: String, onClick: () -> Unit) = TextView(context).apply {
        text = title
        gravity = Gravity.CENTER
        val padding = (12 * context.resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        setOnClickListener { onClick() }
    }
}
