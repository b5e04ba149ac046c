package com.garrotix.money.ui.activity.main

import android.content.Context
import android.content.Intent
import com.garrotix.baselib.adapter.BannerImageAdapter
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityPhotoViewBinding
import com.youth.banner.listener.OnPageChangeListener

/**
 * 图片查看: a record's pictures one at a time, swiped through, with "n/total" below. Tapping a
 * picture or the close icon leaves.
 */
class PhotoViewActivity : BaseActivity<ActivityPhotoViewBinding>(R.layout.activity_photo_view) {

    companion object {
        fun start(context: Context, list: List<String>, position: Int = 0) {
            val intent = Intent(context, PhotoViewActivity::class.java)
            intent.putStringArrayListExtra("list", ArrayList(list))
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        val list = intent.getStringArrayListExtra("list") ?: arrayListOf()
        val position = intent.getIntExtra("position", 0)
        binding.banner.setAdapter(BannerImageAdapter(list) { finish() }, false)
        binding.banner.isAutoLoop(false)
        binding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageSelected(position: Int) {
                binding.textView.text = "${position + 1}/${list.size}"
            }
        })
        binding.banner.setCurrentItem(position, false)
        binding.textView.text = "${position + 1}/${list.size}"
        binding.imageView.setOnClickListener { finish() }
    }
}
