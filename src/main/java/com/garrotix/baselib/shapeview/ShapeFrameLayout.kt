package com.garrotix.baselib.shapeview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import com.garrotix.baselib.R
import shape.XBaseShape

open class ShapeFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val xBaseShape: XBaseShape by lazy { XBaseShape(this) }

    init {
        if (attrs != null) {
            xBaseShape.initAttributes(context.obtainStyledAttributes(attrs, R.styleable.ShapeFrameLayout))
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
