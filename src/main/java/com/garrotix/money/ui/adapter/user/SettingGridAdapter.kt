/*
 * Grid version of the settings list. Each cell shows an icon picked from the SettingDto type and
 * its title, with no subtitle or switch. A tap routes by type through ActivityRouter using the
 * same key rule as the list adapter.
 */
package com.garrotix.money.ui.adapter.user

import android.view.View
import app.util.setSettingIcon
import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.baselib.util.DensityUtils2
import com.garrotix.money.R
import com.garrotix.money.databinding.AdapterSettingGridBinding
import com.garrotix.money.ui.dto.base.SettingDto
import navigation.ActivityRouter
import style.ViewStyler

/**
 * Desc ： app 设置项
 */
class SettingGridAdapter : XRvBindingPureDataAdapter<SettingDto>(R.layout.adapter_setting_grid) {
    override fun onBindItem(
        holder: XRvBindingHolder,
        position: Int,
        data: SettingDto
    ) {
        val binding = holder.binding as AdapterSettingGridBinding
        binding.ivLogo.setSettingIcon(DensityUtils2.defaultIfNull(data.type, ""))
        ViewStyler.applyStyle(binding.ivLogo)
        binding.textView.text = data.title
        binding.root.setOnClickListener {
            onItemClick(data, it)
        }
    }

    private fun onItemClick(data: SettingDto, view: View) {
        // An empty string is passed as the fallback key when the type is null.
        ActivityRouter.openByKey(view.context, DensityUtils2.defaultIfNull(data.type, ""))
    }


}
