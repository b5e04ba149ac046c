package com.garrotix.money.databinding;

import android.view.View;

public class AdapterMonthIncomeBindingImpl extends AdapterMonthIncomeBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    private final com.garrotix.baselib.shapeview.ShapeLinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public AdapterMonthIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterMonthIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[3]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[2]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[4]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[1]
            );
        this.mboundView0 = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeText.setTag(null);
        this.incomeText.setTag(null);
        this.disburseText.setTag(null);
        this.surplusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setStatistics(com.garrotix.money.ui.dto.main.StatisticsDto Statistics) {
        this.statistics = Statistics;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrotix.money.ui.dto.main.StatisticsDto statistics = this.statistics;
        if ((dirtyFlags & 0x3L) != 0 && statistics != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, statistics.getTime());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeText, "收入 " + statistics.getIncome());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.disburseText, "支出 " + statistics.getDisburse());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surplusText, "结余 " + statistics.getSurplus());
        }
    }
}
