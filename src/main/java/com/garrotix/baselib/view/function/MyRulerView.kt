/*
 * Draws a horizontal ruler whose ticks scroll under a fixed pointer bitmap at the view's center,
 * and reports the value under the pointer. Each tick stands for step / 10 units, and every tenth
 * tick is longer and labeled. scrollOffset, which ranges from minOffset up to 0, is the pixel
 * shift of tick 0 from the center. Touch moves go through onDragMove. A release either flings the
 * Scroller, which computeScroll drains through the same drag path, or snaps through settleToValue.
 * tickCount starts at 0, so only the pointer is drawn until setValue is called.
 */
package com.garrotix.baselib.view.function

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.widget.Scroller
import com.garrotix.baselib.R
import com.garrotix.baselib.util.BitmapUtils
import com.garrotix.baselib.util.DensityUtils
import kotlin.math.roundToInt

class MyRulerView @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {

    //最小值;
    private var minValue = 0f
    //刻度的数量;
    private var tickCount = 0

    // 偏移刻度;
    private var scrollOffset = 0F

    //最小偏移;
    private var minOffset = 0
    /**
     * Receives the value after every drag or fling step and after each snap; setValue does not
     * call it.
     */
    var mVlaueListener: ((Float) -> Unit)? = null
    private var textBaseline = 0F
    private var velocityTracker: VelocityTracker? = null
    private var lastTouchX = 0
    private var touchDelta = 0
    private var value = 50F
    private var step = 1F
    private var maxValue = 200F
    /**
     * Spacing, stroke width, tick length and text size are used as raw pixels, with no dp
     * conversion.
     */
    private var tickSpacing = 15F
    private var strokeWidth = 4F
    private var tickLength = 20F
    private var primaryColor = Color.parseColor("#fa6521")
    private var secondaryColor = Color.parseColor("#333333")
    private var textSize = 20f
    private var slideEnabled = true
    private val scroller = Scroller(context)
    private val minFlingVelocity = ViewConfiguration.get(context).scaledMinimumFlingVelocity
    private val bitmap: Bitmap by lazy { BitmapUtils.drawableToBitmap(context, R.drawable.ic_ruler_pointer) }

    //刻度线距离文字的距离;
    private var baseLineGap = 4F
    private val imageDistance: Int by lazy { DensityUtils.dpToPx(context, 4F) }
    private val bitmapWidth: Int by lazy { DensityUtils.dpToPx(context, 7F) }
    private val bitmapHeight: Int by lazy { DensityUtils.dpToPx(context, 4F) }
    private var textHeight = 0f

    /**
     * setTextPaint reads textSize and secondaryColor, which are declared above this block and are
     * therefore already set; moving the block above them would read their zero defaults.
     */
    init {
        setTextPaint()
    }


    private fun setTextPaint() {
        val measureTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        measureTextPaint.let {
            it.textSize = textSize
            it.color = secondaryColor
            val fontMetrics = it.fontMetrics
            // The label band height (descent minus ascent) is reserved at the bottom for drawing
            // and for measuring.
            textHeight = fontMetrics.descent - fontMetrics.ascent
        }
        textPaint = measureTextPaint
    }

    //刻度线的画笔
    private val tickPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = this@MyRulerView.strokeWidth
        color = secondaryColor
    }

    //滑动时,指示器颜色的画笔;
    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = primaryColor
        strokeCap = Paint.Cap.ROUND
    }
    private lateinit var textPaint: Paint

    /**
     * 重新计算刻度数量和偏移量;
     */
    private fun recalculateTicks() {

        // With min 0, max 200, step 1 and spacing 15, this gives 2001 ticks and minOffset = −2000
        // × 15 = −30000. A value of 50 gives scrollOffset = −50 × 15 × 10 = −7500, which puts tick
        // 500 at the center.
        tickCount = ((maxValue - minValue) * 10 / step + 1).toInt()
        minOffset = (-(tickCount - 1) * tickSpacing).toInt()
        scrollOffset = (minValue - value) / step * tickSpacing * 10
        invalidate()
    }

    private fun onDragMove() {
        // touchDelta is the last x minus the current x, so dragging right makes it negative and
        // pushes scrollOffset toward 0, which lowers the value. At either bound the offset is
        // pinned, the delta is dropped and any fling is stopped.
        scrollOffset -= touchDelta
        if (scrollOffset <= minOffset) {
            scrollOffset = minOffset.toFloat()
            touchDelta = 0
            scroller.forceFinished(true)
        } else if (scrollOffset >= 0) {
            scrollOffset = 0f
            touchDelta = 0
            scroller.forceFinished(true)
        }
        // The value snaps to the nearest tick, but the offset stays unsnapped while dragging.
        value =
                minValue + (Math.abs(scrollOffset) / tickSpacing).roundToInt() * step / 10F
        notifyValueChanged()
        postInvalidate()
    }

    private fun settleToValue() {
        scrollOffset -= touchDelta
        if (scrollOffset <= minOffset) {
            scrollOffset = minOffset.toFloat()
        } else if (scrollOffset >= 0) {
            scrollOffset = 0f
        }
        lastTouchX = 0
        touchDelta = 0
        // Rounds to a tick, then rebuilds the offset from that value so the ruler lands exactly on
        // it: an offset of −7507 is 500.47 ticks, which rounds to 500, giving value 50 and offset
        // −7500.
        value = minValue + (Math.abs(scrollOffset) / tickSpacing).roundToInt() * step / 10f
        scrollOffset = (minValue - value) * 10 / step * tickSpacing
        notifyValueChanged()
        postInvalidate()
    }

    private fun onFlingRelease() {
        // Velocity is in pixels per second. The fling starts at x 0 with no bounds, so lastTouchX
        // is reset to 0 as the base for the deltas in computeScroll; onDragMove does the clamping.
        velocityTracker!!.computeCurrentVelocity(1000)
        val xVel = velocityTracker!!.xVelocity
        if (Math.abs(xVel) > minFlingVelocity) {
            lastTouchX = 0
            scroller.fling(0, 0, xVel.toInt(), 0, Int.MIN_VALUE, Int.MAX_VALUE, 0, 0)
            postInvalidate()
        } else {
            settleToValue()
        }
    }

    private fun notifyValueChanged() {
        mVlaueListener?.invoke(value)
    }

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            // Each frame turns the scroller's travel since the last frame into a drag delta;
            // postInvalidate in onDragMove triggers the next draw and so the next call. The ruler
            // snaps when the final position is reached.
            touchDelta = lastTouchX - scroller.currX
            if (scroller.currX == scroller.finalX) {
                settleToValue()
            } else {
                onDragMove()
                lastTouchX = scroller.currX
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The pointer bitmap is drawn centered on centerX, a fixed distance above the top of a
        // long tick, so the tick at centerX shows the current value.
        val centerX = width / 2
        (0 until tickCount).forEach { tick ->
            val tickX = centerX + scrollOffset + (tick * tickSpacing)

            // Ticks outside the horizontal padding are skipped.
            if (tickX < paddingStart || tickX > width - paddingEnd) return@forEach
            var tickLength = tickLength
            val tickFactor = tick % 10
            if (tickFactor == 0) {
                // This local copy makes every tenth tick 1.5 times as long without changing the
                // field.
                tickLength += tickLength / 2
            }
            // Lines rise from just above the label band, which is textHeight plus baseLineGap
            // above the bottom padding.
            canvas.drawLine(
                    tickX,
                    height-textHeight-baseLineGap-paddingBottom,
                    tickX,
                    height-paddingBottom - textHeight - baseLineGap - tickLength,
                    tickPaint
            )
            if (tickFactor == 0) {
                val tickValue =
                        (minValue + tick * step / 10)
                // Labels show only the integer part, centered on the tick, with their baseline at
                // the bottom padding set in onSizeChanged.
                val tickText = tickValue.toInt().toString()
                canvas.drawText(
                        tickText,
                        tickX - textPaint.measureText(tickText) / 2,
                        textBaseline,
                        textPaint
                )
            }
        }
        //绘制顶部的指针图片;
        canvas.drawBitmap(
                bitmap, null, RectF(
                (width / 2 - bitmapWidth / 2).toFloat(),
                (height-textHeight-baseLineGap - paddingBottom - imageDistance - tickLength *1.5F- bitmapHeight),
                (width / 2 + bitmapWidth / 2).toFloat(),
                (height - textHeight - baseLineGap - paddingBottom - imageDistance - tickLength  *1.5F)
        ), null
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // When the height is AT_MOST, it is sized to fit padding, labels, baseLineGap, twice
        // tickLength, imageDistance and the bitmap. An AT_MOST width with another height mode
        // keeps heightSize, and when neither is AT_MOST the super result stands.
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        //布局设置为wrap_content时根据内容计算高度;

        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(
                    widthSize,
                    (paddingBottom + paddingTop + textHeight + baseLineGap+(tickLength* 2) + imageDistance+bitmapHeight).toInt()
            )
        } else if (widthMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(
                    widthSize,
                    heightSize
            )
        } else if (heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(
                    widthSize,
                    (paddingBottom + paddingTop + textHeight + baseLineGap+(tickLength* 2) + imageDistance+bitmapHeight).toInt()
            )
        }

    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w > 0 && h > 0) {
            // textBaseline stays 0 until a nonzero size arrives.
            textBaseline = (h - paddingBottom).toFloat()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With sliding off, events go to the default View handling and the ruler stays still.
        if (!slideEnabled) return super.onTouchEvent(event)
        val x = event.x.toInt()
        if (velocityTracker == null) velocityTracker =
                VelocityTracker.obtain()
        velocityTracker!!.addMovement(event)
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                touchDelta = lastTouchX - x
                onDragMove()
            }
            MotionEvent.ACTION_DOWN -> {
                scroller.forceFinished(true)
                lastTouchX = x
                touchDelta = 0
            }
            // Returns false after starting the fling or snap.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                onFlingRelease()
                return false
            }
        }
        // Records x after each handled event so the next move delta is measured from this one.
        lastTouchX = x
        x.toString()
        return true
    }

    companion object

    fun setSlide(slideEnabled: Boolean) {
        this.slideEnabled = slideEnabled
    }

    /**
     * 设置当前刻度的刻度值;
     * @param value 刻度值
     */
    fun setValue(value: Float) {
        // Not clamped to minValue..maxValue and not reported to the listener.
        this.value = value
        recalculateTicks()

    }

}
