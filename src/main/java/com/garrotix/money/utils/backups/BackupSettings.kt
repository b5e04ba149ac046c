/*
 * Reads and writes the backup preferences held in KeyValueStore: cloud auto-backup, local
 * auto-backup, automatic pruning, the interval in hours and the last backup time. Getters fall
 * back to defaults for keys never set, so cloud auto-backup and pruning start enabled, auto-backup
 * starts disabled and the interval starts at 24 hours. isAutoBackupDue combines the stored time
 * and the interval to decide whether another backup should run.
 */
package com.garrotix.money.utils.backups

import app.datepicker.DateUtils
import app.util.AppLogger
import app.util.KeyValueStore

object BackupSettings {

    /**
     * 是否开启阿里云自动备份
     */
    fun isAliAutoBackupEnabled(): Boolean {
        return KeyValueStore.getInstance().getBoolean("AliAutoBackupKey", true)
    }

    /**
     * 是否开启自动备份
     */
    fun isAutoBackupEnabled(): Boolean {
        return KeyValueStore.getInstance().getBoolean("AutoBackupKey", false)
    }

    /**
     * 是否开启自动管理
     * 即备份文件数量超过限制时自动删除较旧的备份文件
     */
    fun isAutoManagerEnabled(): Boolean {
        return KeyValueStore.getInstance().getBoolean("AutoManager", true)
    }

    /**
     * 获取自动备份的间隔时长
     */
    fun getAutoBackupDuration(): Int {
        return KeyValueStore.getInstance().getInt("AutoBackupDurationKey", 24)
    }

    /**
     * 获取上次的备份时间
     */
    fun getAutoBackupTime(): String {
        return KeyValueStore.getInstance().getString("AutoBackupTimeKey", "")
    }

    /**
     * 是否到了自动备份时间
     */
    fun isAutoBackupDue(): Boolean {
        // With a stored time 30 hours old and the default interval of 24, diffHours gives 30 and
        // 30 >= 24 makes a backup due; an exception while comparing yields false.
        return try {
            // An empty stored time means no backup has been recorded, so one is due at once.
            if (getAutoBackupTime().isNotEmpty()) {
                val diffHours = DateUtils.diffHours(
                    getAutoBackupTime(),
                    DateUtils.formatNow("yyyy-MM-dd HH:mm:ss")
                )
                diffHours >= getAutoBackupDuration()
            } else {
                true
            }
        } catch (e: Exception) {
            AppLogger.logException(e)
            false
        }
    }

    /**
     * 设置是否开启阿里云自动备份
     */
    fun setAliAutoBackupEnabled(open: Boolean) {
        KeyValueStore.getInstance().putBoolean("AliAutoBackupKey", open)
    }

    /**
     * 设置是否开启自动备份
     */
    fun setAutoBackupEnabled(open: Boolean) {
        KeyValueStore.getInstance().putBoolean("AutoBackupKey", open)
    }

    /**
     * 设置是否开启自动管理
     */
    fun setAutoManagerEnabled(open: Boolean) {
        KeyValueStore.getInstance().putBoolean("AutoManager", open)
    }

    /**
     * 设置自动备份的时间间隔(时间间隔 * 小时)
     */
    fun setAutoBackupDuration(hours: Int) {
        KeyValueStore.getInstance().putInt("AutoBackupDurationKey", hours)
    }

    /**
     * The stored text is later compared by DateUtils.diffHours against the current time formatted
     * as yyyy-MM-dd HH:mm:ss.
     */
    fun setAutoBackupTime(time: String) {
        KeyValueStore.getInstance().putString("AutoBackupTimeKey", time)
    }


}
