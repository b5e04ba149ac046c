/*
 * Adds fill, line visibility, line dash and line width queries to indexed data sets.
 */
package app.chart.data;

import android.graphics.DashPathEffect;

public interface LineBaseDataSet extends IndexedDataSet {

    boolean isDrawFillEnabled();

    DashPathEffect getDashPathEffectLine();

    boolean isLineVisible();

    float getLineWidthValue();

}
