package com.garrotix.money.receiver

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import app.datepicker.DateUtils
import app.obvevo.ObveVoManager
import com.garrotix.money.greendao.money.LedgerDao
import com.garrotix.money.greendao.money.LedgerDto
import com.garrotix.money.livedata.AutoDataLiveData
import com.garrotix.money.livedata.DataLiveData
import com.garrotix.money.ui.activity.personality.util.ObveVoDto
import com.garrotix.money.utils.autobilling.NotificationService
import com.garrotix.money.utils.backups.BackupSettings
import com.garrotix.money.utils.backups.LocalBackupUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The timed jobs of the long-lived TaskService: automatic local backup and the daily reminder. */
@RunWith(RobolectricTestRunner::class)
class TaskServiceTest {

    private fun startServiceAndWait(seconds: Long) {
        Robolectric.buildService(TaskService::class.java).create()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun autoBackupRunsTenSecondsAfterStartOnlyWhenDue() {
        LedgerDao.getInstance().addLedger(LedgerDto().apply { ledger = "1"; type = 1; money = 8.0; time = "2024-05-01 08:00" })
        BackupSettings.setAutoBackupEnabled(true)
        // Backed up within the interval: not due, so nothing is written and the time stays.
        val recent = DateUtils.formatNow("yyyy-MM-dd HH:mm:ss")
        BackupSettings.setAutoBackupTime(recent)
        startServiceAndWait(11)
        assertTrue(LocalBackupUtil.listBackupFiles().isEmpty())
        assertEquals(recent, BackupSettings.getAutoBackupTime())

        // A day and more ago with the default 24-hour interval: due.
        BackupSettings.setAutoBackupTime("2020-01-01 00:00:00")
        startServiceAndWait(11)
        assertEquals(1, LocalBackupUtil.listBackupFiles().size)
        assertNotEquals("2020-01-01 00:00:00", BackupSettings.getAutoBackupTime())
    }

    /** How many observers the live data holds (other tests' services may still hold some). */
    private fun observerCount(data: LiveData<*>): Int {
        val observers = LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }.get(data)
        return observers.javaClass.getMethod("size").invoke(observers) as Int
    }

    @Test
    fun aDestroyedServiceNoLongerObservesTheData() {
        val before = listOf(DataLiveData.lazyInstance, AutoDataLiveData.lazyInstance).map { observerCount(it) }
        Robolectric.buildService(TaskService::class.java).create().destroy()
        Robolectric.buildService(NotificationService::class.java).create().destroy()
        assertEquals(before, listOf(DataLiveData.lazyInstance, AutoDataLiveData.lazyInstance).map { observerCount(it) })
    }

    @Test
    fun reminderIsPostedAtItsMinuteOncePerDay() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        ObveVoManager.saveObveVo(ObveVoDto("午饭记了吗", "记下今天的午饭", DateUtils.formatNow("HH:mm"), false))
        startServiceAndWait(3)
        assertEquals(0, shadowOf(manager).allNotifications.size)

        ObveVoManager.setObveVoOpen(true)
        ObveVoManager.setObveVoTime(DateUtils.formatNow("HH:mm"))
        startServiceAndWait(3)
        val posted = shadowOf(manager).allNotifications
        assertEquals(1, posted.size)
        // It says what the user wrote on the reminder screen, not the default text.
        assertEquals("午饭记了吗", posted[0].extras.getString("android.title"))
        assertEquals("记下今天的午饭", posted[0].extras.getString("android.text"))
        ObveVoManager.setObveVoTime(DateUtils.formatNow("HH:mm"))
        startServiceAndWait(3)
        assertEquals(1, shadowOf(manager).allNotifications.size)
    }
}
