/*
 * Binds a list of app entries, where each row shows the app's logo with rounded corners and its
 * name. A tap on a row's arrow is reported to a single listener.
 */
package com.garrotix.money.ui.adapter

import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.money.databinding.AdapterAppBinding
import com.garrotix.money.ui.dto.AppListDTO

import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.baselib.util.ImageLoadUtils
import com.garrotix.baselib.util.setOnThrottleClickListener

class AppAdapter : XRvBindingPureDataAdapter<AppListDTO>() {

    /**
     * This must be assigned before any bound arrow is tapped, because the click handler
     * dereferences it with !!.
     */
    var clickListener: ClickListener? = null

    override fun onBindItem(holder: XRvBindingHolder, position: Int, data: AppListDTO) {
        (holder.binding as AdapterAppBinding).apply {
            ImageLoadUtils.loadRoundedUrl(iconImage, data.logo, 12f)
            titleText.text = defaultIfNull(data.name, "")
            arrowImage.setOnThrottleClickListener {
                // A negative adapter position means the row is no longer bound to data, so the tap
                // is dropped.
                if (holder.bindingAdapterPosition >= 0) {
                    clickListener!!.onUpdate()
                }
            }
        }
    }

    interface ClickListener {
        fun onUpdate()
    }
}
