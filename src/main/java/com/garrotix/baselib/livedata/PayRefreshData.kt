/*
 * Single shared LiveData of PayRefreshEvent values, built lazily for every getInstance caller.
 */
package com.garrotix.baselib.livedata

import androidx.lifecycle.MutableLiveData
import event.PayRefreshEvent

class PayRefreshData : MutableLiveData<PayRefreshEvent>(){
    companion object{
        /**
         * Delegated lazy; the instance is built on first read.
         */
        val lazyInstance: PayRefreshData by lazy{PayRefreshData()}
        fun getInstance(): PayRefreshData {
            return lazyInstance
        }
    }
}
