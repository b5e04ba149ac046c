/*
 * Base activity that gives subclasses a data-binding layout: the setContentView(Int) override
 * registers the activity with AppSession, inflates the layout into binding, shows binding.root,
 * then runs initView before initData, while onDestroy unregisters it.
 */
package com.garrotix.baselib.base

import android.annotation.SuppressLint
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garrotix.baselib.base.AppSession

abstract class XBaseBindingActivity<B : ViewDataBinding>(@LayoutRes layoutId: Int = 0) : AppCompatActivity(layoutId) {

    protected lateinit var binding: B

    protected abstract fun initData()
    protected abstract fun initView()

    fun init() {
        initView()
        initData()
    }

    @SuppressLint("RestrictedApi")
    override fun onDestroy() {
        AppSession.getInstance().removeActivity(this)
        super.onDestroy()
    }

    /**
     * binding is assigned only here, so a subclass that reads it before this overload runs hits an
     * uninitialized lateinit.
     */
    override fun setContentView(@LayoutRes layoutResID: Int) {
        super.setContentView(layoutResID)
        AppSession.getInstance().addActivity(this)
        binding = DataBindingUtil.inflate(
            layoutInflater, layoutResID, null, false
        )
        setContentView(binding.root)
        init()
    }

}
