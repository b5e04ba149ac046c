/*
 * Binds each app configuration entry to a row by passing the whole object to the layout binding's
 * appConfig variable. It also gives the row's root view a throttled click handler.
 */
package com.garrotix.money.ui.adapter

import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.money.R
import com.garrotix.money.databinding.AdapterAppConfigBinding
import com.garrotix.money.ui.dto.AppConfigDto

import com.garrotix.baselib.util.setOnThrottleClickListener

class AppConfigAdapter : XRvBindingPureDataAdapter<AppConfigDto>(R.layout.adapter_app_config) {
    override fun onBindItem(holder: XRvBindingHolder, position: Int, data: AppConfigDto) {
        (holder.binding as AdapterAppConfigBinding).apply {
            setAppConfig(data)
            rootLayout.setOnThrottleClickListener {

            }
        }
    }
}
