package com.garrotix.baselib.util

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrotix.baselib.divider.GradDivider
import com.garrotix.baselib.divider.XRvVerticalDivider

/** Resolves a color, returns opaque-black fallback for null contexts. */
fun resolveColor(context: Context?, @ColorRes colorRes: Int): Int =
    context?.let { ContextCompat.getColor(it, colorRes) } ?: Color.BLACK

/** [resolveColor] convenience for View receivers. */
fun View?.resolveViewColor(@ColorRes colorRes: Int): Int =
    this?.context?.let { ContextCompat.getColor(it, colorRes) } ?: Color.BLACK

/** Adds a [GradDivider] to this [RecyclerView] and returns it. */
fun RecyclerView.addGradDivider(
    dividerHeight: Float,
    replaceColor: Int = 1,
    replaceWidth: Float = dividerHeight
): GradDivider {
    val gradDivider = GradDivider(context, dividerHeight, replaceColor, replaceWidth)
    // Each call attaches another decoration. Calling twice draws two dividers, so keep the
    // returned instance to remove it.
    addItemDecoration(gradDivider)
    return gradDivider
}

/** Sets a [GridLayoutManager] and returns `this` for chaining. */
fun RecyclerView.setGridLayout(
    spanCount: Int,
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false
): RecyclerView = apply {
    // Replaces any layout manager already set, along with its span lookup.
    layoutManager = GridLayoutManager(context, spanCount, orientation, reverseLayout)
}

/** Sets the adapter and returns `this` for chaining. */
fun RecyclerView.bindAdapter(ada: RecyclerView.Adapter<*>): RecyclerView = apply {
    this.adapter = ada
}

/** Sets a [LinearLayoutManager] and returns `this` for chaining. */
fun RecyclerView.setLinearLayout(
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false
): RecyclerView = apply {
    layoutManager = LinearLayoutManager(context, orientation, reverseLayout)
}

/** Sets image tint by color-res; pass `-1` to clear the tint. */
fun AppCompatImageView?.setImageTintRes(@ColorRes colorRes: Int) {
    val view = this ?: return
    // -1 acts as the "clear tint" sentinel. Any other value must be a real color resource, or
    // ContextCompat.getColor throws Resources.NotFoundException.
    if (colorRes == -1) {
        ImageViewCompat.setImageTintList(view, null)
    } else {
        ImageViewCompat.setImageTintList(
            view,
            ColorStateList.valueOf(ContextCompat.getColor(view.context, colorRes))
        )
    }
}

/** Sets image tint by raw [ColorInt]. */
fun AppCompatImageView?.setImageTintColor(@ColorInt color: Int) {
    val view = this ?: return
    ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color))
}

/** Sets image tint by color-res unless it is `-1`, else no-op. */
fun AppCompatImageView?.setImageTintResIfSet(@ColorRes colorRes: Int) {
    val view = this ?: return
    // Unlike setImageTintRes, -1 here keeps whatever tint is already set instead of clearing it.
    if (colorRes != -1) {
        ImageViewCompat.setImageTintList(
            view,
            ColorStateList.valueOf(ContextCompat.getColor(view.context, colorRes))
        )
    }
}

/** Applies an [interval] throttle to click events. */
fun View?.setOnThrottleClickListener(interval: Int = 800, block: (View) -> Unit) {
    val view = this ?: return
    // oldTime starts when the listener is set, so early taps are dropped too. With interval 800
    // and set at t=0, a tap at 500 or exactly 800 is ignored, and one at 900 runs.
    var oldTime = System.currentTimeMillis()
    view.setOnClickListener {
        val now = System.currentTimeMillis()
        if (now > oldTime + interval) {
            // The timestamp lives in this listener's closure. Setting a new listener through this
            // function resets the window.
            oldTime = System.currentTimeMillis()
            block(view)
        }
    }
}

fun TextView?.setTextColorRes(@ColorRes color: Int) {
    val view = this ?: return
    view.setTextColor(ContextCompat.getColor(view.context, color))
}

fun TextView?.setTextSizeSp(sp: Float) {
    val view = this ?: return
    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp)
}

/** Toggles bold by flagging the paint's fake bold and typeface. */
fun TextView?.setBoldText(isBold: Boolean) {
    this ?: return
    // Both fake bold and a bold typeface are set, and the family is always forced to sans-serif.
    // Any custom font on the view is lost.
    paint.isFakeBoldText = isBold
    paint.typeface = if (isBold) {
        Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)
    } else {
        Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL)
    }
}

/** Adds an [XRvVerticalDivider] to this [RecyclerView] and returns it. */
fun RecyclerView.addVerticalDivider(
    scale: Float = 1f,
    @ColorRes dividerColor: Int = android.R.color.transparent
): XRvVerticalDivider {
    val decoration = XRvVerticalDivider(context)
    decoration.setScale(scale)
    decoration.setDividerColor(dividerColor)
    // Scale and color are applied before attaching, so the first layout pass already uses them.
    addItemDecoration(decoration)
    return decoration
}
