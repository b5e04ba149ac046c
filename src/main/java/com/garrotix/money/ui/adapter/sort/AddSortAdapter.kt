/*
 * Shows a grid of sort icon ids with one highlighted; tapping an icon moves the highlight, and
 * only the two affected rows are redrawn.
 */
package com.garrotix.money.ui.adapter.sort

import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.money.R
import com.garrotix.money.databinding.AdapterAddSortBinding
import app.sort.setSortIcon

class AddSortAdapter : XRvBindingPureDataAdapter<Int>(R.layout.adapter_add_sort) {
    /**
     * Starts at 0, so the first icon is highlighted before any tap as long as the list is not
     * empty.
     */
    private var selectedPosition = 0
    override fun onBindItem(holder: XRvBindingHolder, position: Int, data: Int) {
        val binding = holder.binding as AdapterAddSortBinding
        binding.ivLogo.setSortIcon(data)
        if (selectedPosition == position) {
            binding.ivLogo.setShapeBackgroundColorRes(R.color.sort_selected)
        } else {
            binding.ivLogo.setShapeBackgroundColorRes(R.color.sort_unselected)
        }
        binding.rootLayout.setOnClickListener {
            selectItem(position)
        }
    }

    fun selectItem(position: Int) {
        val preSelectedPosition = selectedPosition
        selectedPosition = position
        // Both positions are notified so the old row drops its highlight and the new one gains it;
        // if they are equal, that row is just rebound twice.
        notifyItemChanged(preSelectedPosition)
        notifyItemChanged(selectedPosition)
        datas[selectedPosition]
    }
}
