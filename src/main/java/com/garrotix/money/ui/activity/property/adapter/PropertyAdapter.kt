/*
 * Binds rows of the property list and lets them be reordered. A row shows the signed amount in
 * `ColorScheme` income or expense color and a tag colored by `isCount`. Tapping a row opens an
 * `ActionMenu` backed by `PropertyMenuActions`. `moveItem` reorders the backing `datas` list in
 * place and then tells `OrderChangeListener`, so the owner can react to the new order.
 */
package com.garrotix.money.ui.activity.property.adapter

import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.baselib.util.DensityUtils2
import com.garrotix.money.R
import com.garrotix.money.databinding.AdapterPropertyBinding
import com.garrotix.money.greendao.money.PropertyDto
import ga.ActionMenu
import style.ColorScheme
import app.util.AppExtensions.roundToTwoDecimals
import app.util.trimTrailingZero
import image.load
import java.util.Collections

class PropertyAdapter(private val mListener: OrderChangeListener) :
    XRvBindingPureDataAdapter<PropertyDto>(R.layout.adapter_property) {

    interface OrderChangeListener {
        fun onOrderChanged()
    }

    override fun onBindItem(holder: XRvBindingHolder, position: Int, data: PropertyDto) {
        val binding = holder.getBinding<AdapterPropertyBinding>()
        binding.subtitleView.setText(data.name)
        binding.amountView.setText(data.time)
        binding.ivIcon.load(DensityUtils2.defaultIfNull(data.icon, "1"))
        // Same rule as the pick list: only "1" is shown unsigned; every other type, including
        // null, is prefixed with "-".
        if (data.type == "1") {
            binding.titleView.setText(roundToTwoDecimals(data.money).toString().trimTrailingZero())
            binding.titleView.setTextColor(ColorScheme.incomeColor())
        } else {
            binding.titleView.setText(
                "-" + roundToTwoDecimals(data.money).toString().trimTrailingZero()
            )
            binding.titleView.setTextColor(ColorScheme.expenseColor())
        }
        // A null `isCount` is treated as 0, matching the selected state of the toggle in
        // `UpdatePropertyActivity`.
        if (DensityUtils2.defaultIfNull(data.isCount, 0) == 0) {
            binding.tagView.setShapeBackgroundColorRes(R.color.l)
        } else {
            binding.tagView.setShapeBackgroundColorRes(R.color.i)
        }
        binding.root.setOnClickListener {
            ActionMenu(
                it.context, PropertyMenuActions(
                    it, data
                )
            ).show()
        }
    }

    /**
     * Adjacent swaps carry the item step by step so the rows between shift by one, matching
     * `notifyItemMoved`. For example, from 1 to 3 swaps (1,2) then (2,3), leaving the old items 2
     * and 3 at 1 and 2. When `from == to`, no swap happens, yet the notification and callback
     * still run.
     */
    fun moveItem(from: Int, to: Int) {
        if (from < to) {
            for (i in from until to) {
                Collections.swap(datas, i, i + 1)
            }
        } else {
            for (i in from downTo to + 1) {
                Collections.swap(datas, i, i - 1)
            }
        }
        notifyItemMoved(from, to)
        // Fires once per single move, so a drag spanning several steps calls it repeatedly.
        mListener.onOrderChanged()
    }
}
