/*
 * Shared extensions for inflating data-binding layouts, checking runtime permissions, parsing
 * floats with a fallback and converting values to JSON. The permission check walks the list in
 * order. It treats storage and media permissions as granted when all-files access is on, and logs
 * the first missing permission through LogUtils.
 */
package com.garrotix.baselib.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

fun <T : ViewDataBinding> ViewGroup.inflateBinding(@LayoutRes layoutRes: Int): T {
    val layoutInflater = LayoutInflater.from(context)
    // attachToParent is true, so the inflated root is added to this ViewGroup right away.
    return DataBindingUtil.inflate(layoutInflater, layoutRes, this, true)
}

val storagePermissions = setOf(
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE,
    Manifest.permission.READ_MEDIA_IMAGES,
    Manifest.permission.READ_MEDIA_VIDEO
)

fun List<String>.hasPermissions(context: Context): Boolean {
    // The flag starts true, so an empty list counts as all granted.
    var hasPermiss = true
    run outerLoop@{
        forEach {
            val per = ContextCompat.checkSelfPermission(context, it)
            if (per != PackageManager.PERMISSION_GRANTED) {
                // All-files access counts as granted for the storage and media permissions only
                if (it in storagePermissions && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                    Environment.isExternalStorageManager()
                ) {
                    return@forEach
                }
                hasPermiss = false
                LogUtils.logDebug(
                    "没有这个权限====",
                    "$it======$per"
                )
                // Leaving outerLoop stops at the first denied permission, while return@forEach
                // above only skips to the next item.
                return@outerLoop
            }
        }
    }
    return hasPermiss
}

fun String?.parseFloatOrDefault(defaultValue: Float): Float {
    // A null or unparsable string such as "abc" yields defaultValue, and "1.5" yields 1.5f.
    return this?.takeIf { it.toFloatOrNull() != null }?.toFloat() ?: defaultValue
}

fun Any?.toStringOrNull(): String? = this?.let { GsonUtils.toJson(it) }
