/*
 * Holds a `WindowManager` and overlay layout parameters for a horizontally centred, non-focusable,
 * wrap-content window. Both properties are lazy, so neither the service lookup nor the params
 * object exists until it is first read.
 */
package com.garrotix.money.utils.autobilling

import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.WindowManager

class WindowUtil(val mContext: Context) {

    private val windowManager by lazy { mContext.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager }

    private val layoutParams by lazy {
        // Unlike `ToastWindowUtil`, this uses no TOP gravity, no y offset and no
        // `FLAG_ALT_FOCUSABLE_IM`.
        WindowManager.LayoutParams().apply {
            format = PixelFormat.TRANSPARENT
            type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            gravity = Gravity.CENTER_HORIZONTAL
            height = WindowManager.LayoutParams.WRAP_CONTENT
            width = WindowManager.LayoutParams.WRAP_CONTENT
        }
    }

}
