package com.garrotix.money.livedata

import androidx.lifecycle.MutableLiveData

/**
 * Single Boolean holder; every getInstance() call returns the same object.
 */
class TimingLiveData : MutableLiveData<Boolean>() {
    companion object {
        // lazy创建新实例
        val lazyInstance: TimingLiveData by lazy { TimingLiveData() }

        // 调用单例
        fun getInstance() = lazyInstance
    }
}
