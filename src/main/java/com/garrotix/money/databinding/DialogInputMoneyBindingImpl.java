package com.garrotix.money.databinding;

import android.view.View;

import com.garrotix.money.R;

/**
 * Binds a layout made of a ShapeLinearLayout root and one InputMoneyPureView. mapBindings returns
 * a two-slot array, the view in slot 1 goes to the superclass, and the root is tagged. A rebind is
 * scheduled that only clears mDirtyFlags.
 */
public class DialogInputMoneyBindingImpl extends DialogInputMoneyBinding{
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    private final com.garrotix.baselib.shapeview.ShapeLinearLayout mRootLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only id F is mapped, to slot 1, so mapBindings gets length 2: the root plus one view.
        sViewsWithIds.put(R.id.F, 1);
    }
    public DialogInputMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogInputMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

            , (com.garrotix.money.view.InputMoneyPureView) bindings[1]
            );
        // The cast requires the layout's root to be a ShapeLinearLayout.
        this.mRootLayout = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, since the count is 0 in the super call. Nothing
        // here can mark the binding dirty.
        return false;
    }
}
