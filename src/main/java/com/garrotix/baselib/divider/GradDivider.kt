/*
 * Grid item decoration that returns per-item line settings from the row (first row or later) and
 * the column of the adapter position. First-row items get only side lines, and later rows add a
 * top line of offset dp. Edge columns reuse cached lazy calculators, while middle columns build a
 * new one on each call from their column index.
 */
package com.garrotix.baselib.divider

import android.content.Context
import androidx.annotation.Dimension
import androidx.recyclerview.widget.RecyclerView
import com.garrotix.baselib.R
import com.garrotix.baselib.util.resolveColor
import decoration.AverageCalculator
import decoration.DividerBuilder

class GradDivider(
    val context: Context,
    @Dimension(unit = Dimension.DP)
    val space: Float,
    val spanCount: Int,
    @Dimension(unit = Dimension.DP)
    private val offset: Float
) :
    XBaseDivider(context) {

    /**
     * Gap applied to the inner side of each edge column: with space 8 and spanCount 4 it is 8 / 4
     * * 3 = 6, and with spanCount 2 it is 4.
     */
    private val centerSpace: Float by lazy {
        if (spanCount < 3) space / 2 else space / spanCount * (spanCount - 1)
    }

    private val dividerColor: Int by lazy {
        resolveColor(context, R.color.divider_color)
    }

    private val topLeftDivider: AverageCalculator by lazy {
        DividerBuilder().setRightLine(true, dividerColor, centerSpace, 0f, 0f).build()
    }
    private val topRightDivider: AverageCalculator by lazy {
        DividerBuilder().setLeftLine(true, dividerColor, centerSpace, 0f, 0f).build()
    }

    private val otherLeftDivider: AverageCalculator by lazy {
        DividerBuilder().setTopLine(true, dividerColor, offset, 0f, 0f)
            .setRightLine(true, dividerColor, centerSpace, 0f, 0f).build()
    }

    private val otherRightDivider: AverageCalculator by lazy {
        DividerBuilder().setLeftLine(true, dividerColor, centerSpace, 0f, 0f)
            .setTopLine(true, dividerColor, offset, 0f, 0f).build()
    }

    private fun middleDivider(column: Int, withTop: Boolean): AverageCalculator {
        // Splits space across the column: with space 8 and spanCount 4, column 1 gets left 8 * 1 /
        // 4 = 2 and right 8 - 8 * 2 / 4 = 4.
        val left = space * column / spanCount
        val right = space - space * (column + 1) / spanCount
        return if (withTop) {
            DividerBuilder().setLeftLine(true, dividerColor, left, 0f, 0f)
                .setTopLine(true, dividerColor, offset, 0f, 0f)
                .setRightLine(true, dividerColor, right, 0f, 0f).build()
        } else {
            DividerBuilder().setLeftLine(true, dividerColor, left, 0f, 0f)
                .setRightLine(true, dividerColor, right, 0f, 0f).build()
        }
    }

    /**
     * 对外提供分割线对象
     *
     * @param adapter  关联的适配器，可以根据类型定制分割线
     * @param position item布局的位置
     * @return 每一个item的分割线参数
     */
    override fun getDivider(adapter: RecyclerView.Adapter<*>?, position: Int): AverageCalculator {
        // Without an adapter no lines are drawn.
        if (null == adapter) {
            return defaultDivider
        }
        var mSpanCount = spanCount
        // Positions below spanCount form the first row. The --mSpanCount in the last branch makes
        // it compare the column with spanCount - 1: for spanCount 3 and position 5, 5 % 3 = 2 is
        // not below 2, so 2 == 2 picks otherRightDivider.
        if (position < mSpanCount) {
            if (position % mSpanCount == 0) {
                //第一行，最左边
                return topLeftDivider
            } else if (position % mSpanCount < mSpanCount - 1) {
                //第一行，中间项
                return middleDivider(position % mSpanCount, false)
            } else if (position % mSpanCount == --mSpanCount) {
                //第一行，最右边
                return topRightDivider
            }
        } else {
            if (position % mSpanCount == 0) {
                //其他行，最左边
                return otherLeftDivider
            } else if (position % mSpanCount < mSpanCount - 1) {
                //其他行，中间项
                return middleDivider(position % mSpanCount, true)
            } else if (position % mSpanCount == --mSpanCount) {
                //其他行，最右边
                return otherRightDivider
            }
        }
        return defaultDivider
    }
}
