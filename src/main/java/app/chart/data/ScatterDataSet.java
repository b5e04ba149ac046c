package app.chart.data;

import q3.p_2;

/**
 * Shape, hole and size settings for drawing each entry as a scatter point.
 */
public interface ScatterDataSet extends ChartDataSet {

    boolean isDrawShape();

    float getScatterShapeSize();

    float getScatterSize();

    float getScatterShapeHole();
    float getScatterShapeHoleRadius();

    int getShapeIndex();

    p_2.a_2 getShapeFormatter();

    boolean isShapeVisible();

    boolean isScatterEnabled();

    float getScatterMinSize();

    float getScatterMaxSize();

    p_2.a_2 getSizeFormatter();
}
