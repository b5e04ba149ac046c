/*
 * Single shared Boolean LiveData, created on first access and returned by getInstance.
 */
package com.garrotix.baselib.livedata

import androidx.lifecycle.MutableLiveData

/**
 * activity 关闭页面观察者
 */
class ActivityCloseLiveData : MutableLiveData<Boolean>() {
    companion object {
        /**
         * Default lazy is synchronized, so concurrent first calls get one instance.
         */
        val lazyInstance: Lazy<ActivityCloseLiveData> = lazy { ActivityCloseLiveData() }
        fun getInstance(): ActivityCloseLiveData{
            return lazyInstance.value
        }
    }
}
