/*
 * Base fragment that binds its already-inflated view in onViewCreated and calls initView on every
 * view creation, but calls initData just once, on the first onResume of the instance.
 */
package com.garrotix.baselib.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class XBaseBindingFragment<B : ViewDataBinding>(@LayoutRes layoutId: Int = 0) :
    Fragment(layoutId) {

    lateinit var binding: B

    private var initialized = false

    override fun onResume() {
        super.onResume()
        // The flag belongs to the fragment, not the view, so a recreated view reruns initView but
        // not initData.
        if (!initialized) {
            initialized = true
            initData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = DataBindingUtil.bind(view)!!
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    protected abstract fun initView()

    protected abstract fun initData()
}
