// Stand-in for DslTabLayout (com.angcyo.tablayout), which no registry here serves: the members the
// app calls, under the library's names. Its child views are the tabs; a tap selects one, and the
// selected tab is marked with isSelected and a bar under it.
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

open class DslTabLayout(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /** Set by the view-pager delegates, told of every selection. */
    interface ViewPagerDelegate {
        fun onSetCurrentItem(fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean)
    }

    var tabLayoutConfig: DslTabLayoutConfig? = null
    var viewPagerDelegate: ViewPagerDelegate? = null

    /** Index of the selected tab, -1 before any is selected. */
    var currentItemIndex = -1
        private set

    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        orientation = HORIZONTAL
        setWillNotDraw(false)
    }

    fun configTabLayoutConfig(config: DslTabLayoutConfig.() -> Unit = {}) {
        val tabConfig = tabLayoutConfig ?: DslTabLayoutConfig(this).also { tabLayoutConfig = it }
        tabConfig.config()
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { setCurrentItem(indexOfChild(it), true, true) }
    }

    /** The first tab is selected at the first layout, as the library does; a hidden bar selects none. */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (currentItemIndex < 0 && childCount > 0) setCurrentItem(0)
    }

    /** Selects a tab; the config's onSelectItemView may keep the old one by returning true. */
    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        if (index !in 0 until childCount) return
        val from = currentItemIndex
        val intercept = tabLayoutConfig?.onSelectItemView?.invoke(getChildAt(index), index, true, fromUser) ?: false
        if (intercept) return
        currentItemIndex = index
        for (i in 0 until childCount) getChildAt(i).isSelected = i == index
        invalidate()
        if (notify) {
            tabLayoutConfig?.onSelectIndexChange?.invoke(from, listOf(index), from == index, fromUser)
            viewPagerDelegate?.onSetCurrentItem(from, index, from == index, fromUser)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val tab = getChildAt(currentItemIndex) ?: return
        indicatorPaint.color = (tab as? TextView)?.currentTextColor ?: 0xFF333333.toInt()
        val height = 3 * resources.displayMetrics.density
        canvas.drawRect(tab.left.toFloat(), this.height - height, tab.right.toFloat(), this.height.toFloat(), indicatorPaint)
    }
}
