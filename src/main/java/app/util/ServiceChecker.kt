/*
 * Reports whether a service class appears among the running services by comparing class names.
 */
package app.util

import android.app.ActivityManager
import android.content.Context

object ServiceChecker {
    fun isServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // On newer Android versions this reports only the caller's own services.
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }
}
