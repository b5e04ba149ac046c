package com.garrotix.baselib.view.title

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.garrotix.baselib.util.AverageCalculator

class XAppTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Height ignores the parent's measure spec and is always the title bar height from
     * AverageCalculator.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(widthMeasureSpec, AverageCalculator.getTitleBarHeight(context))
    }
}
