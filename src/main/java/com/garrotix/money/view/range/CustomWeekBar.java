/*
 * Week header that inflates its day labels into itself, relabels them when the week start changes,
 * and moves the selected state to the column of the picked date.
 */
package com.garrotix.money.view.range;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekBar;
import com.garrotix.money.R;

public class CustomWeekBar extends WeekBar {

    /**
     * The column last marked selected; 0 before any selection.
     */
    private int selectedIndex;

    public CustomWeekBar(Context context) {
        super(context);

        // 使用 LayoutInflater 加载 XML 文件，然后将其应用到自定义 WeekBar 布局中
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.custom_week_bar, this, true);
    }


    /**
     * Type 1 maps positions straight onto the Sunday-first array. Type 2 shifts by one, so
     * position 6 wraps to 日. Any other value starts on 六, so position 0 gives index 6.
     */
    private String weekName(int position, int type) {
        String days[] = new String[]{"日", "一", "二", "三", "四", "五", "六"};
        if (type == 1) {
            return days[position];
        } else if (type == 2) {
            if (position == 6) return days[0];
            return days[position + 1];
        } else {
            if (position == 0) return days[6];
            return days[position - 1];
        }
    }
    /**
     * 日历选择事件
     *
     * @param calendar      事件实体
     * @param weekStart     周起始类型
     */
    @Override
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isSelectedWeek) {
        // Clears the previous column before selecting the new one, so only one column stays
        // selected.
        getChildAt(selectedIndex).setSelected(false);
        int position = getViewIndexByCalendar(calendar, weekStart);
        getChildAt(position).setSelected(true);
        selectedIndex = position;
    }

    /**
     * 更改星期栏文字显示
     */
    @Override
    protected void onWeekStartChange(int weekStart) {
        for (int i = 0; i < getChildCount(); i++) {
            // Every child must be a TextView, or this cast throws.
            TextView textView = (TextView) getChildAt(i);
            textView.setText(weekName(i, weekStart));
        }

    }
}
