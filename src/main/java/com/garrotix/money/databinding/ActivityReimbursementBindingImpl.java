/*
 * Fills the parent class's five view fields from a layout with a ConstraintLayout root.
 * mapBindings collects the views into an array indexed by the slots below, and the private
 * constructor casts them. A single flag word tracks pending rebinds. With no variables to bind,
 * executeBindings only resets that word.
 */
package com.garrotix.money.databinding;

import android.view.View;

import com.garrotix.money.R;

public class ActivityReimbursementBindingImpl extends ActivityReimbursementBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow the numbers given here and are read back by them: for example, the tab layout
     * comes from slot 2 and the pager from slot 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.first_text_view, 3);
        sViewsWithIds.put(R.id.second_text_view, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityReimbursementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 covers the root in slot 0 plus the five mapped ids in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityReimbursementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.angcyo.tablayout.DslTabLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.garrotix.baselib.view.title.XAppTitleBar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; requestRebind then schedules a pass that will clear
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the constructor
            // calls invalidateAll.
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
        // Every id is reported as set, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // pending rebind flags; all bits are set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
