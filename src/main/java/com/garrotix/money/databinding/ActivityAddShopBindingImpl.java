/*
 * Binds the views of the layout used with AddShopActivity to fields. The static table tells
 * mapBindings which array slot each id-bearing view fills, and the constructor casts those slots
 * into the superclass fields. The dirty-flag methods only record whether a bind pass is owed. A
 * pass pushes no value or listener to any view, and the activity is merely stored for later reads
 * through getActivity.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.money.R;
import com.garrotix.money.ui.activity.tool.shop.AddShopActivity;

public class ActivityAddShopBindingImpl extends ActivityAddShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 holds the
        // root, so these ids fill slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.J2, 1);
        sViewsWithIds.put(R.id.h0, 2);
        sViewsWithIds.put(R.id.C0, 3);
        sViewsWithIds.put(R.id.A, 4);
        sViewsWithIds.put(R.id.w5, 5);
        sViewsWithIds.put(R.id.p, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array length: the root in slot 0 plus the six ids above. A smaller count
        // would leave no slot for index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.garrotix.baselib.shapeview.ShapeEditText) bindings[6]
            , (com.garrotix.baselib.shapeview.ShapeEditText) bindings[4]
            , (com.garrotix.baselib.shapeview.ShapeImageView) bindings[2]
            , (com.garrotix.baselib.shapeview.ShapeImageView) bindings[3]
            , (com.garrotix.baselib.view.title.XAppTitleBar) bindings[1]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2L and schedules the first pass.
        // That field initializer has already run, because instance initializers execute right
        // after super returns.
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
            setActivity((AddShopActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable AddShopActivity Activity) {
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
