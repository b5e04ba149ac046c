/*
 * Abstract decoration that supplies a shared empty calculator and routes getDivider to
 * getItemDivider whenever an adapter is present.
 */
package com.garrotix.baselib.divider

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import decoration.AverageCalculator
import decoration.DividerBuilder

abstract class XBaseDivider(context: Context) : XDividerItemDecoration(context) {

    protected val defaultDivider by lazy {
        DividerBuilder().build()
    }

    /**
     * A null adapter yields defaultDivider, and getItemDivider also returns it unless a subclass
     * overrides it.
     */
    override fun getDivider(adapter: RecyclerView.Adapter<*>?, position: Int): AverageCalculator {
        adapter?.let {
            return getItemDivider(adapter = adapter, position = position)
        } ?: run {
            return defaultDivider
        }
    }

    open fun getItemDivider(adapter: RecyclerView.Adapter<*>, position: Int): AverageCalculator {
        return defaultDivider
    }

}
