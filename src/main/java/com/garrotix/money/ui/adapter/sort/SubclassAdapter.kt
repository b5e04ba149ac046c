/*
 * Lists sub-sorts with their icon and name and reports a tapped row to the listener, which may be
 * left out at construction.
 */
package com.garrotix.money.ui.adapter.sort

import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.money.R
import com.garrotix.money.databinding.AdapterManageSortBinding
import com.garrotix.money.ui.dto.main.SortDto
import app.sort.setSortIcon

class SubclassAdapter(private val listener: OnSubclassClickListener? = null) :
    XRvBindingPureDataAdapter<SortDto>(R.layout.adapter_manage_sort) {


    override fun onBindItem(holder: XRvBindingHolder, position: Int, data: SortDto) {
        val binding = holder.binding as AdapterManageSortBinding
        binding.ivLogo.setSortIcon(data.icon.defaultIfNull(1))
        binding.textView.text = data.name
        // The listener is nullable, so without one a tap does nothing even though every row still
        // gets a click handler.
        binding.root.setOnClickListener {
            listener?.onSortSelected(data)
        }

    }


    interface OnSubclassClickListener {
        fun onSortSelected(data: SortDto)
    }

}
