/*
 * Binds a dialog layout rooted in a ShapeLinearLayout to fourteen views handed to
 * DialogNewRecordHintBinding: an image view, a constraint layout, a recycler view and eleven text
 * views. mapBindings collects the root and the listed ids into a fifteen-slot array, and the
 * private constructor casts each slot to its view type. The constructor ends with invalidateAll to
 * schedule the first pass. Nothing is bound to data, so executeBindings just clears the dirty
 * flag.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotix.money.R;

public class DialogNewRecordHintBindingImpl extends DialogNewRecordHintBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each of the fourteen ids gets its own slot from 1 to 14, in the order listed; slot 0 is
        // left for the root ShapeLinearLayout.
        sViewsWithIds.put(R.id.v3, 1);
        sViewsWithIds.put(R.id.E5, 2);
        sViewsWithIds.put(R.id.D4, 3);
        sViewsWithIds.put(R.id.N4, 4);
        sViewsWithIds.put(R.id.t5, 5);
        sViewsWithIds.put(R.id.M0, 6);
        sViewsWithIds.put(R.id.i4, 7);
        sViewsWithIds.put(R.id.r1, 8);
        sViewsWithIds.put(R.id.j4, 9);
        sViewsWithIds.put(R.id.P2, 10);
        sViewsWithIds.put(R.id.w5, 11);
        sViewsWithIds.put(R.id.P4, 12);
        sViewsWithIds.put(R.id.O4, 13);
        sViewsWithIds.put(R.id.h2, 14);
    }
    // views
    @NonNull
    private final com.garrotix.baselib.shapeview.ShapeLinearLayout mboundView0;

    public DialogNewRecordHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the fourteen ids above plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogNewRecordHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 6 (R.id.M0) comes
        // first as the image view, and slot 1 (R.id.v3) is the fifth argument. Reordering either
        // list without the other gives a ClassCastException or puts a view in the wrong field.
        super(bindingComponent, root, 0
            , (com.garrotix.baselib.shapeview.ShapeImageView) bindings[6]
            , (com.garrotix.baselib.shapeview.ShapeConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[10]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[1]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[7]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[9]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[3]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[4]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[13]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[12]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[5]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[11]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[2]
            );
        this.mboundView0 = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[0];
        // Clears the tag the root carried during mapping; setRootTag then ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 is enough because no expression uses any other bit; the lock keeps
                // this write consistent with hasPendingBindings and executeBindings.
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
