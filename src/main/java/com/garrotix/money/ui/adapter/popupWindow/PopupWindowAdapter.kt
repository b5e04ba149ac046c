/*
 * Shows each LedgerSortDto as a row with its name and a numbered icon, and hands the tapped item
 * to the listener given at construction.
 */
package com.garrotix.money.ui.adapter.popupWindow

import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.money.R
import com.garrotix.money.databinding.AdapterPopupWindowBinding
import com.garrotix.money.greendao.money.LedgerSortDto
import app.util.setNumberIcon

class PopupWindowAdapter(private val listener: OnItemClickListener
) : XRvBindingPureDataAdapter<LedgerSortDto>(R.layout.adapter_popup_window) {
    interface OnItemClickListener {
        fun onItemClick(data: LedgerSortDto)
    }

    /**
     * The click listener is set again on every bind, so a recycled row always reports the item it
     * shows now, not the one it held before.
     */
    override fun onBindItem(holder: XRvBindingHolder, position: Int, data: LedgerSortDto) {
        val binding = holder.binding as AdapterPopupWindowBinding
        binding.label.text = data.name
        binding.ivIcon.setNumberIcon(data.icon)
        binding.root.setOnClickListener {
            listener.onItemClick(data)
        }
    }
}
