/*
 * Abstract binding for a chart screen. A line chart, a tab layout, a list and three text views are
 * exposed as final public fields, and the bindable ChartActivity is set through an abstract setter
 * that the subclass implements.
 */
package com.garrotix.money.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.garrotix.money.ui.activity.chart.ChartActivity;
import com.garrotix.baselib.shapeview.ShapeTextView;

public abstract class ActivityChartBinding extends ViewDataBinding {
    @Bindable
    protected ChartActivity mChartActivity;
    @NonNull
    public final LineChart lineChart;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final DslTabLayout tabLayout;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final ShapeTextView summaryText;


    /**
     * Each view field is final and assigned once here, so the views stay fixed for the binding's
     * lifetime.
     */
    protected ActivityChartBinding(Object bindingComponent, View root, int localFieldCount, LineChart lineChart, RecyclerView recyclerView, DslTabLayout tabLayout, TextView firstText, TextView secondText, ShapeTextView summaryText) {
        super(bindingComponent, root, localFieldCount);
        this.lineChart = lineChart;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.summaryText = summaryText;
    }

    /**
     * The subclass's setVariable routes variable id 1 to this setter.
     */
    public abstract void setChartActivity(@Nullable ChartActivity chartActivity);
}
