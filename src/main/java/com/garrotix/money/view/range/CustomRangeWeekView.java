package com.garrotix.money.view.range;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.RangeWeekView;

/**
 * Week-row version. No y is passed, so every vertical position comes from o alone.
 */
public class CustomRangeWeekView extends RangeWeekView {


    public CustomRangeWeekView(Context context) {
        super(context);
    }

    private int circleRadius;
    @Override
    protected void m() {
        circleRadius = Math.min(p, o) / 5 * 2;
        h.setStyle(Paint.Style.STROKE);

    }

    @Override
    protected void u(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // The ring is centred at o/2 in the row.
        canvas.drawCircle(x + p / 2, o / 2, circleRadius, h);
    }

    @Override
    protected boolean v(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected, boolean isRightSelect) {
        int cx = x + p / 2;
        int cy = o / 2;
        if (isSelected) {
            // Four cases. Selected with the right neighbour also selected gives a full-width bar.
            // Selected alone gives the left half plus a circle. Right only gives the right half
            // plus a circle. Neither gives just a circle.
            if (isRightSelect) {
                // 两侧都选中，表示中间的范围项，画满矩形
                canvas.drawRect(x, cy - circleRadius, x + p, cy + circleRadius, i);
            } else {
                // 选中日期的背景，左侧补齐
                canvas.drawRect(x, cy - circleRadius, cx, cy + circleRadius, i);
                canvas.drawCircle(cx, cy, circleRadius, i);
            }
        } else {
            if (isRightSelect) {
                // 选中日期的背景，右侧补齐
                canvas.drawRect(cx, cy - circleRadius, x + p, cy + circleRadius, i);
            }
            // 单选，默认
            canvas.drawCircle(cx, cy, circleRadius, i);
        }

        return false;
    }

    @Override
    protected void w(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        // The baseline is q with no y offset, because the row has a single line of cells.
        float baselineY = q;
        int cx = x + p / 2;
        boolean isInRange = d(calendar);
        boolean isEndSame = !f(calendar);
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.d()), cx, baselineY, k);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.d()), cx, baselineY, calendar.r() ? l : (calendar.s() && isInRange && isEndSame) ? j : c_4);
        } else {
            canvas.drawText(String.valueOf(calendar.d()), cx, baselineY, calendar.r() ? l : (calendar.s() && isInRange && isEndSame) ? b : c_4);
        }
    }
}
