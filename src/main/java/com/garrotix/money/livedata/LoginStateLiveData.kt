/*
 * Observable Boolean login-success state; the companion lazily creates one private shared
 * instance.
 */
package com.garrotix.money.livedata

import androidx.lifecycle.MutableLiveData

/**
 * 登陆成功LiveData
 *
 */
class LoginStateLiveData : MutableLiveData<Boolean>() {

    companion object {
        private val instance: LoginStateLiveData by lazy { LoginStateLiveData() }
    }

}
