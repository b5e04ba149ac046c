/*
 * Connects an inflated dialog layout to its binding: the public constructor has mapBindings
 * collect the root layout and ten id-mapped views into one array, and the private constructor
 * casts each slot and hands ten of them to the superclass. No variables are bound and no fields
 * are observed. The only state is mDirtyFlags, which invalidateAll sets, executeBindings clears
 * and hasPendingBindings reads.
 */
package com.garrotix.money.databinding;

import android.view.View;

import com.garrotix.money.R;

public class DialogEditBindingImpl extends DialogEditBinding{
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to its slot in the bindings array; no id maps to slot 0, which
     * holds the root layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    private final com.garrotix.baselib.shapeview.ShapeLinearLayout mRootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings already reports true before the constructor
     * reaches invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.d0, 1);
        sViewsWithIds.put(R.id.k1, 2);
        sViewsWithIds.put(R.id.a4, 3);
        sViewsWithIds.put(R.id.w1, 4);
        sViewsWithIds.put(R.id.W4, 5);
        sViewsWithIds.put(R.id.t1, 6);
        sViewsWithIds.put(R.id.J4, 7);
        sViewsWithIds.put(R.id.b1, 8);
        sViewsWithIds.put(R.id.a3, 9);
        sViewsWithIds.put(R.id.G3, 10);
    }
    public DialogEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The length 11 must exceed the highest slot, 10, or mapBindings would have no room for
        // the view mapped there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go to the superclass in slot order 1, 8, 2, 6, 4, 9, 10, 3, 7, 5, not
        // ascending, so a new view needs both a map entry and a matching argument here. The 0
        // declares no observable fields.
        super(bindingComponent, root, 0

            , (com.garrotix.baselib.shapeview.ShapeImageView) bindings[1]
            , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[8]
            , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[2]
            , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[6]
            , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[4]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[9]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[10]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[3]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[7]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[5]
            );
        this.mRootLayout = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[0];
        // Clears the tag on the root layout, then setRootTag attaches this binding to root.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Sets no view values. Clearing the flag under the lock is all a rebind does here.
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
        // With zero observable fields registered, nothing can mark this binding dirty, so it
        // answers false.
        return false;
    }
}
