/*
 * Line-specific contract on top of filled data sets: fill colour, alpha, dash and formatter,
 * circle settings, and cubic drawing with its intensity.
 */
package app.chart.data;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.IFillFormatter;

public interface LineDataSet extends FilledDataSet {

    int getFillColorAt(int which);

    boolean isDrawFilled();

    float getFillAlpha();

    float getCircleHoleRadius();

    /**
     * The fully qualified name points at the charting library's own LineDataSet mode type, not
     * this interface.
     */
    com.github.mikephil.charting.data.LineDataSet.Mode getMode();

    IFillFormatter getFillFormatter();

    float getCubicIntensity();

    boolean isDrawCircles();

    int getCircleColorCount();

    boolean isDrawCubic();

    DashPathEffect getDashPathEffectFill();

    int getCircleRadiusCount();

}
