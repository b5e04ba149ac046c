package com.garrotix.money.livedata

import androidx.lifecycle.MutableLiveData

/**
 * Single process-wide Boolean holder; lazy creates it once, even across threads.
 */
class AutoRuleLiveData : MutableLiveData<Boolean>() {
    companion object {
        // lazy创建新实例
        val lazyInstance: AutoRuleLiveData by lazy { AutoRuleLiveData() }

        // 调用单例
        fun getInstance() = lazyInstance
    }
}
