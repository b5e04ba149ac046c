/*
 * Keeps the cloud-drive login and backup file id in KeyValueStore. The user config is stored as
 * one Gson JSON string under "AutoDataManage", and every getter re-parses it on each call. Saving
 * or clearing the config posts true or false to AliYunLiveData, so observers learn that the login
 * state changed.
 */
package com.garrotix.money.utils.backups

import app.util.KeyValueStore
import com.garrotix.baselib.util.GsonUtils
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.money.livedata.AliYunLiveData
import com.garrotix.money.ui.dto.aliyun.AliUserDto
import app.context.AppContextHolder

object AliBackupManager {
    fun getBackupDriveId(): String = getUserConfig().backup_drive_id.defaultIfNull("")

    fun getBackupFileId(): String = KeyValueStore.getInstance().getString("BackupFileId", "")

    fun getUserConfig(): AliUserDto {
        val json = KeyValueStore.getInstance().getString("AutoDataManage", "{}")
        return GsonUtils.fromJson(json, AliUserDto::class.java)
    }

    fun isLoggedIn(): Boolean {
        val userId = getUserConfig().user_id
        // Logged in only when user_id is non-null and non-empty; a null id makes let yield null,
        // which defaultIfNull turns into false.
        return userId?.let { it.isNotEmpty() }.defaultIfNull(false)
    }

    fun saveUserConfig(dto: AliUserDto) {
        val json = GsonUtils.toJson(dto)
        KeyValueStore.getInstance().putString("AutoDataManage", json)
        // 🌟 发广播：阿里云登录状态发生了改变！
        AliYunLiveData.lazyInstance.postValue(true)
    }

    fun clearUserConfig() {
        AppContextHolder.setAmount(0.0)
        KeyValueStore.getInstance().putString("AutoDataManage", GsonUtils.toJson(AliUserDto()))
        // 🌟 发广播：阿里云已退出！
        AliYunLiveData.lazyInstance.postValue(false)
    }

    fun saveBackupFileId(id: String) {
        KeyValueStore.getInstance().putString("BackupFileId", id)
    }
}
