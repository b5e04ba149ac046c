/*
 * Binding that finds six views under a ShapeLinearLayout root through an id-to-slot table and
 * holds the ChartActivity variable. A dirty flag is raised by invalidateAll and cleared by
 * executeBindings; no view reads the variable, so a pass only resets the flag.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garrotix.money.R;
import com.garrotix.money.ui.activity.chart.ChartActivity;

public class ActivityChartBindingImpl extends ActivityChartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Gives the slot each id fills, with slot 0 left for the root. The constructor casts by
        // these slot numbers, so a change here must be matched there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_summary, 1);
        sViewsWithIds.put(R.id.tv_income, 2);
        sViewsWithIds.put(R.id.tv_pay, 3);
        sViewsWithIds.put(R.id.line_chart, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    // views
    @NonNull
    private final com.garrotix.baselib.shapeview.ShapeLinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 7 slots: the root plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order: slot 4 is
        // the chart, 6 the list, 5 the tabs, 2 and 3 the two text views, and 1 the summary.
        super(bindingComponent, root, 0
                , (com.github.mikephil.charting.charts.LineChart) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.angcyo.tablayout.DslTabLayout) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[1]
        );
        this.mboundView0 = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules a pass, so the binding reports pending work until that pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted. Other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (1 == variableId) {
            setChartActivity((ChartActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChartActivity(@Nullable ChartActivity ChartActivity) {
        this.mChartActivity = ChartActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
