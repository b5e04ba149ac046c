/*
 * Binds the layout's views to the fields of ActivityAddMemoBinding and tracks whether a rebind is
 * pending. The public constructor builds an 8-slot view array with mapBindings and passes it to
 * the private constructor. That constructor casts each slot into the base class and then calls
 * invalidateAll. Rebinding does no view work here: executeBindings only clears mDirtyFlags.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.money.R;

public class ActivityAddMemoBindingImpl extends ActivityAddMemoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 7 come from this table
        // and slot 0 holds the root layout, which gives the 8 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.J2, 1);
        sViewsWithIds.put(R.id.h0, 2);
        sViewsWithIds.put(R.id.C0, 3);
        sViewsWithIds.put(R.id.A, 4);
        sViewsWithIds.put(R.id.w5, 5);
        sViewsWithIds.put(R.id.d4, 6);
        sViewsWithIds.put(R.id.p, 7);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddMemoBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddMemoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passing 0 local fields matches onFieldChange always returning false, since no observable
        // fields are tracked. Constructor order differs from slot order: etTitle is slot 7 and
        // titleBar is slot 1.
        super(bindingComponent, root, 0
            , (com.garrotix.baselib.shapeview.ShapeEditText) bindings[7]
            , (com.garrotix.baselib.shapeview.ShapeEditText) bindings[4]
            , (com.garrotix.baselib.shapeview.ShapeImageView) bindings[2]
            , (com.garrotix.baselib.shapeview.ShapeImageView) bindings[3]
            , (com.garrotix.baselib.view.title.XAppTitleBar) bindings[1]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[6]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once the root has been located; setRootTag then links root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the full-rebind bit
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays nonzero from construction until executeBindings runs, because invalidateAll
            // leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. The cast throws ClassCastException for an object that is
        // not an AddMemoActivity, while null passes and clears the field. Other ids return false
        // and change nothing.
        if (1 == variableId) {
            setActivity((com.garrotix.money.ui.activity.tool.memo.AddMemoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(com.garrotix.money.ui.activity.tool.memo.AddMemoActivity Activity) {
        // Sets no dirty bit and requests no rebind, so a new activity alone does not make
        // hasPendingBindings return true.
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
    // 0x2 marks a full rebind as pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
