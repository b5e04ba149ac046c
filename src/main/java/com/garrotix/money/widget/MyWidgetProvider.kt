/*
 * Renders the main summary widget. For each widget instance it builds a RemoteViews from layout T2
 * and fills it with this month's spending, income and balance, the budget figures, today's
 * spending and income, and fixed Chinese captions. It then binds two tap actions and pushes the
 * views. Monthly and budget figures come from StatisticsCalculator.getMainData, and today's
 * figures come from getDayRecord keyed by DateUtils.formatNow. Every text goes through
 * setWidgetText with a colour, a size and two view IDs.
 */
package com.garrotix.money.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import app.datepicker.DateUtils
import app.ledger.StatisticsCalculator
import app.util.parseDoubleSafe
import app.util.roundToTwoDecimals
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.money.R
import com.garrotix.money.ui.activity.detail.AddRecordActivity
import com.garrotix.money.ui.activity.main.SpreadActivity
import com.garrotix.wallpaperlib.widget.base.BaseWidgetProvider
import remote.setWidgetText
import widget.WidgetManager

class MyWidgetProvider : BaseWidgetProvider() {


    /**
     * The base handling runs first. Afterwards, a broadcast whose int extra EXTRA_APPWIDGET_ID is
     * 0 or more triggers WidgetManager.update for this class. A missing extra yields -1 and skips
     * the update, and so does a String stored under that key, since getIntExtra returns the
     * default on a type mismatch.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
        if (intent == null) return

        val action = intent.action
        val appWidgetId = intent.getIntExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            -1
        )

        if (appWidgetId >= 0) {
            WidgetManager.update(context, MyWidgetProvider::class.java)

        }

    }

    // ⭐ 每个widget实例更新时触发
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {

        // Each instance gets its own RemoteViews and its own fresh queries, so N placed widgets
        // read the statistics N times.
        for (appWidgetId in appWidgetIds) {

            val views =
                RemoteViews(
                    context.packageName,
                    R.layout.T2
                )
            calculate()
            StatisticsCalculator().apply {
                val dto = getMainData()
                // monthlyStatistics may be null, and every read goes through ?., so a null month
                // passes null for the spending and income text and gives a balance of 0.0.
                val book = dto.monthlyStatistics
                setWidgetText(
                    context,
                    views,
                    book?.disburse,
                    ContextCompat.getColor(context, R.color.b),
                    15, R.id.k0, R.id.A3
                )
                // This value is parsed only for the balance below; the income shown is still the
                // raw string.
                val income = book?.income?.parseDoubleSafe()
                setWidgetText(
                    context,
                    views,
                    book?.income,
                    ContextCompat.getColor(context, R.color.b),
                    15, R.id.v0, R.id.S3
                )

                // The balance is income minus spending, each parsed to Double with null falling
                // back to 0.0, then rounded and turned into text. For example, income "1200.5" and
                // spending "300.25" give 900.25.
                setWidgetText(
                    context,
                    views,
                    (((income.defaultIfNull(0.0) - book?.disburse?.parseDoubleSafe()
                        .defaultIfNull(0.0))).roundToTwoDecimals()).toString(),
                    ContextCompat.getColor(context, R.color.b),
                    15, R.id.Q, R.id.X2
                )

                // The budget may be null as well, and each field then falls back to an empty
                // string, so the view never gets the text "null".
                val budget = dto.budget

                setWidgetText(
                    context,
                    views,
                    budget?.disburse.defaultIfNull("").toString(),
                    ContextCompat.getColor(context, R.color.q),
                    15, R.id.W, R.id.d3
                )
                setWidgetText(
                    context,
                    views,
                    budget?.residueMoney.defaultIfNull("").toString(),
                    ContextCompat.getColor(context, R.color.q),
                    15, R.id.a0, R.id.h3
                )

                // The suffix 天 (days) is appended after the fallback, so a missing value still
                // shows the bare suffix.
                setWidgetText(
                    context,
                    views,
                    budget?.residueDayDisburseDay.defaultIfNull("").toString() + "天",
                    ContextCompat.getColor(context, R.color.q),
                    15, R.id.U, R.id.b3
                )
                // ========== 今日明细 ==========
                StatisticsCalculator().getDayRecord(DateUtils.formatNow()).also { dayRecord ->

                    setWidgetText(
                        context,
                        views,
                        dayRecord.disburse,
                        ContextCompat.getColor(context, R.color.q),
                        15, R.id.i0, R.id.y3
                    )

                    setWidgetText(
                        context,
                        views,
                        dayRecord.income,
                        ContextCompat.getColor(context, R.color.q),
                        15, R.id.t0, R.id.Q3
                    )
                }

                // Captions use size 12, against 15 for the figures. In order they read: this
                // month's spending, income and balance; budget; remaining budget; remaining this
                // month; today's spending; today's income.
                setWidgetText(
                    context,
                    views,
                    "本月支出",
                    ContextCompat.getColor(context, R.color.b),
                    12,
                    R.id.l0, R.id.B3
                )

                setWidgetText(
                    context, views, "本月收入",
                    ContextCompat.getColor(context, R.color.b),
                    12, R.id.w0, R.id.T3
                )
                setWidgetText(
                    context,
                    views,
                    "本月结余",
                    ContextCompat.getColor(context, R.color.b),
                    12,
                    R.id.R, R.id.Y2)

                setWidgetText(
                    context,
                    views,
                    "本月预算",
                    ContextCompat.getColor(context, R.color.q),
                    12,
                    R.id.X, R.id.e3
                )

                setWidgetText(
                    context,
                    views,
                    "剩余预算",
                    ContextCompat.getColor(context, R.color.q),
                    12,
                    R.id.b0, R.id.i3
                )

                setWidgetText(
                    context,
                    views,
                    "本月剩余",
                    ContextCompat.getColor(context, R.color.q),
                    12,
                    R.id.V, R.id.c3
                )

                setWidgetText(
                    context,
                    views,
                    "今日支出",
                    ContextCompat.getColor(context, R.color.q),
                    12,
                    R.id.j0, R.id.z3
                )

                setWidgetText(
                    context,
                    views,
                    "今日收入",
                    ContextCompat.getColor(context, R.color.q),
                    12,
                    R.id.u0, R.id.R3
                )

                setWidgetText(
                    context,
                    views,
                    "记账",
                    ContextCompat.getColor(context, R.color.b),
                    15,
                    R.id.D0, R.id.L4
                )

                // Clicking opens AddRecordActivity directly with action "com.garrotix.money.AUTO". This
                // intent does not go to WidgetReceiver.
                val intent =
                    Intent(context, AddRecordActivity::class.java)
                intent.action = "com.garrotix.money.AUTO"
                //Intent.FLAG_ACTIVITY_NEW_TASK：将会启动一个新的task来启动activity，该task的taskAffinity值等于activity的taskAffinity值
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                // CLEAR_TASK alongside NEW_TASK clears any task already holding the activity, so
                // each tap starts a fresh AddRecordActivity.
                intent.putExtra("isInstance", true)
                // The extra is a String, not the numeric widget ID, and it is the same value
                // WidgetReceiver compares against.
                intent.putExtra(
                    AppWidgetManager.EXTRA_APPWIDGET_ID,
                    "MyWidgetProvider"
                )

                // Request code 0 is reused for the SpreadActivity intent below. The two stay
                // distinct PendingIntents because their target components differ.
                val pendingIntentAddRecord = PendingIntent.getActivity(
                    context, 0, intent,
                    PendingIntent.FLAG_IMMUTABLE
                )

                views.setOnClickPendingIntent(R.id.W0, pendingIntentAddRecord)

                val intentSpread =
                    Intent(context, SpreadActivity::class.java)
                intentSpread.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, "MyWidgetProvider")
                val pendingIntentSpread = PendingIntent.getActivity(
                    context, 0, intentSpread,
                    PendingIntent.FLAG_IMMUTABLE
                )
                views.setOnClickPendingIntent(R.id.c1, pendingIntentSpread)
                // Pushed last so that all texts and both click bindings land in one update,
                // replacing this instance's previous views.
                appWidgetManager.updateAppWidget(appWidgetId, views)

            }

        }
    }
}
