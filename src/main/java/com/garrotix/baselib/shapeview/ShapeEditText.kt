package com.garrotix.baselib.shapeview

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import shape.XBaseShape
import com.garrotix.baselib.R

open class ShapeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatEditText(
    context,
    attrs,
    defStyleAttr
) {
    /**
     * Must stay declared above the init block, which reads it. Initializers run in order, so
     * declaring it below would leave it null there.
     */
    private val xBaseShapeHolder = lazy { XBaseShape(this) }

    val xBaseShape: XBaseShape
        get() = xBaseShapeHolder.value

    init {
        // Styled attributes and forced focusability apply only when inflated from XML. Instances
        // built in code keep the base focus defaults.
        if (attrs != null) {
            xBaseShape.initAttributes(
                context.obtainStyledAttributes(
                    attrs,
                    R.styleable.ShapeEditText
                )
            )
            // Explicitly make the field focusable, also in touch mode.
            isFocusable = true
            isFocusableInTouchMode = true
        }
    }

    /**
     * When width is omitted, -1f is forwarded unchanged to setBorderColor.
     */
    fun applyBorderColor(color: Int, width: Float = -1f) {
        xBaseShape.setBorderColor(color, width)
    }

    /**
     * Sets the background color of the shape.
     *
     * @param color A color value in the form 0xAARRGGBB.
     */
    fun setShapeBackgroundColor(@ColorInt color: Int) {
        xBaseShape.setBackgroundColor(color)
    }

    fun setShapeBackgroundColorRes(@ColorRes color: Int) {
        xBaseShape.setBackgroundColorRes(color)
    }

    /**
     * Sets the border color of the shape with the default border width.
     *
     * @param color the border color.
     */
    fun setShapeBorderColor(@ColorRes color: Int) {
        applyBorderColor(ContextCompat.getColor(context, color))
    }

    /**
     * 设置四个角圆角
     */
    fun setShapeCorners(radius: Float) {
        xBaseShape.setCorners(radius)
    }
}
