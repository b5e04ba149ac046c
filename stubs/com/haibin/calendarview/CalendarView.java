// Stand-in for CalendarView's CalendarView (see Calendar). It reads the class names of its week bar,
// month view and week view from the layout attributes week_bar_view, month_view and week_view.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/** A week bar over one month of days; a tap or a swipe picks a day or turns the month. */
public class CalendarView extends LinearLayout {
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    /** Weeks start on Sunday, the library's default. */
    private static final int WEEK_START = 1;

    Calendar mSelected;
    int mShownYear;
    int mShownMonth;
    private Calendar mMin = Calendar.of(1971, 1, 1);
    private Calendar mMax = Calendar.of(2055, 12, 31);
    private final WeekBar mWeekBar;
    private final MonthView mMonthView;
    private final List<BaseView> mViews = new ArrayList<>();
    private OnCalendarSelectListener mSelectListener;
    private OnMonthChangeListener mMonthChangeListener;

    public CalendarView(Context context) { this(context, null); }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mWeekBar = create(context, attribute(attrs, "week_bar_view"), WeekBar.class);
        addView(mWeekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mMonthView = create(context, attribute(attrs, "month_view"), DefaultMonthView.class);
        mViews.add(mMonthView);
        addView(mMonthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        String weekView = attribute(attrs, "week_view");
        if (weekView != null) {
            // Shown only when the calendar shrinks to one week, which the app never asks for.
            BaseView view = create(context, weekView, DefaultMonthView.class);
            view.setVisibility(GONE);
            mViews.add(view);
            addView(view);
        }
        for (BaseView view : mViews) view.mHost = this;
        mWeekBar.onWeekStartChange(WEEK_START);
        java.util.Calendar now = java.util.Calendar.getInstance();
        mSelected = Calendar.of(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        showMonth(mSelected.getYear(), mSelected.getMonth(), false);
        mWeekBar.onDateSelected(mSelected, WEEK_START, false);
    }

    private static String attribute(AttributeSet attrs, String name) {
        if (attrs == null) return null;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) return attrs.getAttributeValue(i);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T> T create(Context context, String className, Class<? extends T> fallback) {
        try {
            Class<?> type = className == null ? fallback : Class.forName(className);
            return (T) type.getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + className, e);
        }
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) { mSelectListener = listener; }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) { mMonthChangeListener = listener; }

    public Calendar getSelectedCalendar() { return mSelected; }

    boolean isInRange(Calendar calendar) {
        return calendar.compareTo(mMin) >= 0 && calendar.compareTo(mMax) <= 0;
    }

    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        mMin = Calendar.of(minYear, minYearMonth, minYearDay);
        mMax = Calendar.of(maxYear, maxYearMonth, maxYearDay);
        if (!isInRange(mSelected)) mSelected = mMin;
        if (!monthInRange(mShownYear, mShownMonth)) showMonth(mSelected.getYear(), mSelected.getMonth(), false);
        update();
    }

    public void scrollToCurrent() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        scrollToCalendar(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
    }

    public void scrollToCalendar(int year, int month, int day) { scrollToCalendar(year, month, day, false); }

    /** Shows and selects the day, if it lies in the range, and tells the listener. */
    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll) {
        Calendar calendar = Calendar.of(year, month, day);
        if (!isInRange(calendar)) return;
        select(calendar, false);
    }

    /** Draws the cells again, e.g. after the figures behind them changed. */
    public void update() {
        for (BaseView view : mViews) view.invalidate();
    }

    private boolean monthInRange(int year, int month) {
        int key = year * 12 + month;
        return key >= mMin.getYear() * 12 + mMin.getMonth() && key <= mMax.getYear() * 12 + mMax.getMonth();
    }

    /** Shows a month; a swipe also selects today in the current month, else the first day. */
    void showMonth(int year, int month, boolean fromSwipe) {
        year += Math.floorDiv(month - 1, 12);
        month = Math.floorMod(month - 1, 12) + 1;
        if (!monthInRange(year, month)) return;
        boolean changed = year != mShownYear || month != mShownMonth;
        mShownYear = year;
        mShownMonth = month;
        mMonthView.mItems = monthGrid(year, month);
        if (fromSwipe) {
            Calendar pick = Calendar.of(year, month, 1);
            for (Calendar c : mMonthView.mItems) if (c.isCurrentDay() && c.isCurrentMonth()) pick = c;
            if (!isInRange(pick)) pick = pick.compareTo(mMin) < 0 ? mMin : mMax;
            select(pick, false);
        }
        if (changed && mMonthChangeListener != null) mMonthChangeListener.onMonthChange(year, month);
        update();
    }

    void onDayClicked(Calendar calendar) {
        if (!isInRange(calendar)) {
            if (mSelectListener != null) mSelectListener.onCalendarOutOfRange(calendar);
            return;
        }
        select(calendar, true);
    }

    private void select(Calendar calendar, boolean isClick) {
        mSelected = calendar;
        if (calendar.getYear() != mShownYear || calendar.getMonth() != mShownMonth) {
            showMonth(calendar.getYear(), calendar.getMonth(), false);
        }
        mWeekBar.onDateSelected(calendar, WEEK_START, isClick);
        update();
        if (mSelectListener != null) mSelectListener.onCalendarSelect(calendar, isClick);
    }

    private static List<Calendar> days(java.util.Calendar from, int count, int shownMonth) {
        List<Calendar> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            Calendar c = Calendar.of(from.get(java.util.Calendar.YEAR), from.get(java.util.Calendar.MONTH) + 1,
                    from.get(java.util.Calendar.DAY_OF_MONTH));
            c.setCurrentMonth(shownMonth == 0 || c.getMonth() == shownMonth);
            list.add(c);
            from.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }

    /** 42 days from the start of the week that holds the 1st. */
    private static List<Calendar> monthGrid(int year, int month) {
        java.util.Calendar first = Calendar.of(year, month, 1).toJava();
        first.add(java.util.Calendar.DAY_OF_MONTH, -(first.get(java.util.Calendar.DAY_OF_WEEK) - 1));
        return days(first, 42, month);
    }

    /** The seven days of the week that holds the day. */
    List<Calendar> weekOf(Calendar calendar) {
        java.util.Calendar start = calendar.toJava();
        start.add(java.util.Calendar.DAY_OF_MONTH, -calendar.getWeek());
        return days(start, 7, 0);
    }

    /** The month view used when the layout names none: a circle behind the picked day. */
    public static class DefaultMonthView extends MonthView {
        public DefaultMonthView(Context context) { super(context); }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) * 0.4f, mSelectedPaint);
            return true;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight - 8, 4, mSchemePaint);
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, mTextBaseLine + y,
                    isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint
                            : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
