/*
 * Handles the broadcast whose action is com.garrotix.money.AUTO by flipping
 * AutoSwitchSettings.firstSwitchEnabled and, when permission three is granted, refreshing the auto
 * notification; any other action is only logged.
 */
package com.garrotix.money.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.notify.AutoSwitchSettings
import app.notify.NotificationHelper
import app.util.AppLogger
import app.util.AppSettings

/***
 * 广播接收器
 ***/
class MyBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        AppLogger.logInfo("=========", "触发广播")
        if (intent.action == "com.garrotix.money.AUTO") {
            AppLogger.logInfo("=========","com.garrotix.money.AUTO")
            // TaskService.onAccessibilityEvent checks this flag, so each broadcast turns
            // accessibility event handling on or off.
            AutoSwitchSettings.firstSwitchEnabled = !AutoSwitchSettings.firstSwitchEnabled
            if (AppSettings.isPermissionThreeGranted(context)) {
                NotificationHelper.showAutoNotification(context,false)
            }
        }
    }
}
