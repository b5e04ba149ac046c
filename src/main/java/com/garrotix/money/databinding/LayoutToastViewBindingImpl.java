/*
 * Binds the toast layout, which has no variables and no listeners. The constructor maps three
 * slots, hands slots 1 and 2 to the parent's toastLayout and toastText, and requests one binding
 * pass. That pass only clears the dirty flag.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.money.R;

public class LayoutToastViewBindingImpl extends LayoutToastViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.U0 and R.id.H2 are found by id and go into slots 1 and 2; slot 0 is the tagged
        // root, so mapBindings needs 3 slots.
        LayoutToastViewBindingImpl.sViewsWithIds.put(R.id.U0, 1);
        LayoutToastViewBindingImpl.sViewsWithIds.put(R.id.H2, 2);
    }    // views
    private final com.garrotix.baselib.shapeview.ShapeLinearLayout mBoundView0;

    public LayoutToastViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }

    private LayoutToastViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[1]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[2]
        );
        this.mBoundView0 = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[0];
        // Only the root was found by tag, so only its tag is cleared.
        this.mBoundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag; hasPendingBindings stays true until executeBindings zeroes it.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on bound data, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
