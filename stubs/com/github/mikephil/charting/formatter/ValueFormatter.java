// Stand-in for MPAndroidChart's ValueFormatter (see components/ComponentBase).
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;

import java.text.DecimalFormat;

/** Turns chart values into text; subclasses override the form they need. */
public abstract class ValueFormatter {
    public String getFormattedValue(float value) { return String.valueOf(value); }

    public String getAxisLabel(float value, AxisBase axis) { return getFormattedValue(value); }

    public String getPointLabel(Entry entry) { return getFormattedValue(entry.getY()); }

    public String getPieLabel(float value, PieEntry pieEntry) { return getFormattedValue(value); }

    /** The library's default: one decimal place. */
    public static ValueFormatter oneDecimal() {
        DecimalFormat format = new DecimalFormat("###,###,##0.0");
        return new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) { return format.format(value); }
        };
    }
}
