package com.garrotix.money.livedata

import androidx.lifecycle.MutableLiveData
import com.garrotix.money.utils.autobilling.AutoDataDto

/**
 * Every getInstance() caller observes and posts to the same AutoDataDto holder.
 */
class AutoDataLiveData : MutableLiveData<AutoDataDto>() {
    companion object {
        // lazy创建新实例
        val lazyInstance: AutoDataLiveData by lazy { AutoDataLiveData() }

        // 调用单例
        fun getInstance() = lazyInstance
    }
}
