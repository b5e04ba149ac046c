/*
 * Draws one week row of a range picker: rings on scheme days, a background for selected days that
 * joins neighbouring selections with half-width or full-width bars, and day numbers coloured by
 * selection, scheme, today and range state. onPreviewHook sets circleRadius and the ring style
 * before the draw hooks run.
 */
package com.garrotix.money.view.range;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.RangeWeekView;

/**
 * Week-row version. No y is passed, so every vertical position comes from mItemHeight alone.
 */
public class CustomRangeWeekView extends RangeWeekView {


    public CustomRangeWeekView(Context context) {
        super(context);
    }

    private int circleRadius;
    @Override
    protected void onPreviewHook() {
        // After integer division, a 96px minimum gives 19 * 2 = 38.
        circleRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);

    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // The ring is centred at mItemHeight/2 in the row.
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, circleRadius, mSchemePaint);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected, boolean isRightSelect) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        // There are four cases. Both flags give a full-width band; isSelected alone gives a
        // left-half band plus a circle; isRightSelect alone gives a right-half band plus a circle;
        // neither gives a circle alone. For x = 0, width 100, height 100 and circleRadius 38, the
        // left band covers x 0-50 and y 12-88.
        if (isSelected) {
            if (isRightSelect) {
                // 两侧都选中，表示中间的范围项，画满矩形
                canvas.drawRect(x, cy - circleRadius, x + mItemWidth, cy + circleRadius, mSelectedPaint);
            } else {
                // 选中日期的背景，左侧补齐
                canvas.drawRect(x, cy - circleRadius, cx, cy + circleRadius, mSelectedPaint);
                canvas.drawCircle(cx, cy, circleRadius, mSelectedPaint);
            }
        } else {
            if (isRightSelect) {
                // 选中日期的背景，右侧补齐
                canvas.drawRect(cx, cy - circleRadius, x + mItemWidth, cy + circleRadius, mSelectedPaint);
            }
            // 单选，默认
            canvas.drawCircle(cx, cy, circleRadius, mSelectedPaint);
        }

        // Returns false, so the scheme ring is not drawn over a selected cell.
        return false;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        // The baseline is mTextBaseLine with no y offset, because the row has a single line of cells.
        float baselineY = mTextBaseLine;
        int cx = x + mItemWidth / 2;
        boolean isInRange = isInRange(calendar);
        boolean isEndSame = !onCalendarIntercept(calendar);
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);
        } else if (hasScheme) {
            // Same paint precedence as the month view: selected, then today, then the in-range
            // scheme or plain paint, else the other-month paint.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentDay() ? mCurDayTextPaint : (calendar.isCurrentMonth() && isInRange && isEndSame) ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentDay() ? mCurDayTextPaint : (calendar.isCurrentMonth() && isInRange && isEndSame) ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
