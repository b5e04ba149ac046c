/*
 * Binds the ledger management layout with no expressions or click handlers. mapBindings fetches
 * four views, the root by binding tag and three by id, and the private constructor passes the
 * three to the base class. setActivity only stores the reference, without touching mDirtyFlags or
 * requesting a rebind, and executeBindings merely clears the flags, so the flags only report
 * whether the rebind requested by invalidateAll has run yet.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.money.R;

public class ActivityLedgerManageBindingImpl extends ActivityLedgerManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ShapeConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Views found by id fill slots 1 to 3. layoutAdd receives slot 3, the view with id
        // ledgerTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.ledgerTextView, 3);
    }

    public ActivityLedgerManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout found by tag, and 1 to 3 come from the id table.
        this(bindingComponent,root,mapBindings(bindingComponent,root,4,sIncludes,sViewsWithIds));
    }

    private ActivityLedgerManageBindingImpl(DataBindingComponent bindingComponent,View root,Object[] objects) {
        super(bindingComponent,root,0,(com.garrotix.baselib.shapeview.ShapeTextView)objects[3],(androidx.recyclerview.widget.RecyclerView)objects[2],(com.garrotix.baselib.view.title.XAppTitleBar)objects[1]);
        // -1 keeps hasPendingBindings true until invalidateAll sets 0x2 and a pass clears it.
        mDirtyFlags = -1L;
        mboundView0 = (ShapeConstraintLayout)objects[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId,@Nullable Object variable) {
        // Only id 1 is accepted; other ids return false.
        boolean mConsumed = true;
        switch(variableId) {
        case 1:
            setActivity((com.garrotix.money.ui.activity.ledger.LedgerManageActivity)variable);
            break;
        default:
            boolean mConsumed1 = false;
            mConsumed = mConsumed1;
        }

        return mConsumed;
    }

    @Override
    public void setActivity(@Nullable com.garrotix.money.ui.activity.ledger.LedgerManageActivity activity) {
        // No flag or notification follows, so this call leaves hasPendingBindings unchanged and
        // observers are not told of the new value.
        this.activity = activity;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from the activity, so a pass just clears the flags, turning
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId,Object object,int fieldId) {
        return false;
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

}
