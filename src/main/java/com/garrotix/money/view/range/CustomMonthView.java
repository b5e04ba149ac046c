package com.garrotix.money.view.range;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextUtils;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.garrotix.money.ui.dto.main.RecordDto;
import com.garrotix.money.ui.fragment.check.CalendarFragment;

import theme.AppTheme;
import style.ColorScheme;

import app.datepicker.DateUtils;

import app.ledger.StatisticsCalculator;

/**
 * Month cell view. It draws a border, a corner scheme mark and the day number. For days in the
 * selected month it also draws that day's expense and income from StatisticsCalculator.
 */
public class CustomMonthView extends MonthView {

    private Paint textPaint = new Paint();
    private float textBaseline;
    private Paint mHolidayPaint = new Paint();
    private Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private Paint dotPaint = new Paint();
    private Paint selectedPaint = new Paint();
    private int radius;
    private float dotRadius;

    private Paint markPaint = new Paint();
    private float mRadius;
    // 标记的偏移量
    private int mOffset;

    /**
     * Rounds to the nearest pixel. For example, 0.5dp at density 3 gives 1.5 + 0.5, which is 2 px.
     */
    private static int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 自定义 MonthView
     *
     * @param context 上下文
     */
    public CustomMonthView(Context context) {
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
        // Alpha 00 makes the corner circle invisible, so only the mark text shows.
        markPaint.setColor(Color.parseColor("#00ffffff"));


        selectedPaint.setAntiAlias(true);
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setColor(AppTheme.INSTANCE.getPrimaryColor());


        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setTextAlign(Paint.Align.CENTER);
        dotPaint.setColor(Color.RED);


        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(dp2px(context, 0.5f)); // 0.5dp线宽
        borderPaint.setColor(Color.parseColor("#f7f7f7"));

        mRadius = dp2px(getContext(), 7);
        mOffset = dp2px(getContext(), 8);


        dotRadius = dp2px(context, 2f);

        Paint.FontMetrics metrics = markPaint.getFontMetrics();
        // Measured with markPaint's default text size, not textPaint's 8dp.
        textBaseline = mRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 + dp2px(getContext(), 1);


    }


    @Override
    protected void p() {
        mHolidayPaint.setTextSize(d.getTextSize());
        // 圆的半径
        radius = Math.min(p, o) / 10 * 5;
    }

    @Override
    protected void t(Canvas canvas, Calendar calendar, int x, int y) {
        // 确保圆心的坐标是相对于当前日期的位置计算的
        if (e(calendar)) {
            dotPaint.setColor(Color.WHITE);
        } else {
            dotPaint.setColor(Color.BLUE);
        }

        // The dot sits three mOffset steps (24dp) above the bottom of the cell.
        canvas.drawCircle(x + p / 2, y + o - mOffset * 3, dotRadius, dotPaint);
    }

    @Override
    protected boolean u(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {

        // 画出选中背景
        i.setColor(AppTheme.INSTANCE.getPrimaryColor());
        // The rectangle is inset 8 px on every side with 20 px corners.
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
            canvas.drawCircle(x + p - mOffset - mRadius / 2, y + mOffset + mRadius, mRadius, markPaint);
            // 绘制标记的文本
            textPaint.setColor(calendar.i());
            canvas.drawText(calendar.h(), x + p - mOffset - mRadius, y + mOffset + textBaseline - 16, textPaint);
        }
        // These paints are shared by every cell. Each branch must set all four colours, or the
        // previous cell's colours carry over.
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
            canvas.drawCircle(cx, cy, radius, selectedPaint);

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

        // 绘制当天的正确的数据
        String dateString = calendar.o() + "-" + (calendar.g() < 10 ? "0" + calendar.g() : String.valueOf(calendar.g())) + "-" + (calendar.d() < 10 ? "0" + calendar.d() : String.valueOf(calendar.d()));
        // Substring match against the selected date's yyyy-MM. Days from neighbouring months shown
        // in the grid get no figures.
        if (dateString.contains(DateUtils.INSTANCE.formatTime(CalendarFragment.Companion.getSelectedDate(), "yyyy-MM-dd", "yyyy-MM"))) {

            // 判断是上个月还是下个月的日期,因为前面和后面的月份中部分日期也显示了。
            RecordDto recordDto = new StatisticsCalculator().getDayRecord(dateString);
            if (isSelected) {

                // A non-null value must parse as a float, or drawing throws NumberFormatException.
                if (recordDto.getDisburse() != null && Float.parseFloat(recordDto.getDisburse()) > 0) {
                    // 绘制支出
                    canvas.drawText("-" + recordDto.getDisburse(), cx, q + y + o / 20, e);
                }
                if (recordDto.getIncome() != null && Float.parseFloat(recordDto.getIncome()) > 0) {

                    // 绘制收入
                    canvas.drawText("+" + recordDto.getIncome(), cx, q + y + o / 4, e);
                }
            } else if (hasScheme) {
                if (recordDto.getDisburse() != null && Float.parseFloat(recordDto.getDisburse()) > 0) {
                    // Uses mHolidayPaint when calendar.k(), m() and e() joined give non-empty
                    // text; otherwise it uses g.
                    canvas.drawText("-" + recordDto.getDisburse(), cx, q + y + o / 20, (!TextUtils.isEmpty(calendar.k() + calendar.m() + calendar.e()) ? mHolidayPaint : g));
                }
            } else {
                if (recordDto.getDisburse() != null && Float.parseFloat(recordDto.getDisburse()) > 0) {
                    // Both f and d are recoloured because calendar.s() picks which one is used.
                    // The income branch recolours them again, so expense must be drawn first.
                    f.setColor(ColorScheme.INSTANCE.getDisburseColor());
                    d.setColor(ColorScheme.INSTANCE.getDisburseColor());
                    canvas.drawText("-" + recordDto.getDisburse(), cx, q + y + o / 20, (calendar.s() ? d : f));
                }
                if (recordDto.getIncome() != null && Float.parseFloat(recordDto.getIncome()) > 0) {
                    f.setColor(ColorScheme.INSTANCE.getIncomeColor());
                    d.setColor(ColorScheme.INSTANCE.getIncomeColor());
                    canvas.drawText("+" + recordDto.getIncome(), cx, q + y + o / 4, (calendar.s() ? d : f));
                }
            }
        }
    }
}
