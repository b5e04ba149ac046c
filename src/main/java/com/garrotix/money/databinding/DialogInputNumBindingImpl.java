/*
 * Binds a numeric input dialog layout: mapBindings gathers the root and three id-mapped views into
 * a four-slot array. The constructor casts them into the superclass fields, tags the root with
 * this binding and schedules a rebind. That rebind binds nothing and only resets mDirtyFlags.
 */
package com.garrotix.money.databinding;

import android.view.View;

import com.garrotix.money.R;

public class DialogInputNumBindingImpl extends DialogInputNumBinding{
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    private final com.garrotix.baselib.shapeview.ShapeLinearLayout mRootLayout;
    /**
     * Initialised to all bits set, so a pending rebind is reported from the moment the object
     * exists.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.x5, 1);
        sViewsWithIds.put(R.id.g5, 2);
        sViewsWithIds.put(R.id.p, 3);
    }
    public DialogInputNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Array length 4 covers slots 0 to 3; a fourth mapped id would need length 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogInputNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // etContent is slot 3 (p), textFirst slot 2 (g5), textSecond slot 1 (x5).
        super(bindingComponent, root, 0

            , (com.garrotix.baselib.shapeview.ShapeEditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mRootLayout = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Called last, once every field is assigned, so the scheduled rebind never sees an unset
        // view.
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
            // True from construction until executeBindings runs, and again after each
            // invalidateAll.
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
