// Stand-in for CalendarView's RangeWeekView (see Calendar).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/** One row with the week of the selected day; the selected range is that one day. */
public abstract class RangeWeekView extends BaseView {

    public RangeWeekView(Context context) {
        super(context);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme,
                                              boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(mItemHeight, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mHost == null) return;
        mItems = mHost.weekOf(mHost.mSelected);
        mItemWidth = getWidth() / 7;
        computeBaseLine();
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar calendar = mItems.get(i);
            int x = i * mItemWidth;
            boolean isSelected = isSelected(calendar);
            boolean hasScheme = calendar.hasScheme();
            if (isSelected) onDrawSelected(canvas, calendar, x, hasScheme, false, false);
            if (hasScheme) onDrawScheme(canvas, calendar, x, true);
            onDrawText(canvas, calendar, x, hasScheme, isSelected);
        }
    }
}
