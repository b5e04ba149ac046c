/*
 * Lists top-level sorts for management: rows can be reordered in place, and tapping one opens an
 * edit dialog whose delete and edit choices reach mListener through SortActionCallback.
 */
package com.garrotix.money.ui.adapter.sort

import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.money.R
import com.garrotix.money.databinding.AdapterManageSortBinding
import com.garrotix.money.greendao.money.SortNameDto
import sort.dialog.SortEditHintDialog
import app.sort.setSortIcon
import java.util.Collections

class ManageSortAdapter(val mListener: OnSortActionListener) :
    XRvBindingPureDataAdapter<SortNameDto>(R.layout.adapter_manage_sort) {


    /**
     * Moves one item by adjacent swaps, so the items between shift by one; for example [A,B,C,D]
     * moved from 1 to 3 becomes [A,C,B,D] and then [A,C,D,B]. The adapter is told of the move
     * before onOrderChanged runs, so the listener sees the list already in its new order.
     */
    fun moveItem(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(datas, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(datas, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)

        mListener.onOrderChanged()
    }


    override fun onBindItem(holder: XRvBindingHolder, position: Int, data: SortNameDto) {
        val binding = holder.binding as AdapterManageSortBinding
        binding.ivLogo.setSortIcon(data.icon.defaultIfNull(1))
        binding.textView.text = data.name
        binding.root.setOnClickListener { view ->
            SortEditHintDialog(view.context, SortActionCallback(this, data)).showSort(data)
        }
    }

    interface OnSortActionListener {
        fun onOrderChanged()

        //更新
        fun update(data: SortNameDto)

        //删除
        fun onDelete(data: SortNameDto)

    }
}
