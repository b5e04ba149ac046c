/*
 * Maps the timing list layout into eleven slots. Slot 0 is the root ShapeConstraintLayout, kept
 * only to clear its tag, and slots 1 to 10 come from the ids registered below. The constructor
 * hands these views to the base in field order, which is not slot order. No variable or expression
 * is bound, so invalidateAll sets bit 0x1 and the scheduled executeBindings only resets it.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.money.R;

public class AdapterTimingListBindingImpl extends AdapterTimingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // s0 gives slot 1, which becomes ivImg. o4, l4, i4, q3 and p3 give slots 2 to 6, which
        // become labelText5 down to labelText1. C5, A5, t4 and s4 give slots 7 to 10, which become
        // labelText9 down to labelText6.
        sViewsWithIds.put(R.id.s0, 1);
        sViewsWithIds.put(R.id.o4, 2);
        sViewsWithIds.put(R.id.l4, 3);
        sViewsWithIds.put(R.id.i4, 4);
        sViewsWithIds.put(R.id.q3, 5);
        sViewsWithIds.put(R.id.p3, 6);
        sViewsWithIds.put(R.id.C5, 7);
        sViewsWithIds.put(R.id.A5, 8);
        sViewsWithIds.put(R.id.t4, 9);
        sViewsWithIds.put(R.id.s4, 10);
    }
    // views
    @NonNull
    private final com.garrotix.baselib.shapeview.ShapeConstraintLayout mboundView0;

    public AdapterTimingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus ten views matched by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterTimingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, labelText1 receives bindings[6], the slot that R.id.p3 maps to. Moving an
        // id to another slot above without changing this list places a different view in that
        // field.
        super(bindingComponent, root, 0
            , (com.garrotix.baselib.shapeview.ShapeImageView) bindings[1]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[6]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[5]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[4]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[3]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[2]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[10]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[9]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[8]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[7]
            );
        this.mboundView0 = (com.garrotix.baselib.shapeview.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 overwrites the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * No variables exist, so every id reports as set and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    /**
     * No observable fields are tracked, so field changes never mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits is all a pass does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
