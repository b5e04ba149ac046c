/*
 * Shows a list of app icons with their names and keeps at most one row marked as selected. Each
 * bind compares the row's position with selectedPosition to choose the selected or normal border
 * colour. A tap on a row goes through selectItem, which moves the mark, asks the old and new rows
 * to rebind, and passes the tapped item to the listener.
 */
package com.garrotix.money.ui.activity.personality.adapter

import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.baselib.util.DensityUtils2
import com.garrotix.baselib.util.ImageLoadUtils
import com.garrotix.money.R
import com.garrotix.money.databinding.AdapterPersonalizedIconBinding
import com.garrotix.money.ui.activity.personality.util.PersonalizedIconDto

class PersonalizedIconAdapter(private val listener: OnIconSelectedListener) :
    XRvBindingPureDataAdapter<PersonalizedIconDto>(R.layout.adapter_personalized_icon) {

    /**
     * Starts at -1, which matches no row, so every row gets the normal border until something is
     * selected.
     */
    private var selectedPosition = -1 // -1 表示未选择
    override fun onBindItem(
        holder: XRvBindingHolder,
        position: Int,
        data: PersonalizedIconDto
    ) {
        val binding = holder.binding as AdapterPersonalizedIconBinding
        ImageLoadUtils.loadResId(
            binding.imageView,
            DensityUtils2.defaultIfNull(data.icon, R.mipmap.default_icon)
        )

        binding.textView.text = data.appName

        if (selectedPosition == position) {
            binding.linearLayout.applyBorderColorRes(R.color.border_selected, 1F)
        } else {
            binding.linearLayout.applyBorderColorRes(R.color.border_normal, 1F)
        }
        binding.linearLayout.setOnClickListener {
            selectItem(position)
        }
    }

    /**
     * Can also be called from outside to preselect a row, and it fires the listener in that case
     * too.
     */
    fun selectItem(position: Int) {
        val lastPosition = selectedPosition
        selectedPosition = position
        notifyItemChanged(lastPosition)
        notifyItemChanged(selectedPosition)
        listener.onIconSelected(datas[position])
    }

    interface OnIconSelectedListener {
        fun onIconSelected(data: PersonalizedIconDto)
    }
}
