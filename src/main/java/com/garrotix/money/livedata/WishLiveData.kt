package com.garrotix.money.livedata

import androidx.lifecycle.MutableLiveData

class WishLiveData : MutableLiveData<Boolean>() {

    companion object {
        /**
         * One shared instance, created on first access; posters and observers must all use lazyInstance
         * to see each other.
         */
        val lazyInstance: WishLiveData by lazy { WishLiveData() }
    }

}
