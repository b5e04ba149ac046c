/*
 * Same reorder-and-edit list as for top-level sorts, but for sub-sorts: SubSortActionCallback
 * routes dialog choices to mListener, and replaceSort updates entries in place after an edit.
 */
package com.garrotix.money.ui.adapter.sort

import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.money.R
import com.garrotix.money.databinding.AdapterManageSortBinding
import com.garrotix.money.ui.dto.main.SortDto
import sort.dialog.SubSortEditHintDialog
import app.sort.setSortIcon
import java.util.Collections

class ManageSubSortAdapter(val mListener: OnSubSortActionListener) :
    XRvBindingPureDataAdapter<SortDto>(R.layout.adapter_manage_sort) {
    /**
     * Shifts one item with adjacent swaps, e.g. [A,B,C] moved from 2 to 0 becomes [A,C,B] then
     * [C,A,B], then notifies the move and reports the new order.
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

    //进行子类替换
    fun replaceSort(oldDto: SortDto, dto: SortDto) {
        // An entry matches only when both its name and its icon equal those of oldDto; every match
        // is changed in place and redrawn, and nothing happens when none match.
        datas.forEachIndexed { index, sortDto ->
            if (sortDto.name == oldDto.name && sortDto.icon == oldDto.icon) {
                sortDto.icon = dto.icon
                sortDto.name = dto.name
                notifyItemChanged(index)
            }
        }
    }


    override fun onBindItem(holder: XRvBindingHolder, position: Int, data: SortDto) {
        val binding = holder.binding as AdapterManageSortBinding
        binding.ivLogo.setSortIcon(data.icon.defaultIfNull(1))
        binding.textView.text = data.name
        binding.root.setOnClickListener {
            SubSortEditHintDialog(it.context,SubSortActionCallback(this, data)).bindSort(data)
        }
    }

    interface OnSubSortActionListener {
        fun onOrderChanged()

        //更新
        fun update(data: SortDto)

        //删除
        fun onDelete(data: SortDto)
    }
}
