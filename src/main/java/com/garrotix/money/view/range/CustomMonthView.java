/*
 * Renders each day cell of the calendar library's month grid: a thin border, a corner scheme
 * label, the day number lifted a quarter cell, and that day's expense and income totals from
 * StatisticsCalculator. Totals appear only when the cell's date string contains the formatted
 * selected date from CalendarFragment. onPreviewHook sizes the holiday paint and the circle radius
 * before the per-cell hooks draw. onDrawText recolours the library's shared text paints on every
 * cell, so a colour set for one cell carries into the next unless it is reset.
 */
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

public class CustomMonthView extends MonthView {

    /**
     * Bold white 8dp text for the corner scheme label; its colour is replaced with the scheme
     * colour on each cell.
     */
    private Paint textPaint = new Paint();
    private float textBaseline;
    /**
     * Bold red centred text, sized in onPreviewHook, used for amounts on unselected scheme days
     * that have festival or solar-term text.
     */
    private Paint mHolidayPaint = new Paint();
    private Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private Paint dotPaint = new Paint();
    private Paint selectedPaint = new Paint();
    private int radius;
    private float dotRadius;

    /**
     * Its fill alpha is 00, so the corner mark circle is invisible and only the scheme text shows.
     */
    private Paint markPaint = new Paint();
    private float mRadius;
    // 标记的偏移量
    private int mOffset;

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating. At density 3, 8dp gives 24.5,
     * which becomes 24; at density 1, 0.5dp gives exactly 1.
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
        // markPaint's text size is never set, so these are default-size metrics. The result is the
        // mark text's vertical offset from y + mOffset, which onDrawText reduces by a further
        // 16px.
        textBaseline = mRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 + dp2px(getContext(), 1);


    }


    @Override
    protected void onPreviewHook() {
        // Copies the lunar text size on each pass so holiday amounts match it. Because of the
        // integer division, the radius is a multiple of 5: a 107px minimum gives 10 * 5 = 50.
        mHolidayPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        // 圆的半径
        radius = Math.min(mItemWidth, mItemHeight) / 10 * 5;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // 确保圆心的坐标是相对于当前日期的位置计算的
        if (isSelected(calendar)) {
            dotPaint.setColor(Color.WHITE);
        } else {
            dotPaint.setColor(Color.BLUE);
        }

        // The dot sits mOffset * 3 (24dp) above the cell's bottom edge, white on the selected
        // background and blue elsewhere.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight - mOffset * 3, dotRadius, dotPaint);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {

        // 画出选中背景
        mSelectedPaint.setColor(AppTheme.INSTANCE.getPrimaryColor());
        // The rectangle is inset 8px on every side and has 20px corners, so a 100x120 cell at
        // (0,0) gets (8,8)-(92,112). mSelectedPaint is recoloured from AppTheme on every call.
        // Returning true lets the library go on to draw the scheme dot.
        RectF rectF = new RectF(x + 8, y + 8, x + mItemWidth - 8, y + mItemHeight - 8); // 使用 RectF 来设置圆角矩形的边界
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
        // The mark circle is centred mOffset + mRadius / 2 in from the right edge, while its text
        // is centred mOffset + mRadius in and uses the scheme's own colour.
        if (hasScheme) {
            // 在角落绘制标记圆
            canvas.drawCircle(x + mItemWidth - mOffset - mRadius / 2, y + mOffset + mRadius, mRadius, markPaint);
            // 绘制标记的文本
            textPaint.setColor(calendar.getSchemeColor());
            canvas.drawText(calendar.getScheme(), x + mItemWidth - mOffset - mRadius, y + mOffset + textBaseline - 16, textPaint);
        }
        // Both branches set all four shared paints, so weekend red never leaks into a later
        // weekday cell.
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
            // Reached only for today when it appears in the grid outside the displayed month; the
            // circle and the day text share selectedPaint.
            canvas.drawCircle(cx, cy, radius, selectedPaint);

            // 在圆圈内绘制文本
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy, selectedPaint);
        }



        // Paint precedence is: selected, then scheme (current month only), then today, current
        // month or other month.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }

        // 绘制当天的正确的数据
        String dateString = calendar.getYear() + "-" + (calendar.getMonth() < 10 ? "0" + calendar.getMonth() : String.valueOf(calendar.getMonth())) + "-" + (calendar.getDay() < 10 ? "0" + calendar.getDay() : String.valueOf(calendar.getDay()));
        // dateString is zero-padded, so month 3 day 5 gives -03-05. Amounts are drawn only when it
        // contains the string that formatTimestamp makes from the selected date.
        if (dateString.contains(DateUtils.INSTANCE.formatTimestamp(CalendarFragment.Companion.getSelectedDate(), "yyyy-MM-dd", "yyyy-MM"))) {

            // 判断是上个月还是下个月的日期,因为前面和后面的月份中部分日期也显示了。
            RecordDto recordDto = new StatisticsCalculator().getDayRecord(dateString);
            // In all three branches, expense is drawn at mTextBaseLine + y + mItemHeight / 20 and
            // income lower, at + mItemHeight / 4. A null or non-positive amount is skipped, and
            // non-null strings must parse as floats.
            if (isSelected) {

                if (recordDto.getDisburse() != null && Float.parseFloat(recordDto.getDisburse()) > 0) {
                    // 绘制支出
                    canvas.drawText("-" + recordDto.getDisburse(), cx, mTextBaseLine + y + mItemHeight / 20, mSelectedLunarTextPaint);
                }
                if (recordDto.getIncome() != null && Float.parseFloat(recordDto.getIncome()) > 0) {

                    // 绘制收入
                    canvas.drawText("+" + recordDto.getIncome(), cx, mTextBaseLine + y + mItemHeight / 4, mSelectedLunarTextPaint);
                }
            } else if (hasScheme) {
                if (recordDto.getDisburse() != null && Float.parseFloat(recordDto.getDisburse()) > 0) {
                    // Uses mHolidayPaint when calendar.getSolarTerm(), getTraditionFestival() and getGregorianFestival() joined give non-empty
                    // text; otherwise it uses mSchemeLunarTextPaint.
                    canvas.drawText("-" + recordDto.getDisburse(), cx, mTextBaseLine + y + mItemHeight / 20, (!TextUtils.isEmpty(calendar.getSolarTerm() + calendar.getTraditionFestival() + calendar.getGregorianFestival()) ? mHolidayPaint : mSchemeLunarTextPaint));
                }
                if (recordDto.getIncome() != null && Float.parseFloat(recordDto.getIncome()) > 0) {
                    canvas.drawText("+" + recordDto.getIncome(), cx, mTextBaseLine + y + mItemHeight / 4, (!TextUtils.isEmpty(calendar.getSolarTerm() + calendar.getTraditionFestival() + calendar.getGregorianFestival()) ? mHolidayPaint : mSchemeLunarTextPaint));
                }
            } else {
                if (recordDto.getDisburse() != null && Float.parseFloat(recordDto.getDisburse()) > 0) {
                    // Both mOtherMonthLunarTextPaint and mCurMonthLunarTextPaint are recoloured because calendar.isCurrentMonth() picks which one is used.
                    // The income branch recolours them again, so expense must be drawn first.
                    mOtherMonthLunarTextPaint.setColor(ColorScheme.INSTANCE.getDisburseColor());
                    mCurMonthLunarTextPaint.setColor(ColorScheme.INSTANCE.getDisburseColor());
                    canvas.drawText("-" + recordDto.getDisburse(), cx, mTextBaseLine + y + mItemHeight / 20, (calendar.isCurrentMonth() ? mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint));
                }
                if (recordDto.getIncome() != null && Float.parseFloat(recordDto.getIncome()) > 0) {
                    mOtherMonthLunarTextPaint.setColor(ColorScheme.INSTANCE.getIncomeColor());
                    mCurMonthLunarTextPaint.setColor(ColorScheme.INSTANCE.getIncomeColor());
                    canvas.drawText("+" + recordDto.getIncome(), cx, mTextBaseLine + y + mItemHeight / 4, (calendar.isCurrentMonth() ? mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint));
                }
            }
        }
    }
}
