/*
 * Draws a vertical ruler whose ticks slide under a fixed selection line a quarter of the way down
 * the view, and turns the scroll position into a selected value. setValue sets up the range. Touch
 * moves go through applyScrollDelta. On release, onFlingRelease either starts a Scroller fling or
 * calls settleScroll to snap to the nearest tick; during a fling, computeScroll feeds each frame
 * back through applyScrollDelta. The state they share is scrollOffset: at 0 maxValue sits on the
 * line, and each tickSpacing more negative moves one tick, step/10 in value, toward minValue.
 */
package com.garrotix.baselib.view.function

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.widget.Scroller
import com.garrotix.baselib.util.DensityUtils
import com.garrotix.baselib.util.MathUtils
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * 纵向刻度尺控件
 * 松手后自动吸附到最近刻度
 */
class MyVerticalRulerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** 刻度尺最大数值（如 200） */
    private var maxValue = 200f

    /** 刻度尺最小数值（默认 0） */
    private var minValue = 0f

    /** 刻度尺当前选中的数值 */
    private var currentValue = 50f

    /** 刻度步长（每格数值为 step / 10） */
    private var step = 1f

    /** 刻度总数（自动计算） */
    private var tickCount = 0

    /** 每个刻度间隔的像素距离 */
    private var tickSpacing = 20f

    /** 普通刻度线的宽度 */
    private var tickStrokeWidth = 4f

    /** 普通刻度线的长度 */
    private var tickLength = 40f

    /** 强调刻度（中心刻度）的颜色 */
    private var accentColor = Color.parseColor("#72b7f9")

    /** 普通刻度线及文字的颜色 */
    private var textColor = Color.parseColor("#333333")


    /**
     * Label size in dp; init converts it to pixels for both text paints.
     */
    private var textSize = 16f

    /** 当前滚动的偏移量（像素） */
    private var scrollOffset = 0f

    /** 刻度线与文字之间的距离 */
    private val mTextDistance: Int by lazy {
        DensityUtils.dpToPx(getContext(), 4f)
    }

    /** 最小滚动偏移量（滚动到最小值时） */
    private var minScrollOffset = 0

    /**
     * 选中数值变化时的回调
     */
    var mVlaueListener: ((Float) -> Unit)? = null

    /** 刻度最底部的Y坐标 */
    private var rulerBottom = 0f

    /** 惯性滚动 */
    private val scroller = Scroller(getContext())

    /**
     * Obtained on the first touch event and kept for later gestures; onFlingRelease reads the
     * release velocity from it.
     */
    private var velocityTracker: VelocityTracker? = null

    /** 上一次触摸的Y坐标 */
    private var lastTouchY = 0

    /** 触摸的偏移量 */
    private var scrollDelta = 0

    /** 惯性滑动的最小速度 */
    private val minFlingVelocity =
        ViewConfiguration.get(getContext()).scaledMinimumFlingVelocity

    /** 最大值文字的宽度 */
    private val textWidth: Float
    /**
     * Plain ticks and labels use textColor; the accent pair draws the tick nearest the selection
     * line and its label, with a round cap and a stroke width that onDraw sets each frame.
     */
    private val textPaint: Paint
    private val accentTextPaint: Paint
    private val tickPaint: Paint
    private val accentTickPaint: Paint


    init {
        textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = DensityUtils.dpToPx(getContext(), this@MyVerticalRulerView.textSize).toFloat()
            color = textColor
        }
        val bounds = Rect()
        // Measures maxValue as Float text, e.g. "200.0"; 1.2 times this width is the label column
        // at the right edge that onDraw and onMeasure reserve.
        textPaint.getTextBounds(maxValue.toString(), 0, maxValue.toString().length, bounds)
        textWidth = bounds.width().toFloat()

        accentTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = DensityUtils.dpToPx(getContext(), this@MyVerticalRulerView.textSize).toFloat()
            color = accentColor
        }

        tickPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            strokeWidth = tickStrokeWidth
            color = textColor
        }

        accentTickPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = accentColor
            strokeCap = Paint.Cap.ROUND
        }
    }

    /**
     * 重新计算刻度尺参数
     */
    private fun recalculateRange() {
        // With the defaults 200, 0 and step 1 this gives 2000 intervals plus one, so 2001 ticks,
        // and minScrollOffset = -2000 × 20 = -40000.
        tickCount = (((maxValue - minValue) * 10) / step + 1).toInt()
        minScrollOffset = (-(tickCount - 1) * tickSpacing).toInt()
        val valueDiff = maxValue - currentValue
        // For currentValue 50 the gap of 150 is 1500 ticks, so scrollOffset becomes -30000 and
        // tick 1500 sits on the selection line.
        scrollOffset = -valueDiff * 10f / step * tickSpacing
        invalidate()
    }

    /**
     * 应用滚动增量，处理边界限制
     */
    private fun applyScrollDelta() {
        // A positive delta (finger moving up) makes the offset more negative, toward minValue; at
        // either end the offset is clamped and any running fling is stopped.
        scrollOffset -= scrollDelta
        when {
            scrollOffset <= minScrollOffset -> {
                scrollOffset = minScrollOffset.toFloat()
                scrollDelta = 0
                scroller.forceFinished(true)
            }

            scrollOffset >= 0f -> {
                scrollOffset = 0f
                scrollDelta = 0
                scroller.forceFinished(true)
            }
        }

        // Rounds to the nearest tick index: offset -30008 is 1500.4 ticks, so index 1500 and value
        // 200 - 150 = 50; while dragging, the offset itself stays unsnapped.
        val rawValue = (abs(scrollOffset) / tickSpacing).roundToInt()
        currentValue = maxValue - rawValue * step / 10f
        notifyValueChanged()
        // This redraw also keeps a fling going, since computeScroll runs again only when the view
        // draws.
        postInvalidate()
    }

    /**
     * 惯性结束或松手：吸附到最近刻度
     */
    private fun settleScroll() {
        // Applies any last delta and clamps as applyScrollDelta does, then resets the tracking so
        // the next fling counts from 0.
        scrollOffset -= scrollDelta
        when {
            scrollOffset <= minScrollOffset -> {
                scrollOffset = minScrollOffset.toFloat()
            }

            scrollOffset >= 0f -> {
                scrollOffset = 0f
            }
        }

        lastTouchY = 0
        scrollDelta = 0

        val rawValue = (abs(scrollOffset) / tickSpacing).roundToInt()
        currentValue = maxValue - rawValue * step / 10f
        // Rewrites scrollOffset to the exact position of the chosen tick, so that tick lines up
        // with the selection line.
        scrollOffset = -(maxValue - currentValue) * 10f / step * tickSpacing
        notifyValueChanged()
        postInvalidate()
    }

    /**
     * 松手处理，触发惯性滑动或吸附
     */
    private fun onFlingRelease() {
        velocityTracker?.computeCurrentVelocity(1000)
        val yVelocity = velocityTracker?.yVelocity ?: 0f
        if (abs(yVelocity) > minFlingVelocity) {
            // The fling starts at y 0, so lastTouchY is reset to 0 and computeScroll measures its
            // deltas from that origin; the bounds are unlimited because applyScrollDelta clamps
            // and stops the scroller at the ends.
            lastTouchY = 0
            scroller.fling(
                0, 0,
                0, yVelocity.toInt(),
                0, 0,
                Int.MIN_VALUE, Int.MAX_VALUE
            )
            invalidate()
        } else {
            settleScroll()
        }
    }

    /**
     * 通知选中数值变化
     */
    private fun notifyValueChanged() {
        // Rounding happens before the callback, so listeners and later reads of currentValue see
        // the rounded value.
        currentValue = MathUtils.roundTo(currentValue, 1)
        mVlaueListener?.invoke(currentValue)
    }

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            // At the fling's final position it snaps to a tick; otherwise it feeds the movement
            // since the last frame through the same path as a drag.
            if (scroller.currY == scroller.finalY) {
                settleScroll()
            } else {
                val currentY = scroller.currY
                scrollDelta = lastTouchY - currentY
                applyScrollDelta()
                lastTouchY = currentY
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The selection line sits at a quarter of the height; tick i is drawn i spacings below the
        // scroll offset and stands for maxValue - i × step / 10.
        val offset =  height / 4
        for (i in tickCount downTo 0) {
            val y = offset + scrollOffset + i * tickSpacing.toFloat()

            // 超出可见区域不绘制
            if (y < paddingTop || y  > height - paddingBottom) continue

            val distFromCenter = abs(y - offset)

            // 中心附近的强调刻度
            if (distFromCenter < tickSpacing * 0.5) {
                // Only the tick within half a spacing of the line reaches here, so factor runs
                // from about 0.83 to 1; at distance 0 the tick is 1.6 × tickLength (64px by
                // default) long and 3 × tickStrokeWidth (12px) thick.
                val factor = 1 - distFromCenter / (tickSpacing * 3)
                val accentLength = tickLength * (1.1f + 0.5f * factor)
                accentTickPaint.strokeWidth = tickStrokeWidth * (1.5f + 1.5f * factor)

                canvas.drawLine(
                    width - textWidth * 1.2f - mTextDistance - paddingBottom - accentLength,
                    y,
                    width - textWidth * 1.2f - mTextDistance - paddingBottom,
                    y,
                    accentTickPaint
                )

                val value = maxValue - i * step / 10f
                // When step is divisible by 10, every tick is a whole value and shows with no
                // decimals; other steps go through MathUtils.roundTo with 1.
                val valueText=  if (step % 10 == 0f){
                    value.toInt().toString()
                }else{
                    MathUtils.roundTo(value, 1).toString()
                }
                val bound = Rect()
                // Moves the baseline down by half the measured text height so the label centres on
                // its tick.
                accentTextPaint.getTextBounds(valueText, 0, valueText.length, bound)
                canvas.drawText(
                    valueText,
                    width - textWidth * 1.2f,
                    y + bound.height() / 2,
                    accentTextPaint
                )
            } else {
                // 普通刻度
                val length = if (i % 10 == 0) tickLength + tickLength / 2 else tickLength
                // Every tenth tick is 1.5 times as long; all ticks end at the same x as the accent
                // tick, left of the label column.
                canvas.drawLine(
                    width - textWidth * 1.2f - mTextDistance - paddingBottom - length,
                    y,
                    width - paddingBottom- textWidth * 1.2f - mTextDistance,
                    y,
                    tickPaint
                )

                // 每 10 格且远离中心时绘制文字
                if (i % 10 == 0 && distFromCenter > tickSpacing * 5) {
                    // Labels within five spacings of the selection line are skipped, so they do
                    // not crowd the accent label.
                    val m=(maxValue - i * step / 10).toInt()
                    val valueText = m.toString()
                    val bound = Rect()
                    accentTextPaint.getTextBounds(valueText, 0, valueText.length, bound)
                    canvas.drawText(
                        valueText,
                        width - textWidth * 1.2f,
                        y + bound.height() / 2,
                        textPaint
                    )
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // A wrap_content width becomes padding plus label column, gap and twice tickLength, room
        // for the longest accent tick, while height takes the spec size; when neither mode is
        // AT_MOST, the size from super.onMeasure stays.
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)

        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        when {
            widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST -> {
                setMeasuredDimension(
                    (paddingStart + paddingEnd + textWidth * 1.2 + mTextDistance + tickLength * 2).toInt(),
                    heightSize
                )
            }
            widthMode == MeasureSpec.AT_MOST -> {
                setMeasuredDimension((paddingStart + paddingEnd + textWidth * 1.2 + mTextDistance + tickLength * 2).toInt(), heightSize)
            }
            heightMode == MeasureSpec.AT_MOST -> {
                setMeasuredDimension(widthSize, heightSize)
            }
        }


    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Ignores zero sizes reported before layout.
        if (w > 0 && h > 0) {
            rulerBottom = (h - paddingBottom).toFloat()
        }

    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val action = event.action
        val y = event.y.toInt()

        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain()
        velocityTracker?.addMovement(event)

        when (action) {
            MotionEvent.ACTION_DOWN -> {
                // A new touch stops any fling in progress and starts tracking from this point.
                scroller.forceFinished(true)
                lastTouchY = y
                scrollDelta = 0
            }

            MotionEvent.ACTION_MOVE -> {
                scrollDelta = lastTouchY - y
                applyScrollDelta()
                lastTouchY = y
                return true
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                onFlingRelease()
                return false
            }
        }
        lastTouchY = y
        return true
    }


    /**
     * 设置当前值
     */
    fun setValue(f: Float) {
        // Scrolling only works once recalculateRange has run: until then tickCount and
        // minScrollOffset are 0 and every scroll clamps to maxValue. The value is not clamped
        // here, so one outside minValue..maxValue puts the offset past an end until the next
        // scroll.
        currentValue = f
        recalculateRange()
    }


    companion object
}
