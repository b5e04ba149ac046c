/*
 * Binds a layout with a ConstraintLayout root, a title bar and a recycler view to the parent
 * class's fields. The public constructor maps the views into an array, the private one casts slots
 * 1 and 2 and clears the root's tag, and invalidateAll sets the single flag. There are no
 * variables, so executeBindings has nothing to do but reset the flag word.
 */
package com.garrotix.money.databinding;

import android.view.View;

import com.garrotix.money.R;

public class ActivityReimbursementListBindingImpl extends ActivityReimbursementListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Title bar goes to slot 1 and recycler view to slot 2; slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityReimbursementListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the root plus two mapped ids; the private constructor reads slot 2 as the
        // RecyclerView and slot 1 as the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityReimbursementListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.garrotix.baselib.view.title.XAppTitleBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it schedules sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 makes hasPendingBindings return true until the next bind pass.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag reset happens here, under the same lock as invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // pending rebind flags; all bits are set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
