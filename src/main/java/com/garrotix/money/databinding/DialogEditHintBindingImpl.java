/*
 * Ties a three-text-view dialog layout to this binding. mapBindings collects the mapped views and
 * the root into a four-slot array, and the constructor casts them into the superclass fields. The
 * root is then tagged and a rebind is requested. Since no variables or fields exist, the rebind
 * only clears mDirtyFlags.
 */
package com.garrotix.money.databinding;

import android.view.View;

import com.garrotix.money.R;

public class DialogEditHintBindingImpl extends DialogEditHintBinding{
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    private final com.garrotix.baselib.shapeview.ShapeLinearLayout mRootLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // E5, v3 and j3 map to slots 1, 2 and 3. Any view id not listed here stays out of the
        // array.
        sViewsWithIds.put(R.id.E5, 1);
        sViewsWithIds.put(R.id.v3, 2);
        sViewsWithIds.put(R.id.j3, 3);
    }
    public DialogEditHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogEditHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fields are filled in reverse slot order: slot 3 becomes shapeTextFirst, 2
        // shapeTextSecond and 1 shapeTextThird.
        super(bindingComponent, root, 0

            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[3]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[2]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[1]
            );
        this.mRootLayout = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Called after requestRebind. It writes nothing to the views, and clearing the flag
            // turns hasPendingBindings false.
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
