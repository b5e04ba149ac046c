package com.garrotix.money.livedata

import androidx.lifecycle.MutableLiveData

/**
 * One shared Boolean holder, built once on the first getInstance() call.
 */
class AliYunLiveData : MutableLiveData<Boolean>() {
    companion object {
        // lazy创建新实例
        val lazyInstance: AliYunLiveData by lazy { AliYunLiveData() }

        // 调用单例
        fun getInstance() = lazyInstance
    }
}
