/*
 * Lists earlier remark strings. Tapping a remark's text passes that exact string to the listener
 * supplied at construction.
 */
package com.garrotix.money.ui.adapter.main

import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.money.R
import com.garrotix.money.databinding.AdapterHistoryRemarkBinding

class HistoryRemarkAdapter(private val mListener: OnRemarkSelectedListener) :
    XRvBindingPureDataAdapter<String>(R.layout.adapter_history_remark) {
    override fun onBindItem(holder: XRvBindingHolder, position: Int, item: String) {
        val binding = holder.binding as AdapterHistoryRemarkBinding
        binding.remarkText.setText(item)

        // The handler is attached to the text view rather than the row root, so taps elsewhere in
        // the row do nothing.
        binding.remarkText.setOnClickListener { view ->
            mListener.onRemarkSelected(item)
        }
    }

    interface OnRemarkSelectedListener {
        fun onRemarkSelected(remark: String)
    }
}
