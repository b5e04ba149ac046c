/*
 * Binds each ToolDto to a cell showing an icon chosen by its type and its title. Tapping the cell
 * opens a shortcut screen for that same type.
 */
package com.garrotix.money.ui.adapter.tool

import android.view.View
import app.util.setTopIcon
import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.baselib.util.DensityUtils2
import com.garrotix.money.R
import com.garrotix.money.databinding.AdapterToolBinding
import com.garrotix.money.ui.dto.tool.ToolDto
import navigation.ActivityRouter
import style.ViewStyler

class ToolAdapter : XRvBindingPureDataAdapter<ToolDto>(R.layout.adapter_tool) {
    override fun onBindItem(
        holder: XRvBindingHolder,
        position: Int,
        data: ToolDto
    ) {
        val binding = holder.binding as AdapterToolBinding
        // The icon is picked from the type string, with an empty string passed to defaultIfNull as
        // the fallback.
        binding.ivLogo.setTopIcon(DensityUtils2.defaultIfNull(data.type, ""))
        binding.titleText.text = data.title
        ViewStyler.applyStyle(binding.ivLogo)
        binding.root.setOnClickListener {
            onItemClick(data, it)
        }
    }

    private fun onItemClick(data: ToolDto, view: View) {
        // Routing passes "Memo" as the fallback key here, unlike the empty string used for the
        // icon.
        ActivityRouter.openShortcut(view.context, DensityUtils2.defaultIfNull(data.type, "Memo"))
    }

}
