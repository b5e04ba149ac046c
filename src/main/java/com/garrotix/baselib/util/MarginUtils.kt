package com.garrotix.baselib.util

import android.view.View
import android.view.ViewGroup

object MarginUtils {
    /** Sets the four margins in px, when the view's layout params take margins and differ from them. */
    @JvmStatic
    fun applyMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        if (params.leftMargin == left && params.topMargin == top && params.rightMargin == right && params.bottomMargin == bottom) return
        params.setMargins(left, top, right, bottom)
        view.layoutParams = params
    }
}
