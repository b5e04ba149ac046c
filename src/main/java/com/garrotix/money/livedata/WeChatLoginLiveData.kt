package com.garrotix.money.livedata

import androidx.lifecycle.MutableLiveData

class WeChatLoginLiveData:MutableLiveData<String>() {

    companion object {
        /**
         * One shared instance, created on first access; posters and observers of the login value
         * must all use current to see each other.
         */
        val current:WeChatLoginLiveData by lazy { WeChatLoginLiveData() }
    }

}
