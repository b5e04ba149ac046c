package com.garrotix.money.livedata

import androidx.lifecycle.MutableLiveData

/**
 * One shared String value; lazy's default lock builds it only once.
 */
class AddTimeLiveData : MutableLiveData<String>() {
    companion object {
        // lazy创建新实例
        val lazyInstance: AddTimeLiveData by lazy { AddTimeLiveData() }

        // 调用单例
        fun getInstance() = lazyInstance
    }
}
