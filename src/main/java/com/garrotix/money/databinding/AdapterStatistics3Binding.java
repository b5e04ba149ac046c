/*
 * Abstract base for a statistics card built around a pie chart. It holds final references to the
 * pie chart, a summary text and a shape view, each assigned once in the constructor, and it
 * declares no bindable variable.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class AdapterStatistics3Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart pieChart;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView summaryText;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeView view;

    protected AdapterStatistics3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.mikephil.charting.charts.PieChart pieChart
        , com.garrotix.baselib.shapeview.ShapeTextView summaryText
        , com.garrotix.baselib.shapeview.ShapeView view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pieChart = pieChart;
        this.summaryText = summaryText;
        this.view = view;
    }
}
