package com.garrotix.money.baseassists.service

import android.accessibilityservice.AccessibilityService
import android.content.Intent
import android.view.accessibility.AccessibilityEvent
import assists.AssistsUtils
import app.assist.listener.AssistsListener
import com.blankj.utilcode.util.LogUtils
import app.display.ScreenMetrics
import java.util.ArrayList
import java.util.Collections

/**
 * 无障碍服务
 */
class AssistsService : AccessibilityService() {
    /**
     * A throw from any listener is swallowed here and skips the listeners after it for this event.
     */
    override fun onAccessibilityEvent(event: AccessibilityEvent) {
        instance = this
        runCatching {
            for (listener in  listeners) {
                listener.onAccessibilityEvent(event)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    override fun onInterrupt() {
        runCatching {
            for (listener in  listeners) {
                listener.onServiceDestroyed()
            }
        }
    }

    override fun onServiceConnected() {
        super.onServiceConnected()
        instance = this
        // Initialized before the listener loop, so listeners can already read screen metrics.
        ScreenMetrics.initialize(this)
        runCatching {
            for (listener in  listeners) {
                listener.onServiceConnected(this@AssistsService)
            }
        }
        LogUtils.i(AssistsUtils.getLogDirName(), "assists service on service connected")
    }

    override fun onUnbind(intent: Intent): Boolean {
        // Cleared first, so listeners running below already see getInstance() return null.
        instance = null
        runCatching {
            for (listener in listeners) {
                listener.onInterrupt()
            }
        }
        return super.onUnbind(intent)
    }

    companion object {
        /**
         * Null until onCreate runs and again after onUnbind.
         */
        private var instance: AssistsService? = null
        /**
         * Each single call is synchronized on the list, and the list outlives any one service
         * instance.
         */
        @JvmField
        val listeners: MutableList<AssistsListener> =
            Collections.synchronizedList(ArrayList<AssistsListener>())

        fun getInstance(): AssistsService? {
            return instance
        }

        fun getListeners(): List<AssistsListener> {
            return listeners
        }
    }
}
