/*
 * Fills the parent class's three view fields from a layout with a ConstraintLayout root. The
 * public constructor scans the root once through mapBindings, and the private one casts each slot
 * of the resulting array to its field. One flag word records whether a rebind is pending. The
 * layout has no variables or expressions, so a bind pass only clears that word.
 */
package com.garrotix.money.databinding;

import android.view.View;

import com.garrotix.money.R;

public class ActivityRecyclerViewBindingImpl extends ActivityRecyclerViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so these ids take
     * slots 1 to 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.load_view, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is the array size: the root in slot 0 plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garrotix.money.view.LoadView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.garrotix.baselib.view.title.XAppTitleBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; while it is set, hasPendingBindings reports true until
                // executeBindings clears it.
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
        // Reports every variable id as set and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        // The lock pairs with the one in invalidateAll, so a flag raised on another thread is not
        // lost against this reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // pending rebind flags; all bits are set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
