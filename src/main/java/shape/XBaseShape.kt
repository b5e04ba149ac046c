package shape

import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.garrotix.baselib.R

/**
 * Shape state of one shape view (fill, border, corners), drawn as the view's background. The
 * shape views' styleables all list the same attrs, so the ShapeView indices fit each of them.
 */
class XBaseShape(private val view: View) {
    private var solidColor = Color.TRANSPARENT
    private var borderColor = Color.TRANSPARENT
    private var borderWidth = 0
    private val radii = FloatArray(4)

    fun initAttributes(typedArray: TypedArray) {
        solidColor = typedArray.getColor(R.styleable.ShapeView_shape_solidColor, solidColor)
        borderColor = typedArray.getColor(R.styleable.ShapeView_shape_borderColor, borderColor)
        borderWidth = typedArray.getDimensionPixelSize(R.styleable.ShapeView_shape_borderWidth, 0)
        radii.fill(typedArray.getDimension(R.styleable.ShapeView_shape_radius, 0f))
        typedArray.recycle()
        // A view without shape attrs keeps the background its layout gave it.
        if (solidColor != Color.TRANSPARENT || borderWidth > 0) draw()
    }

    /** A negative width keeps the current border width (1px when there is none yet). */
    fun setBorderColor(@ColorInt color: Int, width: Float = -1f) {
        borderColor = color
        borderWidth = if (width >= 0) width.toInt() else borderWidth.coerceAtLeast(1)
        draw()
    }

    fun setBackgroundColor(@ColorInt color: Int) {
        solidColor = color
        draw()
    }

    fun setBackgroundColorRes(@ColorRes res: Int) {
        setBackgroundColor(ContextCompat.getColor(view.context, res))
    }

    fun setCorners(radius: Float) {
        radii.fill(radius)
        draw()
    }

    /** 1 rounds the top corners only, 2 the bottom ones; any other value rounds all four. */
    fun setCornersDirection(direction: Int) {
        val radius = radii.maxOrNull() ?: 0f
        setCornerRadii(
            if (direction == 2) 0f else radius, if (direction == 2) 0f else radius,
            if (direction == 1) 0f else radius, if (direction == 1) 0f else radius
        )
    }

    fun setCornerRadii(topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float) {
        radii[0] = topLeft
        radii[1] = topRight
        radii[2] = bottomRight
        radii[3] = bottomLeft
        draw()
    }

    private fun draw() {
        view.background = GradientDrawable().apply {
            setColor(solidColor)
            setStroke(borderWidth, borderColor)
            cornerRadii = floatArrayOf(
                radii[0], radii[0], radii[1], radii[1], radii[2], radii[2], radii[3], radii[3]
            )
        }
    }
}
