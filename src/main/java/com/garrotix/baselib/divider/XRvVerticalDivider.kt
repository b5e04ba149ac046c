/*
 * Vertical list decoration that picks per-position top and bottom line settings from the flags
 * includeStart, includeEnd and singleItem, plus a list of excluded positions. Color and scale come
 * from setters, and the three line calculators are built lazily from those values. getItemDivider
 * filters out excluded, invalid and view-type-11111 positions, then chooses by item count and
 * position.
 */
package com.garrotix.baselib.divider

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import decoration.AverageCalculator
import decoration.DividerBuilder

open class XRvVerticalDivider(context: Context) : XBaseDivider(context) {

    /**
     * 指定间隔系数
     */
    private var mScale = 1f

    /**
     * 分割线颜色
     */
    private var mDividerColor = 0

    /**
     * 起始偏移量
     */
    private var mOffsetStart = 0f

    /**
     * 结束偏移量
     */
    private var mOffsetEnd = 0f

    /**
     * 是否包含头部
     */
    private var includeStart = false

    /**
     * 是否包含任何一个尾部
     */
    private var includeEnd = false

    /**
     * 只有一个item的时候，是否包含底部分割线
     */
    private var singleItem = false

    /**
     * 屏蔽的position
     */
    private val excludedPositions: MutableList<Int> = ArrayList()

    var context: Context = context
        private set

    /**
     * The lazy calculators read color, scale and offsets on first use, so setDividerColor or
     * setScale called after the first lookup no longer changes them.
     */
    private val startDivider: AverageCalculator by lazy {
        DividerBuilder()
            .setTopLine(
                true,
                dividerColor,
                scale,
                offsetStart,
                offsetEnd
            )
            .setBottomLine(
                true,
                dividerColor,
                scale,
                offsetStart,
                offsetEnd
            )
            .build()
    }

    private val middleDivider: AverageCalculator by lazy {
        DividerBuilder()
            .setBottomLine(
                true,
                dividerColor,
                scale,
                offsetStart,
                offsetEnd
            )
            .build()
    }

    private val singleDivider: AverageCalculator by lazy {
        DividerBuilder()
            .setTopLine(
                true,
                dividerColor,
                scale,
                offsetStart,
                offsetEnd
            )
            .build()
    }

    val dividerColor get() = mDividerColor

    /**
     * 设置分割线颜色
     *
     * @param color 颜色
     */
    fun setDividerColor(@ColorRes color: Int) {
        mDividerColor = ContextCompat.getColor(context, color)
    }

    val scale get() = mScale
    /**
     * 设置比例
     *
     * @param scale
     */
    fun setScale(scale: Float) {
        mScale = scale
    }

    val offsetStart get() = mOffsetStart

    val offsetEnd get() = mOffsetEnd

    /**
     * 根据适配器和下标，计算分割线位置
     *
     * @param adapter  RecyclerView绑定的适配器
     * @param position 分割线位置
     * @return 分割线参数AverageCalculator
     */
    override fun getItemDivider(adapter: RecyclerView.Adapter<*>, position: Int): AverageCalculator {
        if (excludedPositions.size > 0 && excludedPositions.contains(position)) {
            return defaultDivider
        }
        if (adapter.itemCount <= 0) {
            return defaultDivider
        }

        if (position < 0) {
            return defaultDivider
        }

        //类型为11111的item不绘制分割线
        if (adapter.getItemViewType(position) == 11111) {
            return defaultDivider
        }

        //最后一项类型为11111时不计入数量
        val itemCount =
            if (adapter.getItemViewType(adapter.itemCount - 1) == 11111) {
                adapter.itemCount - 1
            } else {
                adapter.itemCount
            }

        if (itemCount <= 0) {
            return defaultDivider
        }

        // With one counted item, singleItem and includeStart together give top and bottom lines,
        // singleItem alone gives a bottom line, includeStart alone gives a top line, and neither
        // gives no lines.
        if (itemCount == 1) {
            return if (singleItem) {
                if (includeStart) startDivider else middleDivider
            } else {
                if (includeStart) singleDivider else defaultDivider
            }
        }

        //第一个item
        if (position == 0) {
            if (includeStart) {
                return startDivider
            }
        } else if (!includeEnd && itemCount == position + 1) {
            return defaultDivider
        }
        return middleDivider
    }
}
