package com.garrotix.wallpaperlib.widget.base

import android.appwidget.AppWidgetProvider

/**
 * Base of the app's home-screen widget providers. The system's update broadcast reaches
 * [onUpdate] through [AppWidgetProvider.onReceive].
 */
abstract class BaseWidgetProvider : AppWidgetProvider() {

    /**
     * Called before a widget's figures are drawn. The providers read their figures from the
     * database at draw time, so nothing has to be computed ahead.
     */
    protected fun calculate() {
    }
}
