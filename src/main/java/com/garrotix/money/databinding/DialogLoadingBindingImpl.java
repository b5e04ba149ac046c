/*
 * Binds a loading dialog layout with a RelativeLayout root and three mapped views. mapBindings
 * fills a four-slot array, and the constructor casts slots 1 to 3 into the superclass fields. It
 * then tags the root and requests a rebind, which only clears mDirtyFlags.
 */
package com.garrotix.money.databinding;

import android.view.View;

import com.garrotix.money.R;

public class DialogLoadingBindingImpl extends DialogLoadingBinding{
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    private final android.widget.RelativeLayout mRootLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // U0, g2 and u5 take slots 1 to 3, matching the superclass parameters in ascending order.
        sViewsWithIds.put(R.id.U0, 1);
        sViewsWithIds.put(R.id.g2, 2);
        sViewsWithIds.put(R.id.u5, 3);
    }
    public DialogLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is a second RelativeLayout nested inside the root, which sits separately in slot
        // 0.
        super(bindingComponent, root, 0

            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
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
            // Sets one bit, which executeBindings clears; with no variables, no other bits are
            // used.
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
