/*
 * Renders month cells for a sign-in calendar: a border, an invisible corner mark with the scheme
 * text, a scheme dot, the day number lifted a quarter cell, and a sign-in label when
 * SignInRepository holds records for the date. onPreviewHook sizes the holiday paint and
 * circleRadius before the per-cell hooks draw. onDrawText recolours the library's shared text
 * paints on each cell, so the order of those calls within a cell matters.
 */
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

    /**
     * White bold 8dp text for the corner scheme label, recoloured on each cell.
     */
    private Paint textPaint = new Paint();
    private float textBaseline;
    private Paint mHolidayPaint = new Paint();
    private Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private Paint dotPaint = new Paint();
    private Paint selectedPaint = new Paint();
    private int circleRadius;
    private float dotRadius;

    /**
     * Alpha 00 makes the corner circle invisible, so only its scheme text shows.
     */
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
        markPaint.setColor(Color.parseColor("#00ffffff"));


        selectedPaint.setAntiAlias(true);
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
        // markPaint keeps its default text size, so this offset comes from default metrics;
        // onDrawText reduces it by a further 16px.
        textBaseline = markRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 + dp2px(getContext(), 1);

    }

    /**
     * Adds 0.5 before truncating in order to round: 7dp at density 2.5 is 17.5 + 0.5 = 18.
     */
    private static int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }


    @Override
    protected void onPreviewHook() {
        // Integer division makes the radius a multiple of 5: a 107px minimum gives 50.
        mHolidayPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        // 圆的半径
        circleRadius = Math.min(mItemWidth, mItemHeight) / 10 * 5;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // 确保圆心的坐标是相对于当前日期的位置计算的
        if (isSelected(calendar)) {
            dotPaint.setColor(Color.WHITE);
        } else {
            dotPaint.setColor(Color.BLUE);
        }

        // White on selected cells and blue elsewhere, drawn 3 * markOffset (24dp) above the bottom
        // edge.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight - markOffset * 3, dotRadius, dotPaint);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // 画出选中背景
        RectF rectF = new RectF(x + 8, y + 8, x + mItemWidth - 8, y + mItemHeight - 8); // 使用 RectF 来设置圆角矩形的边界
        // Uses the library's mSelectedPaint as configured, with 8px insets and 20px corners.
        // Returning true lets the scheme dot be drawn too.
        canvas.drawRoundRect(rectF, 20, 20, mSelectedPaint); // 绘制圆角矩形

        return true;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // Used as mTextBaseLine + top, so the day number sits a quarter cell higher than mTextBaseLine + y.
        int top = y + -mItemHeight / 4;
        // 绘制矩形边框
        canvas.drawRect(x, y, x + mItemWidth, y + mItemHeight, borderPaint);
        if (hasScheme) {
            // 在角落绘制标记圆
            canvas.drawCircle(x + mItemWidth - markOffset - markRadius / 2, y + markOffset + markRadius, markRadius, markPaint);
            // 绘制标记的文本
            textPaint.setColor(calendar.getSchemeColor());
            // The text is centred markOffset + markRadius from the right edge, half a radius left
            // of the circle centre, in the scheme's colour.
            canvas.drawText(calendar.getScheme(), x + mItemWidth - markOffset - markRadius, y + markOffset + textBaseline - 16, textPaint);
        }
        // Every branch sets all four shared paints, so weekend red does not carry into a weekday
        // cell.
        if (calendar.isWeekend() && calendar.isCurrentMonth()) {
            mCurMonthTextPaint.setColor(0xFFE30003);
            mCurMonthLunarTextPaint.setColor(0xFF999999);
            mSchemeTextPaint.setColor(0xFFE30003);
            mSchemeLunarTextPaint.setColor(0xFF999999);
        } else {
            mCurMonthTextPaint.setColor(0xFF333333);
            mCurMonthLunarTextPaint.setColor(0xFF999999);
            mSchemeTextPaint.setColor(0xFF333333);
            mSchemeLunarTextPaint.setColor(0xFF999999);
        }
        // 用圆圈绘制文本
        if (calendar.isCurrentDay() && !calendar.isCurrentMonth()) {
            // Reached only for today when it is shown outside the displayed month; the circle and
            // the number share selectedPaint.
            canvas.drawCircle(cx, cy, circleRadius, selectedPaint);

            // 在圆圈内绘制文本
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy, selectedPaint);
        }



        // Precedence is: selected paint, then scheme paint for current-month cells, then today,
        // current month or other month.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }

        // 绘制当天的签到数据
        String dateString = calendar.getYear() + "-"
                        + (calendar.getMonth() < 10 ? "0" + calendar.getMonth() : String.valueOf(calendar.getMonth()))
                        + "-"
                + (calendar.getDay() < 10 ? "0" + calendar.getDay() : String.valueOf(calendar.getDay()));
        // The zero-padded date (month 3 day 5 gives -03-05) is looked up each time a cell is
        // drawn. Any record at all shows the label at mTextBaseLine + y + mItemHeight / 20.
        if (SignInRepository.getInstance().getSignRecords(dateString).size() > 0) {
            // White text on the selected background, grey elsewhere. mCurMonthLunarTextPaint is set again at the start
            // of the next cell.
            mCurMonthLunarTextPaint.setColor(Color.parseColor("#ffffff"));
            mOtherMonthLunarTextPaint.setColor(Color.parseColor("#666666"));
            // 绘制签到标记
            canvas.drawText("已签到", cx, mTextBaseLine + y + mItemHeight / 20, isSelected?mCurMonthLunarTextPaint:mOtherMonthLunarTextPaint);

        }
    }
}
