/*
 * Shows a list of integer icon numbers as grid cells, loading each image by the number's string
 * form. A tap reports the icon number, not the adapter position, to the listener given at
 * construction.
 */
package com.garrotix.money.ui.dialog.property

import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.money.R
import com.garrotix.money.databinding.AdapterPropertyIconBinding
import image.load

class PropertyIconAdapter(private val listener: OnIconClickListener) :
    XRvBindingPureDataAdapter<Int>(R.layout.adapter_property_icon) {


    override fun onBindItem(holder: XRvBindingHolder, position: Int, item: Int) {
        bindIcon(holder, position, item)
    }

    fun bindIcon(holder: XRvBindingHolder, position: Int, item: Int) {
        val binding = holder.getBinding<AdapterPropertyIconBinding>()
        binding.ivLogo.load(item.toString())
        binding.container.setOnClickListener {
            // The callback parameter is named position but receives the icon number itself.
            listener.onIconClick(item)
        }
    }

    interface OnIconClickListener {
        fun onIconClick(position: Int)
    }
}
