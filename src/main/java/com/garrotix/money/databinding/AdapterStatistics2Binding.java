/*
 * Abstract base for a statistics card built around a line chart. It keeps final references to the
 * chart, a summary text and a plain shape view, plus a bindable StatisticsDto field.
 * AdapterStatistics2BindingImpl supplies the three views from the layout it maps.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.garrotix.money.ui.dto.main.StatisticsDto;

public abstract class AdapterStatistics2Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart lineChart;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView summaryText;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeView view;
    /**
     * A protected field, so the subclass's setStatistics can write it. Writing it does not by
     * itself refresh any view.
     */
    @Bindable
    protected StatisticsDto mStatistics;

    protected AdapterStatistics2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.mikephil.charting.charts.LineChart lineChart
        , com.garrotix.baselib.shapeview.ShapeTextView summaryText
        , com.garrotix.baselib.shapeview.ShapeView view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineChart = lineChart;
        this.summaryText = summaryText;
        this.view = view;
    }
}
