/*
 * Shows image URLs as thumbnails with rounded corners. Tapping one opens PhotoViewActivity with
 * the whole list, starting at the tapped position.
 */
package com.garrotix.money.ui.adapter.image

import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.baselib.util.ImageLoadUtils
import com.garrotix.money.R
import com.garrotix.money.databinding.AdapterImageBinding
import com.garrotix.money.ui.activity.main.PhotoViewActivity

class ImageAdapter :
    XRvBindingPureDataAdapter<String>(R.layout.adapter_image) {
    override fun onBindItem(holder: XRvBindingHolder, position: Int, item: String) {
        val binding = holder.binding as AdapterImageBinding
        // 10f is the corner radius passed to ImageLoadUtils.
        ImageLoadUtils.loadRoundedUrl(binding.imageView, item, 10f)

        binding.imageView.setOnClickListener { v ->
            PhotoViewActivity.start(v.context, getDatas(), position)
        }
    }

}
