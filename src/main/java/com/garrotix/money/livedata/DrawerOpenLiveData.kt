package com.garrotix.money.livedata

import androidx.lifecycle.MutableLiveData

/**
 * Single Boolean holder shared by all callers, created lazily on first access.
 */
class DrawerOpenLiveData : MutableLiveData<Boolean>() {
    companion object {
        // lazy创建新实例
        val lazyInstance: DrawerOpenLiveData by lazy { DrawerOpenLiveData() }

        // 调用单例
        fun getInstance() = lazyInstance
    }
}
