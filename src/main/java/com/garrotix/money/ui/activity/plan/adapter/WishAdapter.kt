/*
 * Shows each string as a row title and passes the tapped row's string to the ItemClickListener
 * given in the constructor. The adapter keeps no selection state of its own.
 */
package com.garrotix.money.ui.activity.plan.adapter

import android.view.View
import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.money.R
import com.garrotix.money.databinding.AdapterWishBinding

class WishAdapter(private val mListener: ItemClickListener) :
    XRvBindingPureDataAdapter<String>(R.layout.adapter_wish) {

    override fun onBindItem(holder: XRvBindingHolder, postion: Int, data: String) {
        val binding = holder.binding as AdapterWishBinding
        binding.titleText.text = data
        // The listener is set again on every bind, so a recycled holder reports the string it was
        // bound to last.
        binding.root.setOnClickListener { v -> onItemClick(data, v) }
    }


    private fun onItemClick(data: String, v: View) {
        mListener.onItemSelected(data)
    }

    interface ItemClickListener {
        /**
         * 选中事件
         */
        fun onItemSelected(i: String)
    }
}
