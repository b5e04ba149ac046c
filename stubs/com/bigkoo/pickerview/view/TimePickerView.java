// Stand-in for PickerView's TimePickerView (see listener/OnTimeSelectListener).
package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Year to second wheels within the builder's range; each turn keeps the date valid. */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private final TimePickerBuilder builder;
    private final WheelView[] wheels = new WheelView[6];
    private final Calendar start;
    private final Calendar end;
    private Calendar current;

    public TimePickerView(TimePickerBuilder builder) {
        super(builder.context);
        this.builder = builder;
        contentView = LayoutInflater.from(context).inflate(builder.layoutRes, null);
        if (builder.customListener != null) builder.customListener.customLayout(contentView);
        List<WheelView> found = new ArrayList<>();
        collect(contentView, found);
        start = builder.startDate != null ? (Calendar) builder.startDate.clone() : year(1900, false);
        end = builder.endDate != null ? (Calendar) builder.endDate.clone() : year(2100, true);
        for (int i = 0; i < 6 && i < found.size(); i++) {
            WheelView wheel = found.get(i);
            wheels[i] = wheel;
            wheel.setCyclic(false);
            wheel.setTextSize(builder.textSizeContent);
            wheel.setLabel(LABELS[i]);
            if (!builder.type[i]) wheel.setVisibility(View.GONE);
            final int field = i;
            wheel.setOnItemSelectedListener(index -> onWheelTurned(field, index));
        }
        setDate(builder.date != null ? builder.date : Calendar.getInstance());
    }

    private static Calendar year(int year, boolean endOfYear) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, endOfYear ? 11 : 0, endOfYear ? 31 : 1, endOfYear ? 23 : 0, endOfYear ? 59 : 0, endOfYear ? 59 : 0);
        return c;
    }

    private static void collect(View view, List<WheelView> out) {
        if (view instanceof WheelView) out.add((WheelView) view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** Shows the date, brought inside the range. */
    public void setDate(Calendar date) {
        current = (Calendar) date.clone();
        if (current.before(start)) current = (Calendar) start.clone();
        if (current.after(end)) current = (Calendar) end.clone();
        refreshWheels();
    }

    /** Hands the shown date, and the picker's view, to the builder's listener. */
    public void returnData() {
        builder.timeSelectListener.onTimeSelect(current.getTime(), contentView);
    }

    private int value(int i) {
        return current.get(FIELDS[i]) + (i == 1 ? 1 : 0);
    }

    /** Lowest and highest value of field i, given the fields above it. */
    private int[] bounds(int i) {
        boolean atStart = true, atEnd = true;
        for (int k = 0; k < i; k++) {
            atStart &= current.get(FIELDS[k]) == start.get(FIELDS[k]);
            atEnd &= current.get(FIELDS[k]) == end.get(FIELDS[k]);
        }
        int offset = i == 1 ? 1 : 0;
        int min = atStart ? start.get(FIELDS[i]) + offset : current.getActualMinimum(FIELDS[i]) + offset;
        int max = atEnd ? end.get(FIELDS[i]) + offset : current.getActualMaximum(FIELDS[i]) + offset;
        return new int[]{min, max};
    }

    private void refreshWheels() {
        for (int i = 0; i < 6; i++) {
            int[] b = bounds(i);
            int v = Math.max(b[0], Math.min(b[1], value(i)));
            current.set(FIELDS[i], v - (i == 1 ? 1 : 0));
            if (wheels[i] == null) continue;
            wheels[i].setAdapter(new NumberAdapter(b[0], b[1]));
            wheels[i].setCurrentItem(v - b[0]);
        }
    }

    private void onWheelTurned(int i, int index) {
        int[] b = bounds(i);
        if (i == 1 || i == 0) current.set(Calendar.DAY_OF_MONTH, 1);
        current.set(FIELDS[i], b[0] + index - (i == 1 ? 1 : 0));
        if (i <= 1) {
            // Keeps the chosen day where the new month has it.
            int day = wheels[2] == null ? 1 : wheels[2].getCurrentItem() + bounds(2)[0];
            current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        if (current.before(start)) current = (Calendar) start.clone();
        if (current.after(end)) current = (Calendar) end.clone();
        refreshWheels();
        if (builder.timeSelectChangeListener != null) builder.timeSelectChangeListener.onTimeSelectChanged(current.getTime());
    }

    private static final class NumberAdapter implements WheelAdapter<Integer> {
        private final int min;
        private final int max;

        NumberAdapter(int min, int max) {
            this.min = min;
            this.max = max;
        }

        @Override public int getItemsCount() { return max - min + 1; }
        @Override public Integer getItem(int index) { return min + index; }
        @Override public int indexOf(Integer o) { return o - min; }
    }
}
