package com.garrotix.baselib.shapeview

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import com.garrotix.baselib.R
import shape.XBaseShape

/**
 * An image view whose background is a shape (fill, border, corners) behind its image.
 */
open class ShapeImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    val xBaseShape: XBaseShape by lazy { XBaseShape(this) }

    init {
        if (attrs != null) {
            xBaseShape.initAttributes(context.obtainStyledAttributes(attrs, R.styleable.ShapeImageView))
        }
    }

    fun setShapeBackgroundColor(@ColorInt color: Int) {
        xBaseShape.setBackgroundColor(color)
    }

    fun setShapeBackgroundColorRes(@ColorRes color: Int) {
        xBaseShape.setBackgroundColorRes(color)
    }

    fun setShapeCorners(radius: Float) {
        xBaseShape.setCorners(radius)
    }
}
