package app.image

import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Build
import android.os.Environment
import androidx.core.content.ContextCompat
import app.util.AppLogger

/**
 * 是否拥有该权限
 */
fun List<String>.hasAllPermissions(context: Context): Boolean {
    forEach { p ->
        val checkSelfPermission = ContextCompat.checkSelfPermission(context, p);
        if (checkSelfPermission != PERMISSION_GRANTED) {
            // On Android 11+, all-files access makes the whole list pass at the first denied
            // permission, unchecked entries included.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    return true
                }
            }
            AppLogger.logInfo("没有这个权限====", p + "======" + checkSelfPermission)
            return false
        }
    }
    // An empty list passes.
    return true
}
