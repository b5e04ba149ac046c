/*
 * Binds each InventoryDto to a row that shows its name and count. The plus and minus buttons
 * change the count in place and write it straight back through InventoryDao. Tapping the row opens
 * AddInventoryActivity with that item. A null count is read as 0 throughout, and the minus icon
 * shows its disabled image whenever the count is 0.
 */
package com.garrotix.money.ui.activity.tool.inventory.adapter

import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.money.R
import com.garrotix.money.databinding.AdapterInventoryBinding
import com.garrotix.money.greendao.memo.InventoryDto
import com.garrotix.money.ui.activity.tool.inventory.AddInventoryActivity
import app.money.dao.InventoryDao

class InventoryAdapter :
    XRvBindingPureDataAdapter<InventoryDto>(R.layout.adapter_inventory) {
    override fun onBindItem(
        holder: XRvBindingHolder,
        position: Int,
        data: InventoryDto
    ) {
        with(holder.binding as AdapterInventoryBinding) {
            firstTextView.text = data.name
            // The count is shown as text, with null shown as 0.
            secondTextView.text = data.num.defaultIfNull(0).toString()
            updateQuantityIcon(this, data.num.defaultIfNull(0))
            secondImageView.setOnClickListener {
                // Each listener captures this row's data and binding, so a tap edits the shown
                // object and redraws only this row's text and icon; the list is not reloaded.
                // Example: at 0, minus gives -1, which is clamped back to 0, and the icon stays
                // disabled.
                data.num = clampNonNegative(data.num.defaultIfNull(0) - 1)
                updateQuantityIcon(this, data.num.defaultIfNull(0))
                secondTextView.text = data.num.toString()
                InventoryDao.getInstance().update(data)
            }
            firstImageView.setOnClickListener {
                // The clamp only matters for the minus button, because adding 1 to a non-negative
                // count stays non-negative.
                data.num = clampNonNegative(data.num.defaultIfNull(0) + 1)
                updateQuantityIcon(this, data.num.defaultIfNull(0))
                secondTextView.text = data.num.toString()
                InventoryDao.getInstance().update(data)
            }
            root.setOnClickListener {
                AddInventoryActivity.start(
                    it.context, data
                )
            }
        }
    }

    /**
     * The minus icon depends only on the quantity: above 0 it shows the normal image, and at 0 or
     * below it shows the disabled one.
     */
    fun updateQuantityIcon(binding: AdapterInventoryBinding, quantity: Int) {
        if (quantity > 0) {
            binding.secondImageView.setImageResource(R.mipmap.ic_reduce)
        } else {
            binding.secondImageView.setImageResource(R.mipmap.ic_reduce_disabled)
        }
    }

    fun clampNonNegative(value: Int): Int {
        // 最低为 0，避免显示负数
        return if (value < 0) 0 else value
    }
}
