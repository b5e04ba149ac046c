package com.garrotix.money.livedata

import androidx.lifecycle.MutableLiveData

/**
 * Process-wide Boolean holder, created once when getInstance() is first called.
 */
class MemoLiveData : MutableLiveData<Boolean>() {
    companion object {
        // lazy创建新实例
        val lazyInstance: MemoLiveData by lazy { MemoLiveData() }

        // 调用单例
        fun getInstance() = lazyInstance
    }
}
