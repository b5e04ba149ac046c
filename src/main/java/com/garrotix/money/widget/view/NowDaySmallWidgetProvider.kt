/*
 * Fills the small day widget. For each instance it inflates layout V2, writes the current ledger's
 * name from CurrentLedgerStore, and shows today's spending and income from
 * StatisticsCalculator.getDayRecord, keyed by DateUtils.formatNow. The figures carry 支出 (spending)
 * and 收入 (income) captions. A tap binding to AddRecordActivity is added before the views are
 * pushed. onReceive adds only a null check to the base handling.
 */
package com.garrotix.money.widget.view

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import app.datepicker.DateUtils
import app.ledger.CurrentLedgerStore
import app.ledger.StatisticsCalculator
import com.garrotix.money.R
import com.garrotix.money.ui.activity.detail.AddRecordActivity
import com.garrotix.wallpaperlib.widget.base.BaseWidgetProvider
import remote.setWidgetText

class NowDaySmallWidgetProvider : BaseWidgetProvider() {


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
        context: Context, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?
    ) {
        // A null ID array skips everything, and a null manager leaves the built views unpushed.
        if (appWidgetIds != null) {
            for (appWidgetId in appWidgetIds) {

                val views =
                    RemoteViews(
                        context.packageName,
                        R.layout.V2
                  )
                calculate()

              // The ledger name goes straight in with setTextViewText, without the colour and size
              // that the setWidgetText calls pass.
              var info = CurrentLedgerStore.loadCurrentLedger()
                views.setTextViewText(R.id.o4, info.name)
                // Today's figures use size 18 and the captions use size 14. Spending and income
                // get different colour resources here, whereas the main widget uses one colour for
                // both.
                StatisticsCalculator().getDayRecord(DateUtils.formatNow()).also { dayRecord ->

                    setWidgetText(
                        context,
                        views,
                        dayRecord.disburse,
                        ContextCompat.getColor(context, R.color.b),
                        18, R.id.i0, R.id.y3
                    )

                    setWidgetText(
                        context,
                        views,
                        dayRecord.income,
                        ContextCompat.getColor(context, R.color.q),
                        18, R.id.t0, R.id.Q3
                    )
                }

                setWidgetText(
                    context,
                    views,
                    "支出",
                    ContextCompat.getColor(context, R.color.b),
                    14,
                    R.id.j0, R.id.z3
                )

                setWidgetText(
                    context, views, "收入",
                    ContextCompat.getColor(context, R.color.q),
                    14, R.id.u0, R.id.R3
                )

                val intent =
                    Intent(context, AddRecordActivity::class.java)
                intent.action = "com.garrotix.money.AUTO"
                //Intent.FLAG_ACTIVITY_NEW_TASK：将会启动一个新的task来启动activity，该task的taskAffinity值等于activity的taskAffinity值
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                // The "MyWidgetProvider" string under EXTRA_APPWIDGET_ID matches the main widget's
                // extras, so this intent resolves to the same PendingIntent as there.
                intent.putExtra("isInstance", true)
                intent.putExtra(
                    AppWidgetManager.EXTRA_APPWIDGET_ID, "MyWidgetProvider"
                )
                val pendingIntentAddRecord =
                    PendingIntent.getActivity(
                        context, 0, intent,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                // 添加点击事件
                views.setOnClickPendingIntent(R.id.c1, pendingIntentAddRecord)
                // This replaces the instance's whole previous RemoteViews.
                appWidgetManager?.updateAppWidget(appWidgetId, views)

            }
        }
    }


}
