/*
 * Maps the line-chart statistics layout into four slots and passes three of them to the base
 * class; the root is kept only to clear its tag. There is no binding expression here.
 * invalidateAll marks bit 0x2 and schedules a pass, and executeBindings only clears the bits.
 * setStatistics records the DTO in mStatistics without marking anything dirty, so nothing in this
 * class writes to the views.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.money.R;
import com.garrotix.money.ui.dto.main.StatisticsDto;

public class AdapterStatistics2BindingImpl extends AdapterStatistics2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 holds the shape view, slot 2 the summary text and slot 3 the line chart, as the
        // constructor's casts show. Slot 0, the root, is found by its tag.
        sViewsWithIds.put(R.id.Q5, 1);
        sViewsWithIds.put(R.id.d5, 2);
        sViewsWithIds.put(R.id.F1, 3);
    }
    // views
    @NonNull
    private final com.garrotix.baselib.shapeview.ShapeLinearLayout mboundView0;

    public AdapterStatistics2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views matched by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterStatistics2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[3]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[2]
            , (com.garrotix.baselib.shapeview.ShapeView) bindings[1]
            );
        this.mboundView0 = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root, and invalidateAll follows once every field
        // is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2, as the flag mapping lists. This class never sets bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Id 2 is routed to setStatistics; any other id returns false. A non-null value of another
     * type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setStatistics((StatisticsDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. mDirtyFlags is left untouched and no rebind is requested.
     */
    public void setStatistics(@Nullable StatisticsDto Statistics) {
        this.mStatistics = Statistics;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the bits under the lock is the pass's only effect, and it makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
        flag mapping end*/
}
