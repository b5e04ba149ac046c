// Stand-in for CalendarView's WeekBar (see Calendar).
package com.haibin.calendarview;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The row of weekday names above the month. The plain bar shows 日 to 六 from Sunday. */
public class WeekBar extends LinearLayout {

    public WeekBar(Context context) {
        super(context);
        if (getClass() == WeekBar.class) {
            String[] names = {"日", "一", "二", "三", "四", "五", "六"};
            for (String name : names) {
                TextView view = new TextView(context);
                view.setText(name);
                view.setGravity(Gravity.CENTER);
                addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
        }
    }

    /** A day was picked; weekStart is 1 for Sunday, 2 for Monday, 7 for Saturday. */
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
    }

    protected void onWeekStartChange(int weekStart) {
    }

    /** The position of the day's weekday in a bar that starts on weekStart. */
    protected int getViewIndexByCalendar(Calendar calendar, int weekStart) {
        int week = calendar.getWeek();
        if (weekStart == 1) return week;
        if (weekStart == 2) return week == 0 ? 6 : week - 1;
        return week == 6 ? 0 : week + 1;
    }
}
