/*
 * Binds each MemoDto to a row of the home memo list by copying its time, title and content into
 * three text views. Tapping a row opens AddMemoActivity with that same memo, so the editor
 * receives exactly the item the row shows.
 */
package com.garrotix.money.ui.activity.tool.memo.adapter

import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.money.R
import com.garrotix.money.databinding.AdapterHomeMemoBinding
import com.garrotix.money.greendao.memo.MemoDto
import com.garrotix.money.ui.activity.tool.memo.AddMemoActivity

class HomeMemoAdapter : XRvBindingPureDataAdapter<MemoDto>(R.layout.adapter_home_memo) {
    override fun onBindItem(holder: XRvBindingHolder, position: Int, data: MemoDto) {
        val vb = holder.binding as AdapterHomeMemoBinding
        vb.apply {
            timeText.text = data.time
            titleText.text = data.title
            contentText.text = data.content
            // The listener is set again on every bind, so a recycled row always opens the memo it
            // currently shows, not the one it showed earlier.
            root.setOnClickListener {
                AddMemoActivity.start(
                    it.context,
                    data
                )
            }
        }
    }
}
