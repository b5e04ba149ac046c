/*
 * Binds the reimbursement layout, which has no variables. The constructor finds five views by id,
 * maps them into slots 1 to 5 of a six-slot array, keeps the root from slot 0 and requests one
 * rebind pass. That pass only clears the dirty flag, so this class never changes the views after
 * construction.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.money.R;
import com.garrotix.money.view.LoadView;

public class FragmentReimbursementBindingImpl extends FragmentReimbursementBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All five named views are found by id rather than by binding tag; the slot order here
        // decides which cast each view gets in the constructor below.
        sViewsWithIds.put(R.id.e1, 1);
        sViewsWithIds.put(R.id.x5, 2);
        sViewsWithIds.put(R.id.i4, 3);
        sViewsWithIds.put(R.id.j2, 4);
        sViewsWithIds.put(R.id.I1, 5);
    }
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public FragmentReimbursementBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReimbursementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the header, 5 the loading view, 4 the list, 3 the confirm text and 2 the
        // cancel text, matching the id table above.
        super(bindingComponent, root, 0
            , (ShapeLinearLayout) bindings[1]
            , (LoadView) bindings[5]
            , (RecyclerView) bindings[4]
            , (ShapeTextView) bindings[3]
            , (ShapeTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        // Any id is reported as accepted, while nothing is stored.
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
        // There is nothing to bind; clearing the flag ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
