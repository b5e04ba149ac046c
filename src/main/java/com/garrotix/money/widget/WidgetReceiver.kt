/*
 * Handles broadcasts with the com.garrotix.money.AUTO action, logging every broadcast first. For
 * the string extra "MyWidgetProvider" it opens SpreadActivity in a new task, while the "AutoKeep"
 * value is matched but starts nothing.
 */
package com.garrotix.money.widget

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.util.AppLogger
import com.garrotix.money.ui.activity.main.SpreadActivity
import com.garrotix.baselib.util.defaultIfNull

/**
 * 广播处理
 */
class WidgetReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        AppLogger.logInfo("=========", "触发广播")
        // Only the "com.garrotix.money.AUTO" action is handled. A missing string extra becomes "" and
        // matches neither branch.
        if (intent.action == "com.garrotix.money.AUTO") {
            val appWidgetId = defaultIfNull(intent.getStringExtra(AppWidgetManager.EXTRA_APPWIDGET_ID), "")
            when {
                appWidgetId == "MyWidgetProvider" -> {
                    val intentSpread = Intent(context, SpreadActivity::class.java)
                    // NEW_TASK is needed because startActivity is called from a receiver's
                    // Context, which is not an Activity.
                    intentSpread!!.flags =  Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intentSpread)
                }
                appWidgetId == "AutoKeep" -> {
                    // 自动记账
                }
            }
        }
    }
}
