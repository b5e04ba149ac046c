/*
 * Maps the home settings screen's three views and stores a HomeSettingActivity, but binds no
 * expression and attaches no listener. setActivity only writes the field, and executeBindings only
 * clears dirtyFlags. So after the first bind, hasPendingBindings stays false until invalidateAll
 * runs again.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.view.title.XAppTitleBar;
import com.garrotix.money.R;
import com.garrotix.money.ui.activity.setting.HomeSettingActivity;

public class ActivityHomeSettingBindingImpl extends ActivityHomeSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ShapeLinearLayout rootLayout;
    private long dirtyFlags;

    public ActivityHomeSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, and the title bar and list at 1 and 2 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityHomeSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // titleBar is bindings[1], the view with id R.id.J2, and recyclerView is bindings[2], the
        // view with id R.id.j2.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (XAppTitleBar) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ShapeLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Sets no dirty bit, notifies nothing and requests no rebind, so a new activity has no effect
     * on the views.
     */
    public void setActivity(@Nullable HomeSettingActivity activity) {
        this.activity = activity;
    }

    protected void executeBindings() {
        // With nothing to apply, this only resets the flags, which ends the pending state begun by
        // invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted; other ids return false and leave the field as it was.
        if (1 == variableId) {
            this.setActivity((HomeSettingActivity) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.J2, 1);
        sViewsWithIds.put(R.id.j2, 2);
    }
}
