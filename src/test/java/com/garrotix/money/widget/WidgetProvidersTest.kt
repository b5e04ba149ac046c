package com.garrotix.money.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.datepicker.DateUtils
import app.ledger.CurrentLedgerStore
import com.garrotix.money.R
import com.garrotix.money.greendao.money.LedgerDao
import com.garrotix.money.greendao.money.LedgerDto
import com.garrotix.money.greendao.money.LedgerSortDto
import com.garrotix.money.widget.view.NowDaySmallWidgetProvider
import com.garrotix.money.widget.view.NowMonthHengWidgetProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Home-screen widgets drawing today's and this month's figures, and redrawing on their update broadcast. */
@RunWith(RobolectricTestRunner::class)
class WidgetProvidersTest {

    private fun record(type: Int, money: Double, day: String) = LedgerDao.getInstance().addLedger(LedgerDto().apply {
        ledger = "1"; this.type = type; this.money = money; time = "$day 08:00"; type_name = "餐饮"
    })

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun dayAndMonthWidgetsShowTheFiguresAndRefreshOnANewRecord() {
        CurrentLedgerStore.saveCurrentLedger(LedgerSortDto().apply { id = 1L; name = "日常账本" })
        val today = DateUtils.formatNow()
        record(1, 12.5, today)
        record(2, 100.0, today)
        record(1, 40.0, "2001-01-01")
        val app = RuntimeEnvironment.getApplication()
        val widgets = shadowOf(AppWidgetManager.getInstance(app))

        val day = widgets.createWidget(NowDaySmallWidgetProvider::class.java, R.layout.V2)
        val month = widgets.createWidget(NowMonthHengWidgetProvider::class.java, R.layout.U2)
        assertEquals("12.5", widgets.getViewFor(day).text(R.id.y3))
        assertEquals("100.0", widgets.getViewFor(day).text(R.id.Q3))
        assertEquals("日常账本", widgets.getViewFor(day).text(R.id.o4))
        assertEquals("本月支出", widgets.getViewFor(month).text(R.id.B3))
        assertEquals("12.5", widgets.getViewFor(month).text(R.id.A3))
        assertEquals("100.0", widgets.getViewFor(month).text(R.id.S3))

        // The update broadcast that WidgetManager sends each provider for its own widgets.
        record(1, 7.5, today)
        fun update(id: Int) = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id))
        NowDaySmallWidgetProvider().onReceive(app, update(day))
        NowMonthHengWidgetProvider().onReceive(app, update(month))
        assertEquals("20.0", widgets.getViewFor(day).text(R.id.y3))
        assertEquals("20.0", widgets.getViewFor(month).text(R.id.A3))
    }
}
