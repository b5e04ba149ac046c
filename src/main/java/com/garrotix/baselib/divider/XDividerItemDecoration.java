/*
 * Draws dividers around RecyclerView children. A subclass decides, through getDivider, each side's
 * size, color, paddings and on/off state for a given adapter and position. getItemOffsets reserves
 * that many pixels on each enabled side, and onDraw paints a strip of the side's color inside each
 * reserved inset for every attached child. Sizes and paddings are given in dp and converted with
 * dpToPx on each call. Where a side has start or end padding, the gap beside the shortened strip
 * is painted in backgroundColor with one shared Paint.
 */
package com.garrotix.baselib.divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import decoration.AverageCalculator;

public abstract class XDividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Painted into padding gaps and corners beside shortened strips. It is transparent by default
     * and read at draw time, so a new value shows on the next draw pass.
     */
    public int backgroundColor;
    private Context context;
    /**
     * Reused for every rectangle; its color is set right before each drawRect, so no color carries
     * over between sides or children.
     */
    private Paint paint;

    /**
     * Rounds by adding 0.5 before the int cast: 3 dp at density 1.5 gives 4.5 + 0.5 = 5 px.
     */
    public static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }


    public XDividerItemDecoration(Context context) {
        backgroundColor = Color.TRANSPARENT;
        this.context = context;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * 获得分割线设置的实体
     *
     * @param adapter    该recyclerView的adapter
     * @param itemPosiion Item位置
     */
    public abstract AverageCalculator getDivider(RecyclerView.Adapter adapter, int itemPosiion);

    /**
     * 获得每个Item的分割线出入，在这里进行设置
     *
     * @param outRect    分割线信息
     * @param view
     * @param parent
     * @param state
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The result of getDivider is dereferenced without a null check, so it must return a
        // divider whose four sides are non-null.
        int itemPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        AverageCalculator divider = getDivider(parent.getAdapter(), itemPosition);
        // A disabled side reserves no space, whatever its size; an enabled left side of 1 dp at
        // density 3 insets the item by 3 px. onDraw paints into exactly these insets, so
        // getDivider should answer the same way for a position in both calls.
        outRect.set(divider.getLeft().isEnabled() ? dpToPx(this.context, divider.getLeft().getSize()) : 0,
                divider.getTop().isEnabled() ? dpToPx(this.context, divider.getTop().getSize()) : 0,
                divider.getRight().isEnabled() ? dpToPx(this.context, divider.getRight().getSize()) : 0,
                divider.getBottom().isEnabled() ? dpToPx(this.context, divider.getBottom().getSize()) : 0);
    }


    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only attached children are visited, and getDivider is asked again for each on every draw
        // pass.
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int itemPosition = ((RecyclerView.LayoutParams) child.getLayoutParams()).getViewLayoutPosition();
            AverageCalculator divider = getDivider(parent.getAdapter(), itemPosition);
            // Sides are drawn left, top, right, bottom; where two strips meet in a corner, the
            // later side's color covers the earlier one.
            if (divider.getLeft().isEnabled()) {
                drawLeftDivider(child, c, parent, divider);
            }
            if (divider.getTop().isEnabled()) {
                drawTopDivider(child, c, parent, divider);
            }
            if (divider.getRight().isEnabled()) {
                drawRightDivider(child, c, parent, divider);
            }
            if (divider.getBottom().isEnabled()) {
                drawBottomDivider(child, c, parent, divider);
            }
        }
    }


    private void drawLeftDivider(View child, Canvas c, RecyclerView parent, AverageCalculator divider) {
        int dividerSize = dpToPx(this.context, divider.getLeft().getSize());
        int dividerStartPadding = dpToPx(context, divider.getLeft().getStartPadding());
        int dividerEndPadding = dpToPx(context, divider.getLeft().getEndPadding());
        // With no start padding the strip begins dividerSize above the child's top margin edge,
        // reaching into the corner; with padding it begins that many pixels below that edge.
        // Padding is tested after conversion, so 0.2 dp at density 1 rounds to 0 and counts as
        // none.
        int startOffset = dividerStartPadding > 0 ? dividerStartPadding : -dividerSize;
        int endOffset = dividerEndPadding > 0 ? -dividerEndPadding : dividerSize;
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
        // Here left and right hold the strip's top and bottom y: a child top of 100, top margin 0,
        // size 2 px and no start padding give 98.
        int left = child.getTop() - layoutParams.topMargin + startOffset;
        int right = child.getBottom() + layoutParams.bottomMargin + endOffset;
        // x runs from afterLeft, the outer edge of the reserved left inset, to beforeLeft, the
        // child's left margin edge.
        int beforeLeft = child.getLeft() - layoutParams.leftMargin;
        int afterLeft = beforeLeft - dividerSize;
        if (dividerStartPadding > 0) {
            //绘制上填充 横向
            paint.setColor(backgroundColor);
            // Covers the corner and the start padding gap with backgroundColor.
            c.drawRect(afterLeft, child.getTop() - layoutParams.topMargin - dividerSize, beforeLeft, left, paint);
        }
        if (dividerEndPadding > 0) {
            //绘制底部填充 横向
            paint.setColor(backgroundColor);
            c.drawRect(afterLeft, child.getBottom() + layoutParams.bottomMargin + dividerSize, beforeLeft, right, paint);
        }
        paint.setColor(divider.getLeft().getColor());
        c.drawRect(afterLeft, left, beforeLeft, right, paint);

    }

    private void drawRightDivider(View child, Canvas c, RecyclerView parent, AverageCalculator divider) {
        int dividerSize = dpToPx(context, divider.getRight().getSize());
        int dividerStartPadding = dpToPx(context, divider.getRight().getStartPadding());
        int dividerEndPadding = dpToPx(context, divider.getRight().getEndPadding());
        int startOffset = dividerStartPadding > 0 ? dividerStartPadding : -dividerSize;
        int endOffset = dividerEndPadding > 0 ? -dividerEndPadding : dividerSize;
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
        int left = child.getTop() - layoutParams.topMargin + startOffset;
        int right = child.getBottom() + layoutParams.bottomMargin + endOffset;
        // Mirror of the left case: the strip starts at the right margin edge and extends
        // dividerSize outward.
        int beforeLeft = child.getRight() + layoutParams.rightMargin;
        int afterLeft = beforeLeft + dividerSize;
        if (dividerStartPadding > 0) {
            //绘制上填充 横向
            paint.setColor(backgroundColor);
            c.drawRect(beforeLeft, child.getTop() - layoutParams.topMargin - dividerSize, afterLeft, left, paint);
        }
        if (dividerEndPadding > 0) {
            //绘制底部填充 横向
            paint.setColor(backgroundColor);
            c.drawRect(beforeLeft, child.getBottom() + layoutParams.bottomMargin + dividerSize, afterLeft, right, paint);
        }
        paint.setColor(divider.getRight().getColor());
        c.drawRect(beforeLeft, left, afterLeft, right, paint);
    }

    private void drawTopDivider(View child, Canvas c, RecyclerView parent, AverageCalculator divider) {
        int dividerSize = dpToPx(this.context,divider.getTop().getSize());
        int dividerStartPadding = dpToPx(this.context,divider.getTop().getStartPadding());
        int dividerEndPadding = dpToPx(this.context,divider.getTop().getEndPadding());
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
        int startOffset = dividerStartPadding > 0 ? dividerStartPadding : -dividerSize;
        int endOffset = dividerEndPadding > 0 ? -dividerEndPadding : dividerSize;
        // The x range is the child's margin box, widened by dividerSize at each end without
        // padding or narrowed by the padding with it.
        int left = child.getLeft() - layoutParams.leftMargin + startOffset;
        int right = child.getRight() + layoutParams.rightMargin + endOffset;
        int beforeTop = child.getTop() - layoutParams.topMargin;
        int afterTop = beforeTop - dividerSize;
        if (dividerStartPadding > 0) {
            //绘制左填充 竖向
            paint.setColor(backgroundColor);
            // Paints from the left corner to the strip's start in backgroundColor.
            c.drawRect(child.getLeft() - layoutParams.leftMargin - dividerSize, afterTop, left, beforeTop, paint);
        }
        if (dividerEndPadding > 0) {
            //绘制右填充 竖向
            paint.setColor(backgroundColor);
            c.drawRect(child.getRight() + layoutParams.rightMargin + dividerSize, afterTop, right, beforeTop, paint);
        }
        paint.setColor(divider.getTop().getColor());
        c.drawRect(left, afterTop, right, beforeTop, paint);
    }

    private void drawBottomDivider(View child, Canvas c, RecyclerView parent, AverageCalculator divider) {
        int dividerSize = dpToPx(context, divider.getBottom().getSize());
        int dividerStartPadding = dpToPx(context, divider.getBottom().getStartPadding());
        int dividerEndPadding = dpToPx(context, divider.getBottom().getEndPadding());
        int startOffset = dividerStartPadding > 0 ? dividerStartPadding : -dividerSize;
        int endOffset = dividerEndPadding > 0 ? -dividerEndPadding : dividerSize;
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
        int left = child.getLeft() - layoutParams.leftMargin + startOffset;
        int right = child.getRight() + layoutParams.rightMargin + endOffset;
        int beforeTop = child.getBottom() + layoutParams.bottomMargin;
        int afterTop = beforeTop + dividerSize;
        if (dividerStartPadding > 0) {
            //绘制左填充 竖向
            paint.setColor(backgroundColor);
            c.drawRect(child.getLeft() - layoutParams.leftMargin - dividerSize, beforeTop, left, afterTop, paint);
        }
        if (dividerEndPadding > 0) {
            //绘制右填充 竖向
            paint.setColor(backgroundColor);
            c.drawRect(child.getRight() + layoutParams.rightMargin + dividerSize, beforeTop, right, afterTop, paint);
        }
        paint.setColor(divider.getBottom().getColor());
        c.drawRect(left, beforeTop, right, afterTop, paint);
    }


}
