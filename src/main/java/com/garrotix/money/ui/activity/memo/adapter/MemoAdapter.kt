/*
 * Binds each MemoDto's title, content and time into an adapter_memo item. Tapping an item opens
 * AddMemoActivity with that memo, which edits it when its id is positive.
 */
package com.garrotix.money.ui.activity.memo.adapter

import com.garrotix.money.R
import com.garrotix.money.databinding.AdapterMemoBinding
import com.garrotix.money.greendao.memo.MemoDto
import com.garrotix.money.ui.activity.memo.AddMemoActivity
import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter

import com.garrotix.baselib.util.setOnThrottleClickListener

class MemoAdapter
    : XRvBindingPureDataAdapter<MemoDto>(R.layout.adapter_memo) {

    override fun onBindItem(holder: XRvBindingHolder, i: Int, data: MemoDto) {
        (holder.binding as AdapterMemoBinding).apply {
            tvTitle.text = data.title

            tvContent.text = data.content

            tvTime.text = data.time

            root.setOnThrottleClickListener {
                // start serializes the memo to JSON, so changes made there leave this item's
                // object untouched until the list reloads.
                AddMemoActivity.start(it.context, data)
            }
        }
    }

}
