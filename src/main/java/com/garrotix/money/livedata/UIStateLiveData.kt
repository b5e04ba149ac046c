package com.garrotix.money.livedata

import androidx.lifecycle.MutableLiveData

/**
 * Shared Boolean holder built lazily; lazy's default lock ensures one instance.
 */
class UIStateLiveData : MutableLiveData<Boolean>() {
    companion object {
        // lazy创建新实例
        val lazyInstance: UIStateLiveData by lazy { UIStateLiveData() }

        // 调用单例
        fun getInstance() = lazyInstance
    }
}
