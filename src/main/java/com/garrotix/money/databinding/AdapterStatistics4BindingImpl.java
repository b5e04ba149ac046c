/*
 * Maps the tabbed statistics layout into five slots and, on each full invalidation, passes the tab
 * layout and the style name "DslTabLayout2" to ViewStyler.applyStyle. The tab layout is the one
 * non-root view found by tag rather than by id, so its tag is cleared along with the root's.
 * invalidateAll sets bit 0x2 and schedules executeBindings, which snapshots and clears the bits
 * under the lock and styles only when that bit was set. setStatistics only stores the DTO, so it
 * never causes the style call to run again.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.money.R;
import com.garrotix.money.ui.dto.main.StatisticsDto;

import style.ViewStyler;

public class AdapterStatistics4BindingImpl extends AdapterStatistics4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2, 3 and 4 hold the shape view, title text and recycler view. Slot 1, the tab
        // layout, has no id entry and comes from its tag.
        sViewsWithIds.put(R.id.Q5, 2);
        sViewsWithIds.put(R.id.c5, 3);
        sViewsWithIds.put(R.id.j2, 4);
    }
    // views
    @NonNull
    private final com.garrotix.baselib.shapeview.ShapeLinearLayout mboundView0;

    public AdapterStatistics4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the tab layout at 1 and the three views matched by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterStatistics4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.angcyo.tablayout.DslTabLayout) bindings[1]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[3]
            , (com.garrotix.baselib.shapeview.ShapeView) bindings[2]
            );
        this.mboundView0 = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tab layout is tag-mapped because executeBindings acts on it. Clearing its tag after
        // mapping keeps that marker from being read again.
        this.tabLayout.setTag(null);
        setRootTag(root);
        // This must follow the field assignments, because the pass it schedules reads
        // this.tabLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit this class sets.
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
     * Id 2 goes to setStatistics; any other id returns false. A non-null value of the wrong type
     * fails at the cast.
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
     * Only stores the value. No bit is set and no rebind is requested, so the next pass does not
     * run because of this call.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step, so an invalidateAll arriving mid-pass sets a
            // new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x2. For example, after construction the flags are 0x2 and
        // 0x2 & 0x2 = 0x2, so the style is applied; a second pass with flags 0 skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewStyler.applyStyle(this.tabLayout, "DslTabLayout2");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
        flag mapping end*/
}
