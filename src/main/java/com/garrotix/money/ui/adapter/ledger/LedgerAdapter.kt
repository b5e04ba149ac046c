/*
 * Lists ledgers with their name and numbered icon, and supports reordering. moveItem shifts an
 * entry through the backing list by adjacent swaps, reports a single move to the RecyclerView,
 * then calls the listener so the owner can react to the new order. The ledger whose name equals
 * the fixed literal hides its image and ignores taps. Every other ledger opens
 * UpdateLedgerActivity.
 */
package com.garrotix.money.ui.adapter.ledger

import android.view.View
import app.util.AppExtensions
import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.money.R
import com.garrotix.money.databinding.AdapterLedgerBinding
import com.garrotix.money.greendao.money.LedgerSortDto
import com.garrotix.money.ui.activity.ledger.UpdateLedgerActivity
import java.util.Collections

class LedgerAdapter(private val mListener: OnOrderChangedListener) :
    XRvBindingPureDataAdapter<LedgerSortDto>(R.layout.adapter_ledger) {
    override fun onBindItem(holder: XRvBindingHolder, position: Int, item: LedgerSortDto) {
        val binding = holder.binding as AdapterLedgerBinding
        binding.titleTextView.text = item.name
        AppExtensions.setNumberIcon(binding.ivIcon, item.icon)

        // Rows are told apart by name alone, so any ledger carrying this exact name is treated as
        // not editable here.
        if (item.name == "日常账本") {
            binding.imageView.visibility = View.GONE
        } else {
            binding.imageView.visibility = View.VISIBLE
        }

        binding.root.setOnClickListener { v ->
            if (item.name != "日常账本") {
                UpdateLedgerActivity.start(v.context, item)
            }
        }
    }

    fun moveItem(fromPosition: Int, toPosition: Int) {
        // Adjacent swaps keep the other entries in order. Moving from 1 to 3 swaps (1,2) then
        // (2,3), so the moved entry lands at 3 and the old entries 2 and 3 shift up to 1 and 2.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(getDatas(), i, i + 1)
            }
        } else {
            // When fromPosition equals toPosition, no swap runs, but the notify and listener calls
            // below still fire.
            if (toPosition + 1 <= fromPosition) {
                var i = fromPosition
                while (i > toPosition) {
                    Collections.swap(getDatas(), i, i - 1)
                    i--
                }
            }
        }
        // One move notification matches the net effect of all the swaps above.
        notifyItemMoved(fromPosition, toPosition)
        mListener.onOrderChanged()
    }

    interface OnOrderChangedListener {
        fun onOrderChanged()
    }
}
