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

    private int circleRadius;
    @Override
    protected void p() {
        // Integer maths. A smaller side of 96 gives 96/5 = 19, then 38, which is about two-fifths
        // of that side.
        circleRadius = Math.min(p, o) / 5 * 2;
        // h becomes a stroke paint here, so scheme marks are drawn as rings.
        h.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void t(Canvas canvas, Calendar calendar, int x, int y) {
        canvas.drawCircle(x + p / 2, y + o / 2, circleRadius, h);
    }

    @Override
    protected boolean u(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {

        int cx = x + p / 2;
        int cy = y + o / 2;

        if (hasScheme) {
            // 选中日期的背景，左侧补齐
            canvas.drawRect(x, cy - circleRadius, cx, cy + circleRadius, i);
            canvas.drawCircle(cx, cy, circleRadius, i);
        } else {
            // 单选，默认
            canvas.drawCircle(cx, cy, circleRadius, i);
        }

        return false;
    }

    @Override
    protected void v(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + p / 2;
        float baselineY = q + y;
        boolean isInRange = d(calendar);
        // Colours b and j apply only when s() and d(calendar) are true and f(calendar) is false.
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
