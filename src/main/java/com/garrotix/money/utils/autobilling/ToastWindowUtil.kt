/*
 * Shows a short text as an overlay window at the top centre of the screen and removes it 2000 ms
 * later. The binding is inflated once when the object is built and reused for every toast.
 * `showToast` sets the text and adds the root view to the application `WindowManager`, then posts
 * `removeToast` on that root. `isShowing` counts the root as on screen while it holds a window
 * token, so a second toast is refused until the first is removed. Every window call swallows
 * exceptions.
 */
package com.garrotix.money.utils.autobilling

import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.garrotix.money.R
import com.garrotix.money.databinding.LayoutToastViewBinding
import app.util.AppSettings

class ToastWindowUtil(val mContext: Context) {
    private var binding: LayoutToastViewBinding? = null

    init {
        inflateBinding()
    }

    fun inflateBinding() {
        binding = DataBindingUtil.inflate<LayoutToastViewBinding>(LayoutInflater.from(mContext),R.layout.layout_toast_view,null,false)
    }

    // 延迟获取 WindowManager
    val windowManager by lazy { mContext.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager }

    // 缓存 LayoutParams 以避免重复创建
    val layoutParams by lazy {
        // An application overlay window that does not take key focus, so the app underneath keeps
        // its input focus.
        WindowManager.LayoutParams().apply {
            format = PixelFormat.TRANSPARENT
            gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            y = 0
            type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
            height = WindowManager.LayoutParams.WRAP_CONTENT
            width = WindowManager.LayoutParams.WRAP_CONTENT
        }
    }


    fun hasWindowToken(view:View?):Boolean{
        // A null root, such as a binding that was never inflated, counts as not showing.
        if(view == null) return false
        return view.windowToken != null
    }

    fun isShowing(): Boolean {
        return hasWindowToken(binding?.root)
    }

    fun removeToast() {
        try {
            if (binding?.root != null) {
                // `removeView` throws when the view is not attached; the catch keeps a repeated
                // call from propagating.
                windowManager.removeView(binding?.root ?: return)
            }
        } catch (e: Exception) {
        }
    }

    fun showToast(text: String) {
        try {
            // Returns without showing when the permission check fails or a toast is still
            // attached; the new text is dropped, not queued.
            if (!AppSettings.isPermissionOneGranted(mContext) || isShowing()) return
            if (binding == null) inflateBinding()
            binding?.toastText?.text = text
            windowManager.addView(binding?.root ?: return, layoutParams)
            // Posted on the root view itself, so the removal runs 2000 ms after the view was
            // added.
            binding?.root?.postDelayed({ removeToast() }, 2000)
        } catch (e: Exception) {
        }
    }
}
