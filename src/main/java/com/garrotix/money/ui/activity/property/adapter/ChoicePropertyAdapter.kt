/*
 * Binds `PropertyDto` rows in a pick list and reports the tapped row through `SelectListener`.
 * Each amount is passed through `roundToTwoDecimals` and `trimTrailingZero` before display. Type
 * "1" shows the plain number in one color; every other type gets a leading minus and another
 * color.
 */
package com.garrotix.money.ui.activity.property.adapter

import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.baselib.util.DensityUtils2
import com.garrotix.baselib.util.setTextColorRes
import com.garrotix.money.R
import com.garrotix.money.databinding.AdapterChoicePropertyBinding
import com.garrotix.money.greendao.money.PropertyDto
import app.util.AppExtensions.roundToTwoDecimals
import app.util.trimTrailingZero
import image.load

class ChoicePropertyAdapter(private val mListener: SelectListener) :
    XRvBindingPureDataAdapter<PropertyDto>(R.layout.adapter_choice_property) {

    override fun onBindItem(holder: XRvBindingHolder, position: Int, data: PropertyDto) {
        val binding = holder.getBinding<AdapterChoicePropertyBinding>()
        binding.valueText.setText(data.name)
        binding.detailText.setText(data.time)
        binding.ivIcon.load(DensityUtils2.defaultIfNull(data.icon, "1"))
        // Only the exact string "1" takes this branch. Any other value, including null, goes to
        // the minus branch, so type "2" with money 7.5 shows with a "-" prefix.
        if (data.type == "1") {
            binding.labelText.setText(
                roundToTwoDecimals(data.money).toString()
                    .trimTrailingZero()
            )
            binding.labelText.setTextColorRes(R.color.d)
        } else {
            binding.labelText.setText(
                "-" + roundToTwoDecimals(data.money).toString()
                    .trimTrailingZero()
            )
            binding.labelText.setTextColorRes(R.color.o)
        }
        // Each row's listener captures that row's `data`, so the callback receives the tapped
        // object itself.
        binding.root.setOnClickListener {
            mListener.onSelected(data)
        }
    }

    interface SelectListener {
        fun onSelected(dto: PropertyDto)
    }
}
