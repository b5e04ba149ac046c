/*
 * Binds the memo settings layout, which has no binding expressions: the constructor maps the root
 * and two id-listed views, and executeBindings only clears the dirty flags. Nothing in the layout
 * reads the activity, so setActivity just stores it and requests no rebind. hasPendingBindings
 * therefore turns false after the first executeBindings.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garrotix.money.R;
import com.garrotix.money.ui.activity.tool.memo.MemoSettingActivity;

public class ActivityMemoSettingBindingImpl extends ActivityMemoSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // In the base constructor slot 1 becomes the title bar and slot 2 the switch; the 3 passed
        // to mapBindings counts these two plus the root in slot 0.
        sViewsWithIds.put(R.id.J2, 1);
        sViewsWithIds.put(R.id.w2, 2);
    }

    public ActivityMemoSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent databindingComponent, @NonNull View view) {
        this(databindingComponent, view, mapBindings(databindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ActivityMemoSettingBindingImpl(androidx.databinding.DataBindingComponent databindingComponent, View view, Object[] objects) {
        super(databindingComponent, view, 0, (com.garrotix.baselib.view.function.SwitchButton) objects[2], (com.garrotix.baselib.view.title.XAppTitleBar) objects[1]);
        this.rootLayout = (ConstraintLayout) objects[0];
        // Clears the tag mapBindings used to find the root; setRootTag then records this binding
        // on the view.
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
        // Only id 1 maps to the activity; a value of another type throws ClassCastException, and
        // any other id returns false and changes nothing.
        if (1 == variableId) {
            setActivity((MemoSettingActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable MemoSettingActivity Activity) {
        this.activity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
