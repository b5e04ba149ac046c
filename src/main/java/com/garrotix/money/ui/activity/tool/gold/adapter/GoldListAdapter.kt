/*
 * Binds one GoldDto to a list row. It hides the first row's top divider and shows the remark line
 * only when the remark is non-empty. It decodes the img JSON array into a nested four-column image
 * grid and styles the price and status tag by status, with 2 meaning a sale and anything else a
 * purchase. Tapping a row opens AddGoldActivity with that record. Every branch sets both of its
 * possible states, because recycled rows keep whatever the previous item left behind.
 */
package com.garrotix.money.ui.activity.tool.gold.adapter

import android.view.View
import app.util.roundToTwoDecimals
import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.baselib.util.GsonUtils
import com.garrotix.baselib.util.addGradDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.setGridLayout
import com.garrotix.money.R
import com.garrotix.money.databinding.AdapterGoldListBinding
import com.garrotix.money.greendao.memo.GoldDto
import com.garrotix.money.ui.activity.tool.gold.AddGoldActivity
import com.garrotix.money.ui.adapter.image.ImageAdapter
import style.ColorScheme
import style.ViewStyler

class GoldListAdapter : XRvBindingPureDataAdapter<GoldDto>(R.layout.adapter_gold_list) {
    override fun onBindItem(holder: XRvBindingHolder, position: Int, data: GoldDto) {
        val binding = holder.getBinding<AdapterGoldListBinding>()
        // INVISIBLE, rather than GONE, keeps the divider's space, so the first row has the same
        // height as the others.
        if (position == 0) {
            binding.topDivider.visibility = View.INVISIBLE
        } else {
            binding.topDivider.visibility = View.VISIBLE
        }
        // A null remark counts as empty, so the remark line is hidden.
        if ((data.remark ?: "").isNotEmpty()) {//有备注
            binding.unitText.visibility = View.VISIBLE
        } else {
            binding.unitText.visibility = View.GONE
        }
        // A null img is decoded as "[]", which gives an empty list and hides the image grid.
        val list: List<String> = GsonUtils.fromJsonList(data.img ?: "[]", String::class.java)
        if (list.isNotEmpty()) {
            binding.recycleView.visibility = View.VISIBLE
            // The grid layout, ImageAdapter and divider are set up only the first time this
            // recycled row's RecyclerView is bound. Later binds reuse that ImageAdapter and only
            // swap its data.
            if (binding.recycleView.adapter == null) {
                binding.recycleView.setGridLayout(4).bindAdapter(ImageAdapter())
                    .addGradDivider(15f, 4)
            }
            val adapter = (binding.recycleView.adapter as ImageAdapter)
            adapter.setDatas(list)
        } else {
            binding.recycleView.visibility = View.GONE
        }
        // Status 2 shows the price with a minus sign in the expense color. Every other value,
        // including null-free defaults such as 0 or 1, shows a plus sign in the income color.
        if (data.status == 2) {//卖出
            binding.weightText.text = "-${data.price}"
            binding.weightText.setTextColor(ColorScheme.expenseColor())
            binding.tvStatus.text = "卖出"
            binding.tvStatus.setShapeBackgroundColorRes(R.color.o)
        } else {
            binding.weightText.text = "+${data.price}"
            binding.weightText.setTextColor(ColorScheme.incomeColor())
            binding.tvStatus.text = "买入"
            // The purchase tag is restyled here as well, so a row that last showed a sale does not
            // keep the sale tag background.
            ViewStyler.applyStyle(binding.tvStatus, "ShapeTextView", false)
        }
        binding.titleText.text = data.name
        binding.sumText.text = data.time
        //单价
        binding.footerText.text = "单价：${(data.price / data.num).roundToTwoDecimals()}"
        binding.priceText.text = "重量：${data.num}g"
        binding.unitText.text = data.remark
        // Opens the edit screen for this record.
        binding.root.setOnClickListener {
            AddGoldActivity.start(it.context, data)
        }
    }
}
