/*
 * Span helpers for RecyclerView grids. The first replaces a GridLayoutManager's span lookup with a
 * callback that also receives the previous lookup. The second marks a staggered-grid item as full
 * width. Each does nothing when the layout manager or layout params are of another type.
 */
package com.garrotix.baselib.util

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/** Span helpers for grid and staggered-grid layout managers. */
object XRvWrapperUtils {

    @JvmStatic
    fun applySpanSizeCallback(recyclerView: RecyclerView, callback: SpanSizeCallback) {
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            // The previous lookup is captured before it is replaced, so the callback can delegate
            // to it for positions it does not handle itself.
            val originalLookup = layoutManager.spanSizeLookup
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return callback.calculateSpanSize(
                        layoutManager, originalLookup, position
                    )
                }
            }
            layoutManager.spanCount = layoutManager.spanCount
        }
    }

    @JvmStatic
    fun makeFullSpan(holder: RecyclerView.ViewHolder) {
        val lp = holder.itemView.layoutParams
        if (lp is StaggeredGridLayoutManager.LayoutParams) {
            lp.isFullSpan = true
        }
    }

    fun interface SpanSizeCallback {
        fun calculateSpanSize(
            gridLayoutManager: GridLayoutManager,
            oldLookup: GridLayoutManager.SpanSizeLookup,
            position: Int
        ): Int
    }
}
