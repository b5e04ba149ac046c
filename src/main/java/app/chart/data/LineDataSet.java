package app.chart.data;

import android.graphics.DashPathEffect;

import q3.l_2;

/**
 * Adds fill, circle and cubic-curve settings used when a set is drawn as a line.
 */
public interface LineDataSet extends FilledDataSet {

    int getFillColorAt(int which);

    boolean isDrawFilled();

    float getFillAlpha();

    float getCircleHoleRadius();

    l_2.a_2 getMode();

    r3.d_2 getFillFormatter();

    float getCubicIntensity();

    boolean isDrawCircles();

    int getCircleColorCount();

    boolean isDrawCubic();

    DashPathEffect getDashPathEffectFill();

    int getCircleRadiusCount();

}
