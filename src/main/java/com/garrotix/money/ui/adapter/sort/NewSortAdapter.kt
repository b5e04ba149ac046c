/*
 * Shows a grid of sorts with one icon value highlighted, and passes every tap to the listener
 * without changing the highlight itself; the caller decides the new value and sets it through
 * setItems.
 */
package com.garrotix.money.ui.adapter.sort

import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.money.R
import com.garrotix.money.databinding.AdapterNewSortBinding
import com.garrotix.money.ui.dto.sort.SortDto
import app.sort.setSortIcon

class NewSortAdapter(private val listener: OnSortClickListener) :
    XRvBindingPureDataAdapter<SortDto>(R.layout.adapter_new_sort) {
    private var selectedIcon = 0//选中的icon

    override fun onBindItem(holder: XRvBindingHolder, position: Int, data: SortDto) {
        val binding = holder.binding as AdapterNewSortBinding
        binding.ivLogo.setSortIcon(data.icon.defaultIfNull(0))
        binding.textView.text = data.name
        // A sort whose icon is null is never highlighted, even though its drawn icon comes from
        // defaultIfNull(0) and selectedIcon starts at 0.
        if (data.icon == null || selectedIcon != data.icon) {
            binding.ivLogo.setShapeBackgroundColorRes(R.color.sort_unselected)
        } else {
            binding.ivLogo.setShapeBackgroundColorRes(R.color.sort_selected)
        }
        binding.root.setOnClickListener {
            listener.onSortSelected(data)
        }

    }

    fun setItems(list: List<SortDto>, selectedIcon: Int) {
        this.selectedIcon = selectedIcon
        setDatas(list)
    }

    interface OnSortClickListener {
        fun onSortSelected(data: SortDto)
    }
}
