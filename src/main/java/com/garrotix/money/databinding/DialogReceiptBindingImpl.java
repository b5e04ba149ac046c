/*
 * Fills DialogReceiptBinding from a layout whose root is a ConstraintLayout. mapBindings collects
 * the root and eight ids into a nine-slot array, the private constructor casts the slots into the
 * superclass fields, and invalidateAll schedules a first rebind. Unlike its sibling bindings, it
 * keeps no private root field; the root goes straight into constraintLayout. No data is bound, so
 * rebinding only clears the dirty flag.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotix.money.R;

public class DialogReceiptBindingImpl extends DialogReceiptBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The eight ids fill slots 1 to 8 in this order; slot 0 is the root.
        sViewsWithIds.put(R.id.U0, 1);
        sViewsWithIds.put(R.id.w5, 2);
        sViewsWithIds.put(R.id.h2, 3);
        sViewsWithIds.put(R.id.x3, 4);
        sViewsWithIds.put(R.id.f0, 5);
        sViewsWithIds.put(R.id.L3, 6);
        sViewsWithIds.put(R.id.i4, 7);
        sViewsWithIds.put(R.id.U4, 8);
    }

    public DialogReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one root slot plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order does not follow slot order. Slot 0 is passed last as constraintLayout,
        // slot 2 (R.id.w5) becomes fifthTextView, and slot 4 (R.id.x3) becomes firstTextView.
        super(bindingComponent, root, 0
            , (com.garrotix.baselib.shapeview.ShapeImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[4]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[6]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[7]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[8]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root's tag is cleared through the superclass field, since this class keeps no other
        // reference to slot 0.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
