/*
 * Keeps the auto-billing notification and the scheduled `TaskService` going, and refreshes the
 * home-screen widgets when data changes. `onCreate` calls `ensureServiceRunning` once at once and
 * once more 5000 ms later through `DelayedExecutor`. It also registers a forever observer on
 * `DataLiveData` and keeps the returned reference so that `onDestroy` can remove it. Both
 * `onStartCommand` and `onDestroy` leave the foreground state with its notification removed.
 */
package com.garrotix.money.utils.autobilling

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.lifecycle.Observer
import com.garrotix.money.livedata.DataLiveData
import com.garrotix.money.receiver.TaskService
import app.livedata.observeForeverSkippingFirst
import app.notify.NotificationHelper
import app.util.AppSettings
import app.util.DelayedExecutor
import app.util.ServiceChecker
import app.widget2.WidgetUpdater

/**
 * 保持自动记账通知和定时任务服务运行的服务
 */

class NotificationService : Service() {
    private val windowUtilLazy = lazy { WindowUtil(this) }

    // The forever observer added in onCreate, removed again in onDestroy.
    private var dataObserver: Observer<Boolean>? = null

    /**
     * The notification is shown only when the permission check passes. `TaskService` is started
     * only when the checker reports it not running. Any exception is swallowed, so a failed check
     * leaves things as they were without a trace.
     */
    fun ensureServiceRunning() {
        try {

            // 检查并显示自动记账通知
            if (AppSettings.isPermissionThreeGranted(this)) {
                NotificationHelper.showAutoNotification(this, true)
            }

            // 启动定时任务服务
            if (!ServiceChecker.isServiceRunning(this, TaskService::class.java)) {
                startService(Intent(this, TaskService::class.java))
            }
        } catch (e: Exception) {
            // 忽略异常
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // 延迟 5 秒后再次检查服务状态
        DelayedExecutor.postDelayed(5000, "NotificationService") {
            ensureServiceRunning()
        }
        ensureServiceRunning()
        // A forever observer is not tied to any lifecycle, so it stays registered until the
        // `removeObserver` call in `onDestroy`.
        dataObserver = DataLiveData.getInstance().observeForeverSkippingFirst {
            WidgetUpdater.updateAllWidgets(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        dataObserver?.let { DataLiveData.getInstance().removeObserver(it) }
        stopForeground(true)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // `stopForeground(true)` also removes the notification tied to the foreground state; the
        // start mode comes from the default `Service` implementation.
        stopForeground(true)
        return super.onStartCommand(intent, flags, startId)
    }
}
