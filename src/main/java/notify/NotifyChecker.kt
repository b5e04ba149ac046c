package notify

import androidx.core.app.NotificationManagerCompat
import com.garrotix.money.base.MyApplication

/** Whether the app may post notifications. */
object NotifyChecker {
    fun isEnabled(): Boolean = NotificationManagerCompat.from(MyApplication.appContext).areNotificationsEnabled()
}
