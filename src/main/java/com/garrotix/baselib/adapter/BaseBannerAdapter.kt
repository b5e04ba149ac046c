/*
 * Connects the banner library's BannerAdapter to data-binding holders: every page inflates
 * layoutId through XRvBindingHolder.create, unless a subclass overrides getLayoutId to choose per
 * view type.
 */
package com.garrotix.baselib.adapter

import android.view.ViewGroup
import com.youth.banner.adapter.BannerAdapter

abstract class BaseBannerAdapter<T>(
    private val layoutId: Int, mData: MutableList<T>,
) : BannerAdapter<T, XRvBindingHolder>(mData) {
    open fun getLayoutId(viewType: Int): Int {
        return layoutId
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): XRvBindingHolder {
        return XRvBindingHolder.create(parent, getLayoutId(viewType))
    }
}
