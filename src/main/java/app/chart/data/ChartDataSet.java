package app.chart.data;

import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

import p3.i_2;

import q3.j_2;

/**
 * Contract for one chart data set: its entries, their value ranges, and how the set is styled and
 * drawn.
 */
public interface ChartDataSet {
    void calcMinMax(float xMin, float xMax);

    int getEntryCount();

    Entry getEntryForIndex(int index);

    Entry getEntryForXYRounded(float x, float y, j_2.a_2 rounding);

    Entry getEntryForX(float xValue, float closestY);

    List<Entry> getEntriesForXValue(float xValue);

    /**
     * Inverse of getEntryForIndex: gives the position of a given entry in this set.
     */
    int getEntryIndex(Entry e);

    int getEntryIndexByX(int xValue);

    float getYMin();

    float getYMax();

    float getYValueSum();

    float getXMin();

    float getXMax();

    r3.e_2 getValueFormatter();

    /**
     * Replaces the whole entry list in one call.
     */
    void setEntries(List<Entry> entries);

    i_2.a_2 getAxisDependency();

    boolean isVisible();

    void setVisible(boolean visible);

    int getColor();

    Typeface getTypeface();

    String getLabel();

    boolean isHighlightEnabled();

    void setValueFormatter(r3.e_2 f);

    x3.d_2 getTransformer();

    boolean isStacked();

    boolean isDrawValuesEnabled();

    float getFormSize();

    float getFormLineWidth();

    p3.e_2.c_2 getForm();

    DashPathEffect getDashPathEffect();

    boolean isDashedLine();

    List<Integer> getColors();

    int getColorAt(int index);

    void setLineWidth(float width);
}
