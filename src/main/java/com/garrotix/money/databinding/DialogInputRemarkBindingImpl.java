/*
 * Binds a remark input dialog whose ShapeLinearLayout root is also exposed as the public
 * shapeLinearLayout field, so there is no separate root field. mapBindings fills four slots, the
 * constructor hands them to the superclass, tags the root and requests a rebind. That rebind only
 * clears mDirtyFlags.
 */
package com.garrotix.money.databinding;

import android.view.View;

import com.garrotix.money.R;

public class DialogInputRemarkBindingImpl extends DialogInputRemarkBinding{
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Same three ids and slots as the other input dialog bindings; slot 0 is the root, which
        // is not in this map.
        sViewsWithIds.put(R.id.x5, 1);
        sViewsWithIds.put(R.id.g5, 2);
        sViewsWithIds.put(R.id.p, 3);
    }
    public DialogInputRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogInputRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as shapeLinearLayout. The public field and the layout root
        // are therefore the same view.
        super(bindingComponent, root, 0

            , (com.garrotix.baselib.shapeview.ShapeEditText) bindings[3]
            , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Reads the field the super call just assigned, so this line must stay after that call.
        this.shapeLinearLayout.setTag(null);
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
        return false;
    }
}
