/*
 * Shows a grid of numbered ledger icons, drawing each integer item through setNumberIcon and
 * passing that same integer to the supplied listener when its row is tapped.
 */
package com.garrotix.money.ui.activity.ledger.adapter

import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.money.R
import com.garrotix.money.databinding.AdapterLedgerIconBinding
import app.util.AppExtensions.setNumberIcon

class LedgerIconAdapter(private val mListener: ItemClickListener) :
    XRvBindingPureDataAdapter<Int>(R.layout.adapter_ledger_icon) {
    override fun onBindItem(holder: XRvBindingHolder, position: Int, item: Int) {
        val binding = holder.binding as AdapterLedgerIconBinding
        binding.apply {
            val img = item

            setNumberIcon(ivLogo, img)
            containerLayout.setOnClickListener {
                // The callback receives the icon value itself, not the adapter position, even
                // though the interface parameter is called position.
                mListener.onItemClick(img)
            }

        }
    }

    interface ItemClickListener {
        fun onItemClick(position: Int)
    }
}
