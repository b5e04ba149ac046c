/*
 * Binds one theme per row, colouring the card background and title text from the theme's own
 * colour getters. A tap anywhere on the row reports that row's theme to the listener. It keeps no
 * selection state.
 */
package com.garrotix.money.ui.activity.personality.adapter

import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.money.R
import com.garrotix.money.databinding.AdapterThemeBinding
import com.garrotix.money.utils.personality.PersonalityDto

class ThemeAdapter(private val mListener: OnThemeSelectedListener) :
    XRvBindingPureDataAdapter<PersonalityDto>(R.layout.adapter_theme) {
    override fun onBindItem(
        holder: XRvBindingHolder,
        position: Int,
        data: PersonalityDto
    ) {
        val binding = holder.binding as AdapterThemeBinding
        data.let {
            binding.constraintLayout.setShapeBackgroundColor(it.getColorRes())
            binding.titleText.setTextColor(it.getTextColorRes())
            binding.titleText.text = it.name
            // The click lambda's own parameter is ignored, so `it` still refers to the theme
            // captured by let.
            binding.root.setOnClickListener { _ ->
                mListener.onThemeSelected(it)
            }
        }


    }

    interface OnThemeSelectedListener {
        fun onThemeSelected(dto: PersonalityDto)
    }
}
