package com.garrotix.money.livedata

import androidx.lifecycle.MutableLiveData

class WishLiveData : MutableLiveData<Boolean>() {

    companion object {
        /**
         * One shared instance, created on first access; posters and observers must all use current
         * to see each other.
         */
        val current: WishLiveData by lazy { WishLiveData() }
    }

}
