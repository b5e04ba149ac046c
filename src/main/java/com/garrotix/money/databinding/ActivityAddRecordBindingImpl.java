/*
 * Connects the layout's views to ActivityAddRecordBinding and forwards taps on backImage to the
 * activity's openSortManager. The constructor builds 8 slots with mapBindings, creates one
 * ClickDispatcher and calls invalidateAll. executeBindings attaches that dispatcher when bit 0x2
 * is set. The tap path reads the activity at tap time, so setActivity may come before or after the
 * first rebind.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.money.R;
import com.garrotix.money.ui.activity.detail.AddRecordActivity;

import callback.ClickDispatcher;

public class ActivityAddRecordBindingImpl extends ActivityAddRecordBinding implements ClickDispatcher.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 come from this table. Slot 1 is backImage and slot 0 is the root, and the
        // constructor clears the tags on both.
        sViewsWithIds.put(R.id.J2, 2);
        sViewsWithIds.put(R.id.E2, 3);
        sViewsWithIds.put(R.id.Y5, 4);
        sViewsWithIds.put(R.id.Q5, 5);
        sViewsWithIds.put(R.id.l2, 6);
        sViewsWithIds.put(R.id.F, 7);
    }
    private final com.garrotix.baselib.shapeview.ShapeLinearLayout mboundView0;
    private final android.view.View.OnClickListener mCallback7;

    public ActivityAddRecordBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // 8 is one more than the highest slot, 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddRecordBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garrotix.money.view.InputMoneyView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.angcyo.tablayout.DslTabLayout) bindings[3]
            , (com.garrotix.baselib.view.title.XAppTitleBar) bindings[2]
            , (com.garrotix.baselib.shapeview.ShapeConstraintLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.backImage.setTag(null);
        // Slot 0 is cast to ShapeLinearLayout, and the cast throws if the layout's root is a
        // different type.
        this.mboundView0 = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The single dispatcher uses id 1. onClick ignores the id because there is no other
        // source.
        mCallback7 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit; only 0x2 drives work in executeBindings.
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
        // Only id 1 sets the activity; other ids return false. An object that is not an
        // AddRecordActivity makes the cast throw ClassCastException.
        if (1 == variableId) {
            setActivity((com.garrotix.money.ui.activity.detail.AddRecordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(com.garrotix.money.ui.activity.detail.AddRecordActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // notifyPropertyChanged(1) and requestRebind follow. The rebind they cause does no
            // view work unless 0x2 is also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Snapshot and reset happen in one locked step, so a bit set later survives to the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.backImage.setOnClickListener(mCallback7);
        }
    }
    // 0x1: activity changed, 0x2: full rebind pending
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void onClick(int sourceId, View view) {
        AddRecordActivity activity = this.activity;
        // A null activity makes the tap a no-op; the sourceId and view arguments are never read.
        if (activity != null) {
            activity.openSortManager(
        );
        }
    }
}
