/*
 * Long-lived background service that starts the app's periodic work and wires shared state to UI.
 * On creation it runs the reminder check at once and again after 2 s, the auto backup check after
 * 10 s and timing plan processing after 60 s on an IO coroutine. It also adds forever observers:
 * AutoDataLiveData opens or updates the auto billing window, and DataLiveData refreshes all
 * widgets; both are removed in onDestroy. As the only AssistsService listener, it passes
 * accessibility events from whitelisted packages to AccessibilityEventHandler while the first auto
 * switch is on. Once the assist service connects, it starts NotificationService if it is not
 * already running.
 */
package com.garrotix.money.receiver

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.view.accessibility.AccessibilityEvent
import androidx.lifecycle.Observer
import app.assist.listener.AssistsListener
import app.datepicker.DateUtils
import app.obvevo.ObveVoManager
import app.livedata.observeForeverSkippingFirst
import app.notify.AccessibilityEventHandler
import app.notify.AppWhitelist
import app.notify.AutoSwitchSettings
import app.notify.NotificationHelper
import app.util.AppLogger
import app.util.DelayedExecutor
import app.util.ServiceChecker
import app.widget2.WidgetUpdater
import com.garrotix.money.baseassists.service.AssistsService
import com.garrotix.money.greendao.plan.TimingPlanDao
import com.garrotix.money.livedata.AutoDataLiveData
import com.garrotix.money.livedata.DataLiveData
import com.garrotix.money.utils.autobilling.AutoDataDto
import com.garrotix.money.utils.autobilling.NotificationService
import com.garrotix.money.utils.backups.AliBackupManager
import com.garrotix.money.utils.backups.BackupManager
import com.garrotix.money.utils.backups.BackupSettings
import com.garrotix.money.utils.backups.LocalBackupUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timing.applyPlan
import timing.hasMatchingLedger
import timing.isDue
import timing.computeNextTime
import ui.dialog.AutoBillingWindow

class TaskService : Service() ,AssistsListener{

    // The forever observers added in onCreate, removed again in onDestroy.
    private var autoDataObserver: Observer<AutoDataDto>? = null
    private var dataObserver: Observer<Boolean>? = null

    /**
     * Returns null, so the service can only be started, never bound.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()

        DelayedExecutor.postDelayed(2000, "checkObveVo") {
            checkObveVo()
        }
        // 到点自动备份（本地 + 云端）
        DelayedExecutor.postDelayed(10000,"checkBackup") {
            // Nothing runs unless a backup is due; each enabled target then records the current
            // time as the last auto backup time. When both targets are enabled, the time is
            // written twice.
            if (BackupSettings.isAutoBackupDue()) {
                if (BackupSettings.isAutoBackupEnabled()) {
                    LocalBackupUtil.startBackup()
                    BackupSettings.setAutoBackupTime(
                        DateUtils.formatNow("yyyy-MM-dd HH:mm:ss")
                    )
                }
                // The cloud backup also needs an active login; without one, only the local backup
                // runs.
                if (BackupSettings.isAliAutoBackupEnabled()
                    && AliBackupManager.isLoggedIn()
                ) {
                    BackupManager.backupToCloud()
                    BackupSettings.setAutoBackupTime(
                        DateUtils.formatNow("yyyy-MM-dd HH:mm:ss")
                    )
                }
            }
        }
        // The skipping variant is used so that only values posted after this point open the
        // window. Null values are ignored, and any exception from the window is swallowed so the
        // observer stays registered.
        autoDataObserver = AutoDataLiveData.lazyInstance.observeForeverSkippingFirst {
            try {
                if (it!=null){
                    AutoBillingWindow.getInstance(this).showOrUpdate(it)
                }
            }catch (e:Exception){

            }
        }
        // 处理定时计划：补算 nextTime 或按计划入账
        DelayedExecutor.postDelayed(60000,"timing_add_task") {
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    // Each plan takes one of three paths: with no nextTime, one is computed and
                    // saved; with no matching ledger, the plan is applied only if due and nextTime
                    // is left unchanged; with a matching ledger, nextTime moves to the next
                    // occurrence and is saved.
                    for (dto in TimingPlanDao.getInstance().queryAll()) {
                        if (dto.nextTime.isNullOrEmpty()) {
                            dto.nextTime = dto.computeNextTime()
                            TimingPlanDao.getInstance().update(dto)
                            continue
                        }
                        if (!dto.hasMatchingLedger()) {
                            if (dto.isDue()) {
                                dto.applyPlan()
                            }
                            continue
                        }
                        dto.nextTime = dto.computeNextTime()
                        TimingPlanDao.getInstance().update(dto)
                    }
                } catch (e: Exception) { }
            }
        }
        dataObserver = DataLiveData.lazyInstance.observeForeverSkippingFirst {
            WidgetUpdater.updateAllWidgets(this)
        }
        // Clearing first leaves this instance as the only listener and drops any earlier one, such
        // as a previous TaskService.
        AssistsService.listeners.clear()
        AssistsService.listeners.add(this)


        checkObveVo()
    }

    override fun onDestroy() {
        super.onDestroy()
        autoDataObserver?.let { AutoDataLiveData.lazyInstance.removeObserver(it) }
        dataObserver?.let { DataLiveData.lazyInstance.removeObserver(it) }
        // Removes any foreground notification together with the service.
        stopForeground(true)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Each start request clears any foreground state before the default start handling.
        stopForeground(true)
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onAccessibilityEvent(accessibilityEvent: AccessibilityEvent) {
        super.onAccessibilityEvent(accessibilityEvent)

        // When the switch is off, the event is dropped before any work is done.
        if (AutoSwitchSettings.firstSwitchEnabled ) {
            // The Runnable runs at once on the calling thread; return@Runnable only ends
            // processing of this event.
            Runnable {
                        var packageName = ""
                        if (accessibilityEvent.packageName != null) {
                            packageName = accessibilityEvent.packageName.toString()
                        }

                        // A null package name becomes "", so the event passes only if the
                        // whitelist contains "".
                        if (!AppWhitelist.containsPackage(packageName)) {
                            return@Runnable
                        }

                        var currentClassName = ""
                        if (accessibilityEvent.className != null) {
                            currentClassName = accessibilityEvent.className.toString()
                        }



                        AppLogger.logInfo("auto===", "$currentClassName===$packageName")

                        // 事件处理
                        AccessibilityEventHandler().handleEvent(
                            accessibilityEvent,
                            packageName,
                            currentClassName,
                            accessibilityEvent.source
                        )

            }.run()
        }

    }

    override fun onServiceConnected(service: AssistsService) {
        // The 2 s delay comes before the check, and NotificationService is started only when it is
        // not already running.
        DelayedExecutor.postDelayed(2000, "TaskService") {
            if (!ServiceChecker.isServiceRunning(this, NotificationService::class.java)) {
                startService(Intent(this, NotificationService::class.java))
            }
        }
    }


    /**
     * Shows the spread notification only when ObveVoManager reports that a reminder is due.
     */
    fun checkObveVo() {
        if (ObveVoManager.shouldRemind()) {
            NotificationHelper.showSpreadNotification(this)
        }
    }
}
