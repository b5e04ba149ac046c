/*
 * Declares what the chart renderers can ask of a data set. It covers entry lookup by index, by x
 * value or by an x/y pair, and the x and y bounds and y sum. It also covers styling queries such
 * as colours, typeface, legend form, dash effect and value formatter. A few mutators replace the
 * entries, visibility, formatter and line width.
 */
package app.chart.data;

import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Transformer;

import java.util.List;

public interface ChartDataSet {
    /**
     * Takes the x window the caller is interested in, given as its lower and upper x.
     */
    void calcMinMax(float xMin, float xMax);

    int getEntryCount();

    Entry getEntryForIndex(int index);

    /**
     * The charting library's Rounding value chooses which neighbour is returned when no entry sits
     * exactly at x.
     */
    Entry getEntryForXYRounded(float x, float y, DataSet.Rounding rounding);

    Entry getEntryForX(float xValue, float closestY);

    List<Entry> getEntriesForXValue(float xValue);

    int getEntryIndex(Entry e);

    /**
     * Takes an int x, unlike the float x used by the other x lookups.
     */
    int getEntryIndexByX(int xValue);

    float getYMin();

    float getYMax();

    float getYValueSum();

    float getXMin();

    float getXMax();

    ValueFormatter getValueFormatter();

    void setEntries(List<Entry> entries);

    YAxis.AxisDependency getAxisDependency();

    boolean isVisible();

    void setVisible(boolean visible);

    int getColor();

    Typeface getTypeface();

    String getLabel();

    boolean isHighlightEnabled();

    void setValueFormatter(ValueFormatter f);

    Transformer getTransformer();

    boolean isStacked();

    boolean isDrawValuesEnabled();

    float getFormSize();

    float getFormLineWidth();

    Legend.LegendForm getForm();

    DashPathEffect getDashPathEffect();

    boolean isDashedLine();

    List<Integer> getColors();

    /**
     * Per-index counterpart of getColors.
     */
    int getColorAt(int index);

    void setLineWidth(float width);
}
