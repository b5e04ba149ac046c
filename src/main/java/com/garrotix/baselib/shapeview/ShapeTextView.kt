/*
 * A text view whose shape styling lives in an XBaseShape helper, bound to this view and created
 * lazily. When the view is inflated with attributes, the constructor reads the ShapeTextView
 * styleable set into that helper. Each setter then forwards its border, color or corner value to
 * the same instance.
 */
package com.garrotix.baselib.shapeview

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.garrotix.baselib.R
import shape.XBaseShape

open class ShapeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** 懒加载 XBaseShape */
    val xBaseShape: XBaseShape by lazy { XBaseShape(this) }

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.ShapeTextView)
            // This is the first access to xBaseShape, so the lazy delegate builds it during
            // construction when attrs is non-null. Without attrs, the first setter call creates
            // it.
            xBaseShape.initAttributes(typedArray)
        }
    }

    /** 设置边框颜色和宽度 */
    fun setShapeBorder(color: Int, width: Float = -1f) {
        xBaseShape.setBorderColor(color, width)
    }

    /** 设置背景颜色 */
    fun setShapeBackgroundColor(@ColorInt color: Int) {
        xBaseShape.setBackgroundColor(color)
    }

    /** 通过资源ID设置背景颜色 */
    fun setShapeBackgroundColorRes(@ColorRes res: Int) {
        xBaseShape.setBackgroundColorRes(res)
    }

    /** 通过资源ID设置边框颜色 */
    fun setShapeBorderColor(@ColorRes res: Int) {
        // The resource is resolved to a color int here, and the width keeps its default of -1f.
        setShapeBorder(ContextCompat.getColor(context, res))
    }

    /** 设置圆角 */
    fun setShapeCorners(corners: Float) {
        xBaseShape.setCorners(corners)
    }

    /** 设置圆角方向 */
    fun setShapeCornersDirection(corners: Int) {
        xBaseShape.setCornersDirection(corners)
    }
}
