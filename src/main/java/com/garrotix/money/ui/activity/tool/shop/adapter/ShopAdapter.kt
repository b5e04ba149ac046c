/*
 * Binds one shopping item per row: its name, and a check icon whose image and tint, plus the text
 * colour, follow isComplete. Tapping the icon flips that flag, writes the item back through
 * ShoppingDao and posts true to ShopLiveData so observers can react; tapping the row opens
 * AddShopActivity for the same item.
 */
package com.garrotix.money.ui.activity.tool.shop.adapter

import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.baselib.util.setImageTintResIfSet
import com.garrotix.baselib.util.setTextColorRes
import com.garrotix.money.R
import com.garrotix.money.databinding.AdapterShopBinding
import com.garrotix.money.greendao.memo.ShoppingDto
import com.garrotix.money.livedata.ShopLiveData
import com.garrotix.money.ui.activity.tool.shop.AddShopActivity
import app.money.dao.ShoppingDao

class ShopAdapter() : XRvBindingPureDataAdapter<ShoppingDto>(R.layout.adapter_shop) {

    override fun onBindItem(
        holder: XRvBindingHolder,
        position: Int,
        data: ShoppingDto
    ) {
        val binding = holder.getBinding<AdapterShopBinding>()
        binding.textView.text = data.name
        // Only the value 1 counts as done; any other value gets the not-done icon and colours.
        if (data.isComplete == 1) {
            binding.imageView.setImageResource(R.drawable.ic_checked)
            binding.imageView.setImageTintResIfSet(R.color.gray)
            binding.textView.setTextColorRes(R.color.gray)
        } else {
            binding.imageView.setImageResource(R.drawable.ic_unchecked)
            binding.imageView.setImageTintResIfSet(R.color.text_main)
            binding.textView.setTextColorRes(R.color.text_main)
        }
        binding.imageView.setOnClickListener {
            // The toggle maps 0 to 1 and every other value to 0, so a stray 2 becomes 0. The bound
            // item object itself is changed before it is saved.
            data.isComplete = if (data.isComplete == 0) 1 else 0
            ShoppingDao.getInstance().update(data)
            // This adapter does not redraw the row itself; the change shows once something
            // reacting to ShopLiveData rebinds it.
            ShopLiveData.lazyInstance.postValue(true)
        }
        binding.root.setOnClickListener {
            AddShopActivity.start(it.context, data)
        }
    }
}
