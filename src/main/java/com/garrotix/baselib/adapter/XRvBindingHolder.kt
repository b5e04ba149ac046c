/*
 * Wraps a ViewDataBinding as a RecyclerView holder; create inflates a layout into a binding, and
 * getBinding returns it as whatever type the caller requests.
 */
package com.garrotix.baselib.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class XRvBindingHolder(@JvmField val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    @Suppress("UNCHECKED_CAST")
    fun <B : ViewDataBinding> getBinding(): B {
        // The cast is unchecked, so requesting a binding class that does not match the inflated
        // layout fails with ClassCastException where the result is used.
        return binding as B
    }

    companion object {
        fun create(parent: ViewGroup, layoutId: Int): XRvBindingHolder {
            val binding: ViewDataBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    layoutId, parent, false
                )
            return XRvBindingHolder(binding)
        }
    }
}
