/*
 * Shows a progress bar built from two shaped views, a track and a progress shape, inside a frame.
 * The progress shape is sized by giving it a margin equal to the unfilled share of the view.
 * Attributes set the colors, corner radii, starting progress and direction, and the shape styling
 * is applied in a post once the binding exists. onMeasure caches the measured size and, like the
 * progress setter, posts progressCal so that margins are computed from a known size. The binding
 * is created only when attrs is non-null.
 */
package com.garrotix.baselib.view.function

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.garrotix.baselib.R
import com.garrotix.baselib.databinding.LayoutDirectionViewBinding
import com.garrotix.baselib.util.MarginUtils
import com.garrotix.baselib.util.inflateBinding
import com.garrotix.baselib.util.resolveColor

class DirectionView @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    private var backgroundColor = 0
    private var highlightColor = 0
    private var indicatorColor = 0
    private var fillEnabled = false
    private var strokeEnabled = false
    private var direction = 0
    private var cornerRadius = 0
    private var cornerTopLeft = 0
    private var cornerTopRight = 0
    private var cornerBottomLeft = 0
    private var cornerBottomRight = 0
    private var measuredWidth = 0
    private var measuredHeight = 0
    var binding: LayoutDirectionViewBinding? = null
    /**
     * Defaults to 60 out of maxProgress 100; the setter posts a recalculation instead of running
     * it at once.
     */
    private var currentProgress = 60f
    var progress: Float
        get() = currentProgress
        set(value) {
            currentProgress = value
            post { progressCal(progress) }
        }

    /**
     * 最大值
     */
    private val maxProgress = 100f

    /**
     * 计算当前值处于控件的位置
     */
    private fun progressCal(progress: Float) {
        // The margin is the measured size minus the filled share, truncated. For example, a width
        // of 300 and progress 60 give 300 − 180 = 120 px. Direction 0 puts the margin on the right
        // so the bar fills from the left, 1 puts it on the left, 3 on top, and 2 at the bottom;
        // any other value changes nothing. Progress is not clamped, so 120 gives −60 px.
        binding?.let {
            //剩余部分作为边距: 0 右边距, 1 左边距, 3 上边距, 2 下边距
            when (direction) {
                0 -> MarginUtils.applyMargins(
                    it.svProgress, 0, 0,
                    measuredWidth - (measuredWidth * (progress / maxProgress)).toInt(), 0
                )
                1 -> MarginUtils.applyMargins(
                    it.svProgress, measuredWidth - (measuredWidth * (progress / maxProgress)).toInt(),
                    0,
                    0,
                    0
                )
                3 -> MarginUtils.applyMargins(
                    it.svProgress, 0,
                    measuredHeight - (measuredHeight * (progress / maxProgress)).toInt(),
                    0,
                    0
                )
                2 -> MarginUtils.applyMargins(
                    it.svProgress, 0,
                    0,
                    0,
                    measuredHeight - (measuredHeight * (progress / maxProgress)).toInt()
                )
            }
        }
    }

    /**
     * 读取自定义属性
     * @param attrs AttributeSet
     */
    private fun readAttributes(attrs: AttributeSet) {
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.DirectionView)
        currentProgress = typeArray.getFloat(R.styleable.DirectionView_progress, 60f)
        // The progressColor attribute colors the progress shape and trackColor colors the track;
        // each falls back to a library color resource when absent.
        backgroundColor =
            typeArray.getColor(R.styleable.DirectionView_progressColor, resolveColor(context, R.color.bmi_obese))
        highlightColor =
            typeArray.getColor(R.styleable.DirectionView_trackColor, resolveColor(context, R.color.direction_track))
        indicatorColor =
            typeArray.getColor(R.styleable.DirectionView_indicatorColor, resolveColor(context, R.color.text_selected))
        fillEnabled = typeArray.getBoolean(R.styleable.DirectionView_fillEnabled, false)
        strokeEnabled = typeArray.getBoolean(R.styleable.DirectionView_strokeEnabled, false)
        // Defaults to 3, the top-margin case.
        direction = typeArray.getInt(R.styleable.DirectionView_direction, 3)
        cornerRadius = typeArray.getDimensionPixelSize(R.styleable.DirectionView_cornerRadius, 0)
        cornerTopLeft = typeArray.getDimensionPixelSize(R.styleable.DirectionView_cornerTopLeft, 0)
        cornerBottomLeft = typeArray.getDimensionPixelSize(R.styleable.DirectionView_cornerBottomLeft, 0)
        cornerTopRight = typeArray.getDimensionPixelSize(R.styleable.DirectionView_cornerTopRight, 0)
        cornerBottomRight = typeArray.getDimensionPixelSize(R.styleable.DirectionView_cornerBottomRight, 0)
        typeArray.recycle()
        val inflateBinding = inflateBinding<LayoutDirectionViewBinding>(
            R.layout.layout_direction_view
        )
        // The posted block runs after binding is assigned below, so binding is set by the time it
        // runs. A nonzero cornerRadius overrides the four per-corner values, which are used only
        // when cornerRadius is 0.
        post {
            binding?.let {
                it.svTrack.setShapeBackgroundColor(highlightColor)
                it.svProgress.setShapeBackgroundColor(backgroundColor)
                if (cornerRadius == 0) {
                    it.svTrack.setShapeCornerRadii(
                        cornerTopLeft,
                        cornerTopRight,
                        cornerBottomRight,
                        cornerBottomLeft
                    )
                    it.svProgress.setShapeCornerRadii(cornerTopLeft, cornerTopRight, cornerBottomRight, cornerBottomLeft)
                } else {
                    it.svTrack.setShapeCorners(cornerRadius)
                    it.svProgress.setShapeCorners(cornerRadius)
                }
            }
        }
        binding = inflateBinding
    }

    init {
        if (attrs != null) readAttributes(attrs)
    }

    /**
     * Caches the size that progressCal needs, which is zero before the first measure, and posts
     * the calculation so it runs after this pass.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measuredWidth = getMeasuredWidth()
        measuredHeight = getMeasuredHeight()
        post { progressCal(progress) }
    }

    /**
     * Resolves a color resource, while setColorInt takes a packed color; both recolor only the
     * progress shape and leave the track unchanged.
     */
    fun setColor(@ColorRes color: Int) {
        backgroundColor = ContextCompat.getColor(context, color)
        binding?.svProgress?.setShapeBackgroundColor(backgroundColor)
    }

    fun setColorInt(@ColorInt color: Int) {
        backgroundColor = color
        binding?.svProgress?.setShapeBackgroundColor(backgroundColor)
    }

}
