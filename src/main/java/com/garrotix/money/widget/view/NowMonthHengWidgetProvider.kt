/*
 * Fills a monthly summary widget. For each instance it inflates layout U2 and sets the captions
 * 本月支出, 本月收入 and 本月结余 (this month's spending, income and balance). It then reads the monthly
 * statistics for MonthStartSettings' current month key and shows their disburse, income and
 * surplus. It binds the same AddRecordActivity tap as the other widgets and pushes the views.
 * onReceive adds only a null check to the base handling.
 */
package com.garrotix.money.widget.view

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import app.calendar.MonthStartSettings
import app.ledger.StatisticsCalculator
import com.garrotix.money.R
import com.garrotix.money.ui.activity.detail.AddRecordActivity
import com.garrotix.wallpaperlib.widget.base.BaseWidgetProvider
import remote.setWidgetText

class NowMonthHengWidgetProvider : BaseWidgetProvider() {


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
        context: Context, manager: AppWidgetManager?, appWidgetIds: IntArray?
    ) {
        // A null ID array skips all work, and a null manager leaves the built views unpushed.
        if (appWidgetIds != null) {
            for (appWidgetId in appWidgetIds) {

                val views = RemoteViews(
                    context.packageName,
                    R.layout.U2
                )
                calculate()


                // Captions are set before any data is read, at size 14 against 18 for the figures.
                setWidgetText(
                    context, views, "本月支出",
                    ContextCompat.getColor(context, R.color.q),
                    14, R.id.l0, R.id.B3
                )
                setWidgetText(
                    context, views, "本月收入",
                    ContextCompat.getColor(context, R.color.q),
                    14, R.id.w0, R.id.T3
                )

                setWidgetText(
                    context, views,
                    "本月结余",
                    ContextCompat.getColor(context, R.color.q),
                    14, R.id.R, R.id.Y2
                )

                val businessMonth = MonthStartSettings.getCurrentMonthKey()
                // The balance here is the statistics' own surplus field, not income minus spending
                // worked out locally as in MyWidgetProvider. Inside apply, disburse, income and
                // surplus resolve on the returned statistics.
                StatisticsCalculator().getMonthlyStatistics(businessMonth).apply {
                    setWidgetText(
                        context, views, disburse,
                        ContextCompat.getColor(context, R.color.q),
                        18, R.id.k0, R.id.A3
                    )

                    setWidgetText(
                        context, views, income,
                        ContextCompat.getColor(context, R.color.q),
                        18, R.id.v0, R.id.S3
                    )


                    setWidgetText(
                        context, views, surplus,
                        ContextCompat.getColor(context, R.color.q),
                        18, R.id.Q, R.id.X2
                    )
                }


                val intent =
                    Intent(context, AddRecordActivity::class.java)
                intent.action = "com.garrotix.money.AUTO"
                //Intent.FLAG_ACTIVITY_NEW_TASK：将会启动一个新的task来启动activity，该task的taskAffinity值等于activity的taskAffinity值
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                // CLEAR_TASK with NEW_TASK clears any existing task for AddRecordActivity before
                // it starts. The extras repeat those of the other widgets.
                intent.putExtra("isInstance", true)
                intent.putExtra(
                    AppWidgetManager.EXTRA_APPWIDGET_ID,
                    "MyWidgetProvider"
                )
                val pendingIntentAddRecord =
                    PendingIntent.getActivity(
                        context, 0, intent,
                        PendingIntent.FLAG_IMMUTABLE
                    )

                // 添加点击事件
                views.setOnClickPendingIntent(R.id.c1, pendingIntentAddRecord)
                // The views are sent only when a manager was passed in.
                manager?.updateAppWidget(appWidgetId, views)

            }
        }
    }

}
