/*
 * Draws month cells for range picking: a stroked ring marks scheme days and a filled circle marks
 * selected days. The day number's paint depends on selection, scheme, today, and whether the date
 * is in range and not intercepted. onPreviewHook must set circleRadius and the ring style before
 * the draw hooks use them.
 */
package com.garrotix.money.view.range;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class CustomRangeMonthView extends MonthView {


    public CustomRangeMonthView(Context context) {
        super(context);
    }

    /**
     * Integer division truncates first, so a 96px minimum gives 19 * 2 = 38.
     */
    private int circleRadius;
    @Override
    protected void onPreviewHook() {
        circleRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        // mSchemePaint becomes a stroke paint here, so scheme marks are drawn as rings.
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, circleRadius, mSchemePaint);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {

        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;

        // The bar spans the left half of the cell at the circle's height, so it meets the
        // background of the neighbour on that side.
        if (hasScheme) {
            // 选中日期的背景，左侧补齐
            canvas.drawRect(x, cy - circleRadius, cx, cy + circleRadius, mSelectedPaint);
            canvas.drawCircle(cx, cy, circleRadius, mSelectedPaint);
        } else {
            // 单选，默认
            canvas.drawCircle(cx, cy, circleRadius, mSelectedPaint);
        }

        // Returning false skips the scheme ring on selected cells.
        return false;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        float baselineY = mTextBaseLine + y;
        boolean isInRange = isInRange(calendar);
        // Colours mCurMonthTextPaint and mSchemeTextPaint apply only when isCurrentMonth() and isInRange(calendar) are true and onCalendarIntercept(calendar) is false.
        boolean isEndSame = !onCalendarIntercept(calendar);
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);
        } else if (hasScheme) {
            // Today's paint wins over the range check; scheme days and plain days follow the same
            // range rule.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentDay() ? mCurDayTextPaint : (calendar.isCurrentMonth() && isInRange && isEndSame) ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentDay() ? mCurDayTextPaint : (calendar.isCurrentMonth() && isInRange && isEndSame) ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
