// Stand-in for CalendarView's MonthView (see Calendar).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;

/** Six rows of seven days; a tap picks a day. Subclasses draw each cell. */
public abstract class MonthView extends BaseView {
    private float mDownX;

    public MonthView(Context context) {
        super(context);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(mItemHeight * 6, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mItems.isEmpty()) return;
        mItemWidth = getWidth() / 7;
        computeBaseLine();
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar calendar = mItems.get(i);
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            boolean isSelected = isSelected(calendar);
            boolean hasScheme = calendar.hasScheme();
            if (hasScheme) {
                boolean isDrawSelected = isSelected && onDrawSelected(canvas, calendar, x, y, true);
                if (isDrawSelected || !isSelected) {
                    if (calendar.getSchemeColor() != 0) mSchemePaint.setColor(calendar.getSchemeColor());
                    onDrawScheme(canvas, calendar, x, y);
                }
            } else if (isSelected) {
                onDrawSelected(canvas, calendar, x, y, false);
            }
            onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mDownX = event.getX();
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && mHost != null && mItemWidth > 0) {
            float dx = event.getX() - mDownX;
            if (Math.abs(dx) > mItemWidth) {
                // A horizontal swipe turns the month, as the library's pager does.
                mHost.showMonth(mHost.mShownYear, mHost.mShownMonth + (dx < 0 ? 1 : -1), true);
            } else {
                int index = (int) (event.getY() / mItemHeight) * 7 + (int) (event.getX() / mItemWidth);
                if (index >= 0 && index < mItems.size()) mHost.onDayClicked(mItems.get(index));
            }
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() { return super.performClick(); }
}
