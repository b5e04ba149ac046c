/*
 * Login screen that binds the activity_login layout through BaseActivity; both its data and view
 * setup hooks are empty.
 */
package com.garrotix.money.ui.activity.login

import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityLoginBinding

/**
 * 登录
 */
class LoginActivity : BaseActivity<ActivityLoginBinding>(R.layout.activity_login) {


    override fun initData() {

    }

    override fun initView() {

    }


    companion object {

    }


}
