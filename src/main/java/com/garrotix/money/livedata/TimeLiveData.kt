package com.garrotix.money.livedata

import androidx.lifecycle.MutableLiveData

/**
 * One shared String holder, created once even if threads race on it.
 */
class TimeLiveData : MutableLiveData<String>() {
    companion object {
        // lazy创建新实例
        val lazyInstance: TimeLiveData by lazy { TimeLiveData() }

        // 调用单例
        fun getInstance() = lazyInstance
    }
}
