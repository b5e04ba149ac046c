/*
 * Shows one image per String URL in a banner carousel, binding each page through
 * BannerAdapterBinding and passing clicks on the image to the listener given to the constructor.
 */
package com.garrotix.baselib.adapter

import android.view.View
import com.garrotix.baselib.R
import com.garrotix.baselib.databinding.BannerAdapterBinding
import com.garrotix.baselib.util.ImageLoadUtils
import com.garrotix.baselib.util.setOnThrottleClickListener

class BannerImageAdapter(
    data: MutableList<String>,
    val listener: View.OnClickListener
) : BaseBannerAdapter<String>(R.layout.banner_adapter, data) {

    override fun onBindView(holder: XRvBindingHolder, data: String, position: Int, size: Int) {
        holder.getBinding<BannerAdapterBinding>().run {
            ImageLoadUtils.loadUrl(ivBanner, data)
            // The view passed to listener.onClick is ivBanner itself.
            ivBanner.setOnThrottleClickListener { listener.onClick(it) }
        }
    }

}
