/*
 * Binds the statistics home layout. The constructor maps seven views, clears the tags of the bound
 * ones and marks a full refresh. The first executeBindings then passes style names for the
 * divider, tab layout and title bar to ViewStyler. The statistics object is stored but never read
 * during binding, so setting it changes no view and schedules no rebind.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.shapeview.ShapeView;
import com.garrotix.baselib.view.ImageTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;
import com.garrotix.money.R;
import com.garrotix.money.ui.dto.main.StatisticsDto;

import style.ViewStyler;

public class FragmentHomeStatisticsBindingImpl extends FragmentHomeStatisticsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.L, 4);
        sViewsWithIds.put(R.id.w5, 5);
        // Untagged view ids go to slots 4 to 6, after the tagged slots 0 to 3.
        sViewsWithIds.put(R.id.j2, 6);
    }
    /**
     * Only bit 0x2 is ever set, by invalidateAll; there is no bit for the statistics object.
     */
    private long mDirtyFlags = -1L;
    private final ShapeConstraintLayout mboundView0;
    private final ShapeView mboundView3;

    public FragmentHomeStatisticsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageTextView) bindings[4]
            , (RecyclerView) bindings[6]
            , (DslTabLayout) bindings[2]
            , (XAppTitleBar) bindings[1]
            , (ShapeTextView) bindings[5]
            );
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ShapeView) bindings[3];
        this.mboundView3.setTag(null);
        this.tabLayout.setTag(null);
        this.titleBar.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the statistics object; any other id returns false and changes nothing.
        if (2 == variableId) {
            setStatistics((StatisticsDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatistics(StatisticsDto Statistics) {
        // Stores the reference only, with no dirty bit, property notification or rebind request.
        this.mStatistics = Statistics;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set meanwhile wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll, so styles are applied again on each full refresh and at
        // no other time.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewStyler.applyStyle(this.mboundView3, "ShapeView");
            ViewStyler.applyStyle(this.tabLayout, "DslTabLayout");
            ViewStyler.applyStyle(this.titleBar, "View");
        }
    }
}
