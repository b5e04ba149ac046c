package com.garrotix.money.livedata

import androidx.lifecycle.MutableLiveData

class WeChatLoginLiveData:MutableLiveData<String>() {

    companion object {
        /**
         * One shared instance, created on first access; posters and observers of the login value
         * must all use lazyInstance to see each other.
         */
        val lazyInstance:WeChatLoginLiveData by lazy { WeChatLoginLiveData() }
    }

}
