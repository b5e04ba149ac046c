package com.garrotix.baselib.util

import android.content.Context
import com.gyf.immersionbar.ImmersionBar

/**
 * Heights of the bars at the top of a screen.
 */
object AverageCalculator {

    /** The height taken by the transparent status bar, which the app's title areas sit below. */
    @JvmStatic
    fun getTitleBarHeight(context: Context): Int = ImmersionBar.getStatusBarHeight(context)
}
