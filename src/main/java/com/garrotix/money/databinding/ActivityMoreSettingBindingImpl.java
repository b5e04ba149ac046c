/*
 * Binds the more settings layout, which has no binding expressions: seven child views are found by
 * id and handed to the base class, and executeBindings only clears the dirty flags. setActivity
 * stores the activity without marking anything dirty or scheduling a rebind. After the first pass,
 * hasPendingBindings turns true again only through invalidateAll.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.money.R;
import com.garrotix.money.ui.activity.setting.MoreSettingActivity;

public class ActivityMoreSettingBindingImpl extends ActivityMoreSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final com.garrotix.baselib.shapeview.ShapeLinearLayout rootLayout;
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers decide which field each view lands in: R.id.v2 in slot 7 becomes
        // firstSwitchButton, while R.id.y5 in slot 1 becomes shapeTextView. mapBindings is told 8,
        // these seven slots plus the root in slot 0.
        sViewsWithIds.put(R.id.y5, 1);
        sViewsWithIds.put(R.id.i5, 2);
        sViewsWithIds.put(R.id.x2, 3);
        sViewsWithIds.put(R.id.Q5, 4);
        sViewsWithIds.put(R.id.A2, 5);
        sViewsWithIds.put(R.id.K5, 6);
        sViewsWithIds.put(R.id.v2, 7);
    }

    public ActivityMoreSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent databindingComponent, @NonNull View view) {
        this(databindingComponent, view, mapBindings(databindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private ActivityMoreSettingBindingImpl(androidx.databinding.DataBindingComponent databindingComponent, View view, Object[] objects) {
        super(databindingComponent, view, 0, (com.garrotix.baselib.view.function.SwitchButton) objects[7], (com.garrotix.baselib.view.function.SwitchButton) objects[3], (com.garrotix.baselib.view.function.SwitchButton) objects[5], (android.widget.TextView) objects[2], (com.garrotix.baselib.shapeview.ShapeTextView) objects[1], (android.widget.TextView) objects[6], (android.view.View) objects[4]);
        this.rootLayout = (ShapeLinearLayout) objects[0];
        // Clears the tag mapBindings used to locate the root; setRootTag then attaches this
        // binding to the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable; any other id returns false and leaves the activity unchanged.
        if (1 == variableId) {
            setActivity((MoreSettingActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable MoreSettingActivity Activity) {
        this.activity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, a pass just resets the flags.
            this.dirtyFlags = 0;
        }
    }
}
