/*
 * Fills the budget widget. For each instance it inflates layout W2 and reads the budget detail
 * from BudgetRepository for MonthStartSettings' current month key. It then shows a 本月预算 (this
 * month's budget) caption over a remaining/total figure. The same block binds a tap that opens
 * AddRecordActivity with the AUTO action, then pushes the views. onReceive adds only a null check
 * to the base handling.
 */
package com.garrotix.money.widget.view

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import app.calendar.MonthStartSettings
import app.util.trimTrailingZero
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.money.R
import com.garrotix.money.ui.activity.detail.AddRecordActivity
import com.garrotix.wallpaperlib.widget.base.BaseWidgetProvider
import remote.setWidgetText
import repository.BudgetRepository

class NowDayBudgetWidgetProvider : BaseWidgetProvider() {


    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        if (intent == null) return

        val action = intent.action
        val appWidgetId = intent.getIntExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            -1
        )

    }

    // ⭐ 每个widget实例更新时触发
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        // A null ID array skips all work. A null manager means the views are built but never
        // pushed.
        if (appWidgetIds != null) {
            for (appWidgetId in appWidgetIds) {

                val views =
                    RemoteViews(
                        context.packageName,
                        R.layout.W2
                    )
                calculate()
                // The budget lookup below is keyed by this month key as MonthStartSettings
                // produces it.
                val businessMonth = MonthStartSettings.getCurrentMonthKey()
                BudgetRepository.getBudgetDetail(businessMonth).also {
                    setWidgetText(
                        context, views, "本月预算",
                        ContextCompat.getColor(context, R.color.q),
                        12, R.id.Z, R.id.g3
                    )

                    // The figure is remaining/total, with trailing zeros trimmed from each side. A
                    // null remaining amount becomes 0.0f first, so null over 1000.0 starts as
                    // "0.0/1000.0" before trimming.
                    setWidgetText(
                        context, views,
                        "${it.residueMoney.defaultIfNull(0.0f).toString().trimTrailingZero()}/${it.money.toString()
                            .trimTrailingZero()}",
                        ContextCompat.getColor(context, R.color.q),
                        16, R.id.Y, R.id.f3
                    )

                    val intent =
                        Intent(context, AddRecordActivity::class.java)
                    intent.action = "com.garrotix.money.AUTO"
                    //Intent.FLAG_ACTIVITY_NEW_TASK：将会启动一个新的task来启动activity，该task的taskAffinity值等于activity的taskAffinity值
                    intent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtra("isInstance", true)
                    intent.putExtra(
                        AppWidgetManager.EXTRA_APPWIDGET_ID,
                        "MyWidgetProvider"
                    )
                    // This intent has the same action, component and extras as those built by the
                    // other widgets, and with request code 0 the system returns one shared
                    // PendingIntent for them.
                    val pendingIntentAddRecord =
                        PendingIntent.getActivity(
                            context, 0, intent,
                            PendingIntent.FLAG_IMMUTABLE
                        )

                    views.setOnClickPendingIntent(
                        R.id.c1,
                        pendingIntentAddRecord
                    )
                    appWidgetManager?.updateAppWidget(appWidgetId, views)
                }
            }
        }
    }


}
