/*
 * Attaches an input dialog layout to its binding. The root plus three mapped views are collected
 * by mapBindings, cast into the superclass fields, and the root is tagged. A first rebind is then
 * requested. With no variables, that rebind only clears mDirtyFlags.
 */
package com.garrotix.money.databinding;

import android.view.View;

import com.garrotix.money.R;

public class DialogInputBudgetBindingImpl extends DialogInputBudgetBinding{
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    private final com.garrotix.baselib.shapeview.ShapeLinearLayout mRootLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // x5, g5 and p fill slots 1, 2 and 3. DialogInputNumBindingImpl and
        // DialogInputRemarkBindingImpl use the same map, each in its own copy.
        sViewsWithIds.put(R.id.x5, 1);
        sViewsWithIds.put(R.id.g5, 2);
        sViewsWithIds.put(R.id.p, 3);
    }
    public DialogInputBudgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogInputBudgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is cast to ShapeEditText, so the view with id p must be of that type or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0

            , (com.garrotix.baselib.shapeview.ShapeEditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mRootLayout = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 with a rebind scheduled. executeBindings later sets it to 0.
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
        return false;
    }
}
