// Stand-in for CalendarView's BaseView (see Calendar).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** The paints and cell sizes that the app's month and week views draw with. */
public abstract class BaseView extends View {
    protected Paint mCurMonthTextPaint = new Paint();
    protected Paint mOtherMonthTextPaint = new Paint();
    protected Paint mCurMonthLunarTextPaint = new Paint();
    protected Paint mSelectedLunarTextPaint = new Paint();
    protected Paint mOtherMonthLunarTextPaint = new Paint();
    protected Paint mSchemeLunarTextPaint = new Paint();
    protected Paint mSchemePaint = new Paint();
    protected Paint mSelectedPaint = new Paint();
    protected Paint mSchemeTextPaint = new Paint();
    protected Paint mSelectTextPaint = new Paint();
    protected Paint mCurDayTextPaint = new Paint();
    protected Paint mCurDayLunarTextPaint = new Paint();
    protected List<Calendar> mItems = new ArrayList<>();
    protected int mItemHeight;
    protected int mItemWidth;
    protected float mTextBaseLine;
    CalendarView mHost;

    public BaseView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        mItemHeight = (int) (56 * density);
        text(mCurMonthTextPaint, 0xFF111111, 14 * density);
        text(mOtherMonthTextPaint, 0xFFe1e1e1, 14 * density);
        text(mSchemeTextPaint, 0xFF111111, 14 * density);
        text(mSelectTextPaint, 0xFF111111, 14 * density);
        text(mCurDayTextPaint, Color.RED, 14 * density);
        text(mCurMonthLunarTextPaint, 0xFF999999, 10 * density);
        text(mSelectedLunarTextPaint, 0xFF999999, 10 * density);
        text(mOtherMonthLunarTextPaint, 0xFFe1e1e1, 10 * density);
        text(mSchemeLunarTextPaint, 0xFF999999, 10 * density);
        text(mCurDayLunarTextPaint, Color.RED, 10 * density);
        mSchemePaint.setAntiAlias(true);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setStrokeWidth(2);
        mSchemePaint.setColor(0xFFEFEFEF);
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setStrokeWidth(2);
        mSelectedPaint.setColor(0x50CFCFCF);
    }

    private static void text(Paint paint, int color, float size) {
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(color);
        paint.setTextSize(size);
    }

    /** Called once the cell size is known, before the cells are drawn. */
    protected void onPreviewHook() {
    }

    protected void computeBaseLine() {
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
    }

    protected boolean isSelected(Calendar calendar) {
        return mHost != null && calendar.equals(mHost.mSelected);
    }

    protected final boolean isInRange(Calendar calendar) {
        return mHost == null || mHost.isInRange(calendar);
    }

    /** Whether the day may not be picked; no day is intercepted. */
    protected boolean onCalendarIntercept(Calendar calendar) {
        return false;
    }
}
