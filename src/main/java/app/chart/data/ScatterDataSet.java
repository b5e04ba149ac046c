/*
 * Scatter-point contract over chart data sets: shape switches, shape size and hole queries, a
 * min/max size range, and position settings typed with the pie data set enum.
 */
package app.chart.data;

import com.github.mikephil.charting.data.PieDataSet;

public interface ScatterDataSet extends ChartDataSet {

    boolean isDrawShape();

    float getScatterShapeSize();

    float getScatterSize();

    float getScatterShapeHole();
    float getScatterShapeHoleRadius();

    int getShapeIndex();

    PieDataSet.ValuePosition getShapeFormatter();

    boolean isShapeVisible();

    boolean isScatterEnabled();

    float getScatterMinSize();

    float getScatterMaxSize();

    PieDataSet.ValuePosition getSizeFormatter();
}
