package permission

import android.app.Activity
import androidx.core.app.NotificationManagerCompat

object PermissionChecker {
    fun areNotificationsEnabled(activity: Activity): Boolean =
        NotificationManagerCompat.from(activity).areNotificationsEnabled()
}
