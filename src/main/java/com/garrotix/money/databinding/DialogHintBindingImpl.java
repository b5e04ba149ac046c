/*
 * Binds a hint dialog layout with four mapped views. Its public constructor has mapBindings fill a
 * five-slot array, then casts the slots into the superclass fields and tags the root with this
 * binding. A first rebind is then scheduled, and it does nothing beyond clearing mDirtyFlags.
 */
package com.garrotix.money.databinding;

import android.view.View;

import com.garrotix.money.R;

public class DialogHintBindingImpl extends DialogHintBinding{
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    private final com.garrotix.baselib.shapeview.ShapeLinearLayout mRootLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four ids fill slots 1 to 4. With the root at 0, this yields the array length 5.
        sViewsWithIds.put(R.id.x5, 1);
        sViewsWithIds.put(R.id.m3, 2);
        sViewsWithIds.put(R.id.j3, 3);
        sViewsWithIds.put(R.id.z4, 4);
    }
    public DialogHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes shapeTextFirst and slot 4 shapeTextSecond. The plain TextViews take slot
        // 2 as textFirst and slot 1 as textSecond.
        super(bindingComponent, root, 0

            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mRootLayout = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Runs once the requested rebind fires. Zeroing the flag is its whole effect, since no
            // values are bound.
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
