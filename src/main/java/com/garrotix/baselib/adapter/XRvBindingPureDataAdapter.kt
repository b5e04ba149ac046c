/*
 * Keeps a list of items plus an optional load-more footer that sits as one extra row after the
 * last item. While footerVisible is set, itemCount is datas.size + 1, and view typing, binding,
 * span sizing and attach handling all treat position itemCount - 1 as the footer. The footer
 * reports view type 11111, which resolveViewType maps to LoadMoreFooter's layout.
 */
package com.garrotix.baselib.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrotix.baselib.util.XRvWrapperUtils
import loadmore.LoadMoreFooter

/**
 * defaultViewType is the layout id inflated for data rows: getDataViewType returns 0 unless
 * overridden, and getDefaultViewType ignores its argument and returns this value.
 */
abstract class XRvBindingPureDataAdapter<T>(private val defaultViewType: Int = 0) :
    XRvPureBindingAdapter() {

    private var footerVisible = false
    private var footerEnabled = true

    @JvmField
    val datas = mutableListOf<T>()
    fun getDatas() = datas

    open fun getItem(position: Int) = datas[position]

    final override fun getItemCount(): Int {
        return if (footerVisible) {
            datas.size + 1
        } else datas.size
    }

    // 11111 marks the footer item's view type
    final override fun getItemViewType(position: Int): Int {
        // Out-of-range positions fall back to type 0 instead of throwing.
        if (position < 0 || position >= itemCount) return 0

        val footerPosition = footerVisible && position == itemCount - 1
        return if (footerPosition) {
            11111
        } else {
            getDataViewType(position)
        }
    }


    open fun getDefaultViewType(viewType: Int) = defaultViewType

    open fun getDataViewType(position: Int): Int = 0

    fun getFooterViewType() = LoadMoreFooter.getLayoutId()

    protected open fun onBindFooter(holder: XRvBindingHolder, position: Int) {

    }

    final override fun onBindViewHolder(holder: XRvBindingHolder, position: Int) {
        val footerPosition = footerVisible && position == itemCount - 1
        when (footerPosition) {
            true -> onBindFooter(holder, position)
            false -> onBindItem(holder, position, data = getItem(position))
        }
    }

    abstract fun onBindItem(holder: XRvBindingHolder, position: Int, data: T)

    protected open fun onBindItemPayload(
        holder: XRvBindingHolder,
        position: Int,
        data: T?,
        payloads: List<Any>
    ) {

    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        XRvWrapperUtils.applySpanSizeCallback(recyclerView, object : XRvWrapperUtils.SpanSizeCallback {
            override fun calculateSpanSize(
                layoutManager: GridLayoutManager,
                oldLookup: GridLayoutManager.SpanSizeLookup,
                position: Int
            ): Int {
                // In a grid the footer takes the whole row; every other position keeps the span
                // from the lookup that was already set.
                if (footerVisible && position == itemCount - 1) {
                    return layoutManager.spanCount
                }
                return oldLookup.getSpanSize(position)
            }
        })
    }

    final override fun onBindViewHolder(
        holder: XRvBindingHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            // Empty payloads mean a full rebind, which the superclass routes to the two-argument
            // onBindViewHolder; payload updates never reach the footer.
            super.onBindViewHolder(holder, position, payloads)
        } else {
            if (!footerVisible || position != itemCount - 1) {
                onBindItemPayload(holder, position, getItem(position), payloads)
            }
        }
    }

    override fun onViewAttachedToWindow(holder: XRvBindingHolder) {
        super.onViewAttachedToWindow(holder)
        if (footerVisible && holder.bindingAdapterPosition == itemCount - 1) {
            XRvWrapperUtils.makeFullSpan(holder)
        }
    }


    final override fun resolveViewType(viewType: Int): Int {
        return if (viewType == 11111) {
            addViewType(getFooterViewType())
            getFooterViewType()
        } else getDefaultViewType(viewType)
    }

    open fun addDatas(newData: List<T>, refresh: Boolean = true) {
        datas.addAll(newData)
        if (refresh) {
            // Example: 5 items plus 3 new ones gives the inserted range (5, 3), and since 5 > 1
            // the old last item at index 4 is also rebound.
            notifyItemRangeInserted(datas.size - newData.size, newData.size)
            if (datas.size - newData.size > 1) {
                notifyItemChanged(datas.size - newData.size - 1)
            }
        }
    }

    open fun removeAt(position: Int): Boolean {
        return if (position in datas.indices) {
            datas.removeAt(position)
            notifyItemRangeRemoved(position, 1)
            // Example: with 5 items, removing index 2 leaves 4 and rebinds 3 positions starting at
            // index 2, so the rows that follow pick up their shifted positions.
            notifyItemRangeChanged(position, datas.size - position + 1)
            true
        } else false
    }

    open fun remove(data: T): Boolean {
        // indexOf returns -1 for an absent item, which removeAt rejects and reports as false.
        return removeAt(datas.indexOf(data))
    }

    open fun setDatas(newData: List<T>, refresh: Boolean = true) {
        datas.clear()
        datas.addAll(newData)
        if (refresh) {
            notifyDataSetChanged()
        }
    }

    fun setFooterVisible(visible: Boolean) {
        if (footerEnabled.not()) return
        // Asking for the current state returns early, so the footer row is never inserted or
        // removed twice; it always sits at index datas.size.
        if (footerVisible == visible) return
        footerVisible = visible
        if (footerVisible) {
            notifyItemRangeInserted(datas.size, 1)
        } else {
            notifyItemRangeRemoved(datas.size, 1)
        }
    }

}
