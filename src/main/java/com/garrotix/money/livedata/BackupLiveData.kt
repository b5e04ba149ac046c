package com.garrotix.money.livedata

import androidx.lifecycle.MutableLiveData

/**
 * Built on first use; later getInstance() calls return that same object.
 */
class BackupLiveData : MutableLiveData<Boolean>() {
    companion object {
        // lazy创建新实例
        val lazyInstance: BackupLiveData by lazy { BackupLiveData() }

        // 调用单例
        fun getInstance() = lazyInstance
    }
}
