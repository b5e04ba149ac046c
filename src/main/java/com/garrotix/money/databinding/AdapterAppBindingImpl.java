/*
 * Row binding that finds three child views through a numeric id-to-slot table and uses the root
 * itself as the item container. No variables feed the views, so executeBindings only clears the
 * dirty bit.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class AdapterAppBindingImpl extends AdapterAppBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Each numeric resource id goes to slot 1, 2 or 3 of the mapBindings array; slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296674, 1);
        sViewsWithIds.put(2131296477, 2);
        sViewsWithIds.put(2131296481, 3);
    }

    public AdapterAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AdapterAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes itemContainer; slot 2 becomes the title text, slot 3 the icon
        // and slot 1 the arrow.
        super(bindingComponent, root, 0
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (com.garrotix.baselib.shapeview.ShapeConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
        );
        // The root is both the item container and the mapBindings root, so its lookup tag is
        // cleared through that field.
        this.itemContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and every variable id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
