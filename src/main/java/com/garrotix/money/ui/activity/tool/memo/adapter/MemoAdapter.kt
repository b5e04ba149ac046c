/*
 * Binds MemoDto items into rows of the adapter_memo layout, filling three generically named text
 * views and opening AddMemoActivity with the row's memo when the row is tapped.
 */
package com.garrotix.money.ui.activity.tool.memo.adapter

import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.money.R
import com.garrotix.money.databinding.AdapterMemoBinding
import com.garrotix.money.greendao.memo.MemoDto
import com.garrotix.money.ui.activity.tool.memo.AddMemoActivity

/**
 * 提醒
 */
class MemoAdapter : XRvBindingPureDataAdapter<MemoDto>(R.layout.adapter_memo) {

    override fun onBindItem(holder: XRvBindingHolder, position: Int, data: MemoDto) {
        val vb = holder.binding as AdapterMemoBinding
        vb.apply {
            // The view names do not follow display order: thirdTextView gets the title,
            // firstTextView the content and secondTextView the time.
            thirdTextView.text = data.title
            firstTextView.text = data.content
            secondTextView.text = data.time
            // Rebinding replaces the listener, so a recycled row never opens a stale memo.
            root.setOnClickListener {
                AddMemoActivity.start(
                    it.context,
                    data
                )
            }
        }
    }

}
