/*
 * Base adapter that inflates every view holder from the layout id that resolveViewType returns for
 * its view type; addViewType records a type in all three lists.
 */
package com.garrotix.baselib.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class XRvPureBindingAdapter : RecyclerView.Adapter<XRvBindingHolder>() {
    private val types = mutableListOf<Int>()
    private val pendingTypes = mutableListOf<Int>()
    private val cachedTypes = mutableListOf<Int>()

    protected open fun addViewType(viewType: Int) {
        types.add(viewType)
        pendingTypes.add(viewType)
        cachedTypes.add(viewType)
    }

    // Maps a view type to the layout id that is inflated for it
    protected abstract fun resolveViewType(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): XRvBindingHolder {
        return XRvBindingHolder.create(parent, resolveViewType(viewType))
    }

}
