/*
 * Lists groups of sorts, each with a title and its own six-column NewSortAdapter grid, and keeps
 * one selected icon value shared by every group. A tap in any inner grid comes back through
 * onSortSelected, which stores the icon, tells the outer listener and rebinds all groups so each
 * inner grid receives the new value through setItems.
 */
package com.garrotix.money.ui.adapter.sort

import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.baselib.util.addGradDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.baselib.util.setGridLayout
import com.garrotix.money.R
import com.garrotix.money.databinding.AdapterBaseSortBinding
import com.garrotix.money.ui.dto.sort.BaseSortDto
import com.garrotix.money.ui.dto.sort.SortDto

class BaseSortAdapter(private val listener: NewSortAdapter.OnSortClickListener) :
    XRvBindingPureDataAdapter<BaseSortDto>(R.layout.adapter_base_sort) {
    private var selectedIndex = -1
    override fun onBindItem(holder: XRvBindingHolder, position: Int, data: BaseSortDto) {
        val binding = holder.binding as AdapterBaseSortBinding
        binding.titleText.text = data.name

        // The inner grid, its adapter and its divider are set up only once per row view; later
        // binds of a recycled row reuse that adapter and only swap its items.
        if (binding.recyclerView.adapter == null) {
            binding.recyclerView.setGridLayout(6)
                .bindAdapter(NewSortAdapter(object : NewSortAdapter.OnSortClickListener {
                    override fun onSortSelected(icon: SortDto) {
                        this@BaseSortAdapter.onSortSelected(icon)
                    }
                }))
                .addGradDivider(16f, 6)
        }
        val defaultIfNull = data.list.defaultIfNull(ArrayList())
        (binding.recyclerView.adapter as NewSortAdapter).setItems(defaultIfNull, selectedIndex)

    }

    fun onSortSelected(index: SortDto) {
        selectedIndex = index.icon.defaultIfNull(0)
        listener.onSortSelected(index)
        notifyDataSetChanged()
    }


}
