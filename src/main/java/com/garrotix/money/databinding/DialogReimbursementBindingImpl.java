/*
 * Fills DialogReimbursementBinding from a layout rooted in a ShapeLinearLayout. mapBindings
 * gathers the root and ten ids into an eleven-slot array, the private constructor casts the slots
 * into the superclass fields and tags the root, and invalidateAll schedules the first rebind. With
 * no variables or observed fields, each rebind only resets mDirtyFlags, and onFieldChange reports
 * no change for any field id.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotix.money.R;

public class DialogReimbursementBindingImpl extends DialogReimbursementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The ten ids take slots 1 to 10 in the order of these calls; slot 0 is the root.
        sViewsWithIds.put(R.id.i4, 1);
        sViewsWithIds.put(R.id.r1, 2);
        sViewsWithIds.put(R.id.D4, 3);
        sViewsWithIds.put(R.id.V0, 4);
        sViewsWithIds.put(R.id.P2, 5);
        sViewsWithIds.put(R.id.P4, 6);
        sViewsWithIds.put(R.id.O4, 7);
        sViewsWithIds.put(R.id.h2, 8);
        sViewsWithIds.put(R.id.j3, 9);
        sViewsWithIds.put(R.id.N4, 10);
    }
    // views
    @NonNull
    private final com.garrotix.baselib.shapeview.ShapeLinearLayout mboundView0;

    public DialogReimbursementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the ten ids above plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogReimbursementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: firstLayout gets slot 4 (R.id.V0), tvMoney gets
        // slot 1 (R.id.i4), tvRemark gets slot 7 (R.id.O4) as a ShapeEditText, and tvReimbursement
        // gets slot 6 (R.id.P4).
        super(bindingComponent, root, 0
            , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[4]
            , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[5]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[9]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[1]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[3]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[10]
            , (com.garrotix.baselib.shapeview.ShapeEditText) bindings[7]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[6]
            );
        this.mboundView0 = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. The lock keeps this write in step with the read in
                // hasPendingBindings and the reset in executeBindings.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
