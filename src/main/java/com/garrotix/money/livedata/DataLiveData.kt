package com.garrotix.money.livedata

import androidx.lifecycle.MutableLiveData

/**
 * One shared Boolean holder, so any observer sees values posted anywhere.
 */
class DataLiveData : MutableLiveData<Boolean>() {
    companion object {
        // lazy创建新实例
        val lazyInstance: DataLiveData by lazy { DataLiveData() }

        // 调用单例
        fun getInstance() = lazyInstance
    }
}
