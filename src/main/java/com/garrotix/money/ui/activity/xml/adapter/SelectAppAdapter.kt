/*
 * Lists ImportXmlAppDto entries as rows of an icon and a name, and forwards a tapped entry to the
 * listener passed to the constructor. Icons load through Glide, which center-crops them and then
 * rounds all four corners by one radius. Both the memory cache and the disk cache are bypassed.
 */
package com.garrotix.money.ui.activity.xml.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.baselib.util.DensityUtils
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.money.R
import com.garrotix.money.databinding.AdapterSelectAppBinding
import com.garrotix.money.ui.activity.xml.dto.ImportXmlAppDto

class SelectAppAdapter(private val listener: OnAppSelectedListener) :
    XRvBindingPureDataAdapter<ImportXmlAppDto>(R.layout.adapter_select_app) {

    interface OnAppSelectedListener {
        fun onAppSelected(app: ImportXmlAppDto)
    }

    private fun notifyAppSelected(data: ImportXmlAppDto, view: View) {
        listener.onAppSelected(data)
    }

    /**
     * cornerRadius is in dp and is converted to pixels once for each corner, so all four corners
     * get the same radius. CenterCrop runs before the rounding, so the corners are cut from the
     * already-cropped image.
     */
    fun loadIcon(imageView: ImageView, iconRes: Int, cornerRadius: Float) {
        Glide.with(imageView.context)
            .load(iconRes)
            .apply(
                RequestOptions().transform(
                    MultiTransformation(
                        CenterCrop(),
                        GranularRoundedCorners(
                            DensityUtils.dpToPx(imageView.context, cornerRadius).toFloat(),
                            DensityUtils.dpToPx(imageView.context, cornerRadius).toFloat(),
                            DensityUtils.dpToPx(imageView.context, cornerRadius).toFloat(),
                            DensityUtils.dpToPx(imageView.context, cornerRadius).toFloat()
                        )
                    )
                )
            )
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(imageView)
    }

    override fun onBindItem(holder: XRvBindingHolder, position: Int, data: ImportXmlAppDto) {
        val binding = holder.binding as AdapterSelectAppBinding
        // A null icon falls back to the placeholder mipmap. Every row uses a 60 dp corner radius.
        binding.ivLogo.apply { loadIcon(this, data.icon.defaultIfNull(R.mipmap.ic_app_placeholder), 60f) }
        binding.nameView.text = data.name
        binding.root.setOnClickListener {
            notifyAppSelected(data, it)
        }
    }
}
