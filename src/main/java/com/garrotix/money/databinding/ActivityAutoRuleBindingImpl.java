/*
 * Holds the views of the layout used with AutoRuleActivity. mapBindings places three id-bearing
 * views in slots 1 to 3, and the constructor passes them to the superclass. The dirty flags only
 * track whether a pass is pending. The layout has no bound values or listeners, so each pass just
 * clears the flags.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.money.R;
import com.garrotix.money.ui.activity.auto.AutoRuleActivity;

public class ActivityAutoRuleBindingImpl extends ActivityAutoRuleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 becomes the XAppTitleBar argument, slot 2 the RecyclerView and slot 3 the
        // LoadView. Changing a slot here without changing the matching cast below throws
        // ClassCastException.
        sViewsWithIds.put(R.id.J2, 1);
        sViewsWithIds.put(R.id.j2, 2);
        sViewsWithIds.put(R.id.I1, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAutoRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at index 0 plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAutoRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters (loadView, recyclerView, titleBar), so the
        // slots appear as 3, 2, 1.
        super(bindingComponent, root, 0
            , (com.garrotix.money.view.LoadView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.garrotix.baselib.view.title.XAppTitleBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 1 is the id of the activity variable
        if (1 == variableId) {
            setActivity((AutoRuleActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable AutoRuleActivity Activity) {
        this.activity = Activity;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags, 0x2L requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
