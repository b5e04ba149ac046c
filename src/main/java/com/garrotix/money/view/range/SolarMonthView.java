/*
 * Draws month cells through overridden single-letter hooks. p() sets radius from p and o. t()
 * strokes a ring with h and passes the first element of calendar.j() to SchemeCheck.check. u()
 * draws a circle with i and returns false. v() draws calendar.d() at y + q in a paint picked from
 * isSelected, hasScheme, r() and s().
 */
package com.garrotix.money.view.range;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

import scheme.SchemeCheck;

// 自定义视图展示阳历
public class SolarMonthView extends MonthView {

    private int dotRadius;
    private Paint fillPaint = new Paint();
    private int radius;
    /**
     * 自定义 MonthView
     *
     * @param context 上下文
     */
    public SolarMonthView(Context context) {
        super(context);

        // Allocate once later reuse
        fillPaint.setAntiAlias(true); // 设置画笔为抗锯齿

        fillPaint.setStyle(Paint.Style.FILL); // 设置画笔风格为填充
        h.setStyle(Paint.Style.STROKE);

        // dp2px returns an int, so 1.2dp at density 2 is 2.4 + 0.5 = 2.9, truncated to 2.
        float strokeWidth = dp2px(context, 1.2f);
        h.setStrokeWidth(strokeWidth);
        h.setColor(Color.WHITE);

        // At density 3, 3.6dp rounds to 11.
        dotRadius = dp2px(context, 3.6f); // 点的半径

        // Paint to draw the marked point

        fillPaint.setColor(Color.RED);
    }

    private static int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    @Override
    protected void p() {
        // Integer division comes first, so a minimum of 96 gives 19 * 2 = 38.
        radius = Math.min(p, o) / 5 * 2;
    }

    @Override
    protected void t(Canvas canvas, Calendar calendar, int x, int y) {
        canvas.drawCircle(x + p / 2, y + o / 2, radius, h);
        SchemeCheck.check(calendar.j().get(0));
    }

    @Override
    protected boolean u(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + p / 2, y + o / 2, radius, i);
        return false;
    }

    @Override
    protected void v(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {

        int cx = x + p / 2;
        float top = y;
        float center = top + q;


        if (isSelected) {
            // Selected cells use k. Otherwise r() picks l first, then s() picks j or b depending
            // on the scheme state, else c_4.
            canvas.drawText(String.valueOf(calendar.d()), cx, center, k);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.d()), cx, center, calendar.r() ? l : calendar.s() ? j : c_4);
        } else {
            canvas.drawText(String.valueOf(calendar.d()), cx, center, calendar.r() ? l : calendar.s() ? b : c_4);
        }
    }
}
