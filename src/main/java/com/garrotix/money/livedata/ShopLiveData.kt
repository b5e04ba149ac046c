package com.garrotix.money.livedata

import androidx.lifecycle.MutableLiveData

/**
 * All callers share this one Boolean holder, built lazily on first use.
 */
class ShopLiveData : MutableLiveData<Boolean>() {
    companion object {
        // lazy创建新实例
        val lazyInstance: ShopLiveData by lazy { ShopLiveData() }

        // 调用单例
        fun getInstance() = lazyInstance
    }
}
