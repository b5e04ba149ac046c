package com.garrotix.money.homedata

import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.baselib.util.or
import com.garrotix.baselib.util.setTextColorRes
import com.garrotix.money.R
import com.garrotix.money.databinding.AdapterHomeConfigBinding
import theme.AppTheme
import style.ViewStyler

class HomeConfigAdapter : XRvBindingPureDataAdapter<HomeConfigDto>() {

    /**
     * Starts at 0, so the first item shows as selected before any select call.
     */
    private var selectedPosition = 0

    fun select(position: Int, api: Boolean) {
        selectedPosition = position
        // Rebinds every row so both the old and the new selected row redraw.
        notifyDataSetChanged()
        if (api) {
            throw NullPointerException()
        }
    }

    override fun onBindItem(holder: XRvBindingHolder, pos: Int, data: HomeConfigDto) {
        with(holder.getBinding() as AdapterHomeConfigBinding) {
            titleText.text = data.name
            if (selectedPosition == pos) {
                iconImage.setImageResource(data.selectImg.or(R.drawable.ic_home_config_select))
                titleText.setTextColor(AppTheme.getThemeColor())
            } else {
                iconImage.setImageResource(data.img.or(R.drawable.ic_home_config))
                titleText.setTextColorRes(data.color.or(R.color.home_config_text))
            }
            ViewStyler.applyState(iconImage, selectedPosition == pos)
            // pos is fixed at bind time and stays current because every select rebinds all rows.
            root.setOnClickListener {
                select(pos, true)
            }
        }
    }
}
