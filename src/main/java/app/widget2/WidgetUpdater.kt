/*
 * Asks WidgetManager to refresh four home-screen widget providers in a fixed order.
 */
package app.widget2

import android.content.Context
import com.garrotix.money.widget.MyWidgetProvider
import com.garrotix.money.widget.view.NowDayBudgetWidgetProvider
import com.garrotix.money.widget.view.NowDaySmallWidgetProvider
import com.garrotix.money.widget.view.NowMonthHengWidgetProvider
import widget.WidgetManager

/**
 * 小组件刷新触发器
 */
object WidgetUpdater {

    /**
     * 统一刷新所有桌面小组件
     */
    fun updateAllWidgets(context: Context) {
        // A single try wraps all four calls. An exception skips the remaining refreshes and never
        // reaches the caller.
        try {
            WidgetManager.update(context, MyWidgetProvider::class.java)
            WidgetManager.update(context, NowDaySmallWidgetProvider::class.java)
            WidgetManager.update(context, NowMonthHengWidgetProvider::class.java)
            WidgetManager.update(context, NowDayBudgetWidgetProvider::class.java)
        } catch (e: Exception) {
            // ignore
        }
    }
}
