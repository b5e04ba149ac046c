package app.image

import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Build
import android.os.Environment
import androidx.core.content.ContextCompat
import app.util.AppLogger
import com.garrotix.baselib.util.storagePermissions

/**
 * 是否拥有该权限
 */
fun List<String>.hasAllPermissions(context: Context): Boolean {
    forEach { p ->
        val checkSelfPermission = ContextCompat.checkSelfPermission(context, p);
        if (checkSelfPermission != PERMISSION_GRANTED) {
            // On Android 11+, all-files access counts as granted for the storage and media
            // permissions only; the other entries are still checked.
            if (p in storagePermissions && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    return@forEach
                }
            }
            AppLogger.logInfo("没有这个权限====", p + "======" + checkSelfPermission)
            return false
        }
    }
    // An empty list passes.
    return true
}
