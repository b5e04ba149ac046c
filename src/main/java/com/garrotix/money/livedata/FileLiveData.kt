package com.garrotix.money.livedata

import androidx.lifecycle.MutableLiveData

/**
 * One shared String holder; lazy's default lock prevents two instances.
 */
class FileLiveData : MutableLiveData<String>() {
    companion object {
        // lazy创建新实例
        val lazyInstance: FileLiveData by lazy { FileLiveData() }

        // 调用单例
        fun getInstance() = lazyInstance
    }
}
