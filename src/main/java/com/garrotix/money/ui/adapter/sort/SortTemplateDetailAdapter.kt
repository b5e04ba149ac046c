/*
 * Shows a read-only grid of sorts, each with its icon and name on the unselected background,
 * reusing the new-sort item layout; it sets no click listener, so taps on a row do nothing here.
 */
package com.garrotix.money.ui.adapter.sort

import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.money.R
import com.garrotix.money.databinding.AdapterNewSortBinding
import com.garrotix.money.ui.dto.main.SortDto
import app.sort.setSortIcon

class SortTemplateDetailAdapter : XRvBindingPureDataAdapter<SortDto>(R.layout.adapter_new_sort) {
    override fun onBindItem(holder: XRvBindingHolder, position: Int, data: SortDto) {
        val binding = holder.binding as AdapterNewSortBinding
        binding.ivLogo.setSortIcon(data.icon.defaultIfNull(0))
        binding.textView.text = data.name
        binding.ivLogo.setShapeBackgroundColorRes(R.color.sort_unselected)
    }
}
