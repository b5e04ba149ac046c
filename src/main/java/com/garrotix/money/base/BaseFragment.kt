package com.garrotix.money.base

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.garrotix.baselib.base.XBaseBindingFragment

/**
 * 项目-Fragment基类
 */
abstract class BaseFragment<B : ViewDataBinding>(layoutId: Int=0) : XBaseBindingFragment<B>(layoutId) {

    /**
     * 页面上下文
     */
    private val contextLazy= lazy { binding.root.context }

    /**
     * 页面上下文
     */
    fun getAppContext()= contextLazy.value

    /** The page context under the name the pages use. */
    val mContext: Context
        get() = contextLazy.value
}
