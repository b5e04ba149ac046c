/*
 * Shows a row of five star images over optional background images and sets how many of the stars
 * are visible, as a rating. Layout attributes are read once in init, which inflates the binding
 * and applies the item spacing, image size and background visibility. When no attributes are
 * passed, binding stays null and setStartNum has no effect. setStartNum shows the stars up to the
 * given count, and in visibleMode 1 a tap on a star's container calls it with that star's
 * position.
 */
package com.garrotix.baselib.view.function

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.garrotix.baselib.R
import com.garrotix.baselib.databinding.LayoutStartViewBinding
import com.garrotix.baselib.util.DensityUtils2
import com.garrotix.baselib.util.LogUtils
import com.garrotix.baselib.util.inflateBinding
import com.garrotix.baselib.util.setOnThrottleClickListener

class StarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Both come from XML in pixels; imageWidth falls back to 14 px when unset.
     */
    private var itemPadding = 0
    private var imageWidth = 0
    /**
     * 0 hides the background stars and any other value shows them; only 1 enables tap selection.
     */
    private var visibleMode = 0

    var binding: LayoutStartViewBinding? = null


    init {
        attrs?.run {
            applyAttributes(attrs)
        }

    }

    private fun applyAttributes(it: AttributeSet) {
        // All three attributes are copied into fields before the typed array is recycled; initView
        // and setImageWidth read them afterwards.
        val ta = context.obtainStyledAttributes(it, R.styleable.StarView)
        itemPadding = ta.getDimensionPixelSize(R.styleable.StarView_itemPadding, 0)
        imageWidth = ta.getDimensionPixelSize(R.styleable.StarView_imageWidth, 14)

        visibleMode = ta.getInt(R.styleable.StarView_visibleMode, 0)
        LogUtils.logDebug("StarView", "${visibleMode}====0")
        ta.recycle()

        val binding = inflateBinding<LayoutStartViewBinding>(R.layout.layout_start_view)
        initView(binding)
        this.binding = binding
    }

    /**
     * 设置起始内边距，-1 表示保持原值
     */
    private fun View.setPaddingStartPx(value: Float) {
        // -1 keeps the current start padding; any other value is truncated to whole pixels.
        setPaddingRelative(
            if (value == -1f) paddingStart else value.toInt(),
            paddingTop,
            paddingEnd,
            paddingBottom
        )
    }

    private fun initView(binding: LayoutStartViewBinding) {
        // Start padding goes on containers 2 to 5 only, so itemPadding forms the gap between
        // neighbouring stars without indenting the first.
        binding.layoutStar2.setPaddingStartPx(itemPadding.toFloat())
        binding.layoutStar3.setPaddingStartPx(itemPadding.toFloat())
        binding.layoutStar4.setPaddingStartPx(itemPadding.toFloat())
        binding.layoutStar5.setPaddingStartPx(itemPadding.toFloat())
        if (visibleMode == 0) {
            binding.ivStarBg1.visibility = GONE
            binding.ivStarBg2.visibility = GONE
            binding.ivStarBg3.visibility = GONE
            binding.ivStarBg4.visibility = GONE
            binding.ivStarBg5.visibility = GONE
        } else {
            binding.ivStarBg1.visibility = VISIBLE
            binding.ivStarBg2.visibility = VISIBLE
            binding.ivStarBg3.visibility = VISIBLE
            binding.ivStarBg4.visibility = VISIBLE
            binding.ivStarBg5.visibility = VISIBLE
        }
        setImageWidth(binding)
        // Each container passes its own position as the new star count, through the throttled
        // click listener from the util package.
        binding.layoutStar1.setOnThrottleClickListener {
            if (visibleMode == 1) {
                setStartNum(1f)
                mListener
            }
        }
        binding.layoutStar2.setOnThrottleClickListener {
            if (visibleMode == 1) {
                setStartNum(2f)
                mListener
            }
        }
        binding.layoutStar3.setOnThrottleClickListener {
            if (visibleMode == 1) {
                setStartNum(3f)
                mListener
            }
        }
        binding.layoutStar4.setOnThrottleClickListener {
            if (visibleMode == 1) {
                setStartNum(4f)
                mListener
            }
        }
        binding.layoutStar5.setOnThrottleClickListener {
            if (visibleMode == 1) {
                setStartNum(5f)
                mListener
            }
        }
    }

    private fun setImageWidth(binding: LayoutStartViewBinding) {
        // Assigning the params back through setLayoutParams makes the view request a new layout at
        // the new size; filled and background images get the same square size so each star matches
        // its background.
        binding.ivStar1.layoutParams.apply {
            width = imageWidth
            height = imageWidth
        }.let {
            binding.ivStar1.layoutParams=it
        }
        binding.ivStar2.layoutParams.apply {
            width = imageWidth
            height = imageWidth
        }.let {
            binding.ivStar2.layoutParams=it
        }

        binding.ivStar3.layoutParams.apply {
            width = imageWidth
            height = imageWidth
        }.let {
            binding.ivStar3.layoutParams=it
        }

        binding.ivStar4.layoutParams.apply {
            width = imageWidth
            height = imageWidth
        }.let {
            binding.ivStar4.layoutParams=it
        }

        binding.ivStar5.layoutParams.apply {
            width = imageWidth
            height = imageWidth
        }.let {
            binding.ivStar5.layoutParams=it
        }


        binding.ivStarBg1.layoutParams.apply {
            width = imageWidth
            height = imageWidth
        }.let {
            binding.ivStarBg1.layoutParams=it
        }
        binding.ivStarBg2.layoutParams.apply {
            width = imageWidth
            height = imageWidth
        }.let {
            binding.ivStarBg2.layoutParams=it
        }
        binding.ivStarBg3.layoutParams.apply {
            width = imageWidth
            height = imageWidth
        }.let {
            binding.ivStarBg3.layoutParams=it
        }
        binding.ivStarBg4.layoutParams.apply {
            width = imageWidth
            height = imageWidth
        }.let {
            binding.ivStarBg4.layoutParams=it
        }
        binding.ivStarBg5.layoutParams.apply {
            width = imageWidth
            height = imageWidth
        }.let {
            binding.ivStarBg5.layoutParams=it
        }
    }


    var mListener: OnStarSelectListener?
        get() = null
        set(value) {}


    /**
     * Each star is shown when the count reaches its position: 3.5 shows three stars, and 0 or a
     * negative count hides all five.
     */
    fun setStartNum(i: Float) {
        binding?.run {
            if (i >= 1) {
                ivStar1.visibility = VISIBLE
            } else {
                ivStar1.visibility = GONE
            }
            if (i >= 2) {
                ivStar2.visibility = VISIBLE
            } else {
                ivStar2.visibility = GONE
            }
            if (i >= 3) {
                ivStar3.visibility = VISIBLE
            } else {
                ivStar3.visibility = GONE
            }
            if (i >= 4) {
                ivStar4.visibility = VISIBLE
            } else {
                ivStar4.visibility = GONE
            }
            if (i >= 5) {
                ivStar5.visibility = VISIBLE
            } else {
                ivStar5.visibility = GONE
            }
        }
    }

    interface OnStarSelectListener

}
