/*
 * Adds icon drawing settings and a colour count to the line-based data set contract.
 */
package app.chart.data;

import android.graphics.drawable.Drawable;

public interface FilledDataSet extends LineBaseDataSet {

    float getIconSize();

    boolean isDrawIcons();

    Drawable getIcon();

    int getIconResId();

    int getColorCount();

}
