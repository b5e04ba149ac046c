/*
 * Posts two kinds of notification. One is a persistent, silent status notification for automatic
 * bookkeeping; tapping it sends a broadcast to MyBroadcastReceiver. The other is a one-off
 * notification that opens SpreadActivity, with its title and text taken from ObveVoManager. Each
 * method creates its channel before posting, because Android 8 and later drops notifications whose
 * channel does not exist. The status notification uses tag "auto" and the fixed id 10099, so
 * posting it again replaces it in place.
 */
package app.notify

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import app.obvevo.ObveVoManager
import com.garrotix.money.R
import com.garrotix.money.receiver.MyBroadcastReceiver
import com.garrotix.money.ui.activity.main.SpreadActivity
import kotlin.random.Random

object NotificationHelper {

    fun showAutoNotification(context: Context, checkExisting: Boolean) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // With checkExisting set, nothing is done if the status notification is already showing,
        // so it is not rebuilt or re-alerted.
        if (checkExisting) {
            val activeNotifications = notificationManager.activeNotifications
            for (notification in activeNotifications) {
                if (notification.tag == "auto" && notification.id == 10099) {
                    return
                }
            }
        }

        // The channel id "10099" must equal the id passed to the builder below; otherwise the
        // notification has no channel and is not shown.
        val channel = NotificationChannel(
            "10099",
            "", NotificationManager.IMPORTANCE_MIN
        )
        channel.enableLights(false)
        channel.setShowBadge(false)
        notificationManager.createNotificationChannel(channel)

        val intent2 = Intent(context, MyBroadcastReceiver::class.java)
        intent2.action = "com.garrotix.money.AUTO"
        val intent = PendingIntent.getBroadcast(
            context,
            0, intent2, PendingIntent.FLAG_IMMUTABLE
        )
        // The text reads AutoSwitchSettings.firstSwitchEnabled only when the notification is
        // posted, so a later toggle shows only after it is posted again. When the switch is off,
        // the text says auto-recording is paused and can be resumed by tapping.
        val notification = NotificationCompat.Builder(context, "10099")
            .setContentTitle("")
            .setContentText(
                if (AutoSwitchSettings.firstSwitchEnabled) {
                    ""
                } else {
                    "已暂停，点击自动记账"
                }
            )
            .setContentIntent(intent)
            .setAutoCancel(false)
            .setPriority(Notification.PRIORITY_MAX)
            .setSilent(true)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setOnlyAlertOnce(true)
            .setDefaults(Notification.DEFAULT_SOUND)
            .setOngoing(true)
            .setSmallIcon(R.mipmap.e)
            .build()
        // The tag and id pair identifies this notification for the checkExisting scan and for
        // in-place replacement.
        notificationManager.notify("auto", 10099, notification)
    }

    fun showSpreadNotification(context: Context) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The random value in 0..9998 serves as the channel id, the PendingIntent request code and
        // the notification id. A new value gives a separate notification and intent; a repeated
        // value replaces the earlier one.
        val requestId = Random.nextInt(9999)
        val channel = NotificationChannel(requestId.toString() + "", "", NotificationManager.IMPORTANCE_HIGH)
        notificationManager.createNotificationChannel(channel)
        val intent = PendingIntent.getActivity(
            context, requestId,
            Intent(context, SpreadActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE
        )
        val defaultRemindDto = ObveVoManager.getObveVo()
        val notification = NotificationCompat.Builder(context, requestId.toString() + "")
            .setContentTitle(defaultRemindDto.title)
            .setContentText(defaultRemindDto.content)
            .setContentIntent(intent)
            .setDefaults(requestId)
            .setSmallIcon(R.mipmap.e)
            .build()
        // This shares the "auto" tag with the status notification, but nextInt(9999) never reaches
        // 10099, so it cannot replace it.
        notificationManager.notify("auto", requestId, notification)
    }
}
