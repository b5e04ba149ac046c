package com.garrotix.baselib.shapeview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import com.garrotix.baselib.R
import shape.XBaseShape

/**
 * A plain view drawn as a shape: a coloured line, dot or bar. Corner sizes may be given in any
 * number type, as pixels.
 */
open class ShapeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    val xBaseShape: XBaseShape by lazy { XBaseShape(this) }

    init {
        if (attrs != null) {
            xBaseShape.initAttributes(context.obtainStyledAttributes(attrs, R.styleable.ShapeView))
        }
    }

    fun setShapeBackgroundColor(@ColorInt color: Int) {
        xBaseShape.setBackgroundColor(color)
    }

    fun setShapeBackgroundColorRes(@ColorRes color: Int) {
        xBaseShape.setBackgroundColorRes(color)
    }

    fun setShapeCorners(radius: Number) {
        xBaseShape.setCorners(radius.toFloat())
    }

    fun setShapeCornerRadii(topLeft: Number, topRight: Number, bottomRight: Number, bottomLeft: Number) {
        xBaseShape.setCornerRadii(
            topLeft.toFloat(), topRight.toFloat(), bottomRight.toFloat(), bottomLeft.toFloat()
        )
    }
}
