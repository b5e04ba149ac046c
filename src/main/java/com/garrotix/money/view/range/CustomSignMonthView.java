package com.garrotix.money.view.range;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

import repository.SignInRepository;

// 自定义签到月视图
public class CustomSignMonthView extends MonthView {

    private Paint textPaint = new Paint();
    private float textBaseline;
    private Paint mHolidayPaint = new Paint();
    private Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private Paint dotPaint = new Paint();
    private Paint selectedPaint = new Paint();
    private int circleRadius;
    private float dotRadius;

    private Paint markPaint = new Paint();
    private float markRadius;
    // 标记的偏移量
    private int markOffset;


    /**
     * 自定义 MonthView
     *
     * @param context 上下文
     */
    public CustomSignMonthView(Context context) {
        super(context);

        textPaint.setTextSize(dp2px(context, 8));
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setAntiAlias(true);
        textPaint.setFakeBoldText(true);
        mHolidayPaint.setColor(0xFFE92F3A);
        mHolidayPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
        mHolidayPaint.setAntiAlias(true);
        mHolidayPaint.setTextAlign(Paint.Align.CENTER);

        markPaint.setAntiAlias(true);
        markPaint.setStyle(Paint.Style.FILL);
        markPaint.setTextAlign(Paint.Align.CENTER);
        markPaint.setFakeBoldText(true);
        // Alpha 00 hides the corner circle, so only its text shows.
        markPaint.setColor(Color.parseColor("#00ffffff"));


        selectedPaint.setAntiAlias(true);
        // No colour is set, so selectedPaint keeps Paint's default opaque black.
        selectedPaint.setStyle(Paint.Style.FILL);


        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setTextAlign(Paint.Align.CENTER);
        dotPaint.setColor(Color.RED);


        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(dp2px(context, 0.5f)); // 0.5dp线宽
        borderPaint.setColor(Color.parseColor("#f7f7f7"));

        markRadius = dp2px(getContext(), 7);
        markOffset = dp2px(getContext(), 8);


        dotRadius = dp2px(context, 2f);

        Paint.FontMetrics metrics = markPaint.getFontMetrics();
        // Measured with markPaint's default text size, not textPaint's 8dp.
        textBaseline = markRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 + dp2px(getContext(), 1);

    }

    /**
     * Rounds to the nearest pixel. For example, 0.5dp at density 3 gives 2 px.
     */
    private static int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }


    @Override
    protected void p() {
        mHolidayPaint.setTextSize(d.getTextSize());
        // 圆的半径
        circleRadius = Math.min(p, o) / 10 * 5;
    }

    @Override
    protected void t(Canvas canvas, Calendar calendar, int x, int y) {
        // 确保圆心的坐标是相对于当前日期的位置计算的
        if (e(calendar)) {
            dotPaint.setColor(Color.WHITE);
        } else {
            dotPaint.setColor(Color.BLUE);
        }

        // The dot sits three markOffset steps (24dp) above the bottom of the cell.
        canvas.drawCircle(x + p / 2, y + o - markOffset * 3, dotRadius, dotPaint);
    }

    @Override
    protected boolean u(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // 画出选中背景
        RectF rectF = new RectF(x + 8, y + 8, x + p - 8, y + o - 8); // 使用 RectF 来设置圆角矩形的边界
        canvas.drawRoundRect(rectF, 20, 20, i); // 绘制圆角矩形

        return true;
    }

    @Override
    protected void v(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + p / 2;
        int cy = y + o / 2;
        // Used as q + top, so the day number sits a quarter cell higher than q + y.
        int top = y + -o / 4;
        // 绘制矩形边框
        canvas.drawRect(x, y, x + p, y + o, borderPaint);
        if (hasScheme) {
            // 在角落绘制标记圆
            canvas.drawCircle(x + p - markOffset - markRadius / 2, y + markOffset + markRadius, markRadius, markPaint);
            // 绘制标记的文本
            textPaint.setColor(calendar.i());
            canvas.drawText(calendar.h(), x + p - markOffset - markRadius, y + markOffset + textBaseline - 16, textPaint);
        }
        // These paints are shared by all cells. Both branches set all four colours so nothing
        // carries over from the previous cell.
        if (calendar.u() && calendar.s()) {
            b.setColor(0xFFE30003);
            d.setColor(0xFF999999);
            j.setColor(0xFFE30003);
            g.setColor(0xFF999999);
        } else {
            b.setColor(0xFF333333);
            d.setColor(0xFF999999);
            j.setColor(0xFF333333);
            g.setColor(0xFF999999);
        }
        // 用圆圈绘制文本
        if (calendar.r() && !calendar.s()) {
            canvas.drawCircle(cx, cy, circleRadius, selectedPaint);

            // 在圆圈内绘制文本
            canvas.drawText(String.valueOf(calendar.d()), cx, cy, selectedPaint);
        }



        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.d()), cx, q + top, k);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.d()), cx, q + top, calendar.s() ? j : c_4);
        } else {
            canvas.drawText(String.valueOf(calendar.d()), cx, q + top, calendar.r() ? l : calendar.s() ? b : c_4);
        }

        // 绘制当天的签到数据
        String dateString = calendar.o() + "-"
                        + (calendar.g() < 10 ? "0" + calendar.g() : String.valueOf(calendar.g()))
                        + "-"
                + (calendar.d() < 10 ? "0" + calendar.d() : String.valueOf(calendar.d()));
        // Any sign-in record for the date shows the 已签到 label.
        if (SignInRepository.getInstance().getSignRecords(dateString).size() > 0) {
            // White text on the selected background, grey elsewhere. d is set again at the start
            // of the next cell.
            d.setColor(Color.parseColor("#ffffff"));
            f.setColor(Color.parseColor("#666666"));
            // 绘制签到标记
            canvas.drawText("已签到", cx, q + y + o / 20, isSelected?d:f);

        }
    }
}
