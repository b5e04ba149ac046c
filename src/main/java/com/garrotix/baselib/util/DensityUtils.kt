package com.garrotix.baselib.util

import android.content.Context

object DensityUtils {

    /** Converts [dp] to pixels using the context's display metrics. */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5f rounds to nearest for positive input. For example, 10dp at density 2.75
        // gives 27.5 + 0.5, so 28px.
        return (dp * scale + 0.5f).toInt()
    }

    /** Converts [px] back to dp. */
    @JvmStatic
    fun pxToDp(context: Context, px: Float): Float {
        val scale = context.resources.displayMetrics.density
        return (px / scale + 0.5f).toInt().toFloat()
    }

    /** Converts [sp] to pixels using the scaled density. */
    @JvmStatic
    fun spToPx(context: Context, sp: Float): Int {
        // scaledDensity includes the user's font scale, unlike density.
        val scale = context.resources.displayMetrics.scaledDensity
        return (sp * scale + 0.5f).toInt()
    }
}

/** [dp] in pixels of this context's display. */
fun Context.dpToPx(dp: Float): Int = DensityUtils.dpToPx(this, dp)

fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
