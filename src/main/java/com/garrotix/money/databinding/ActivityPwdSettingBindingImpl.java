/*
 * Maps the password setting layout's views into the parent's fields and binds no data. The
 * constructor fills five slots from the id table and clears the root's tag, and every binding pass
 * only zeroes dirtyFlags. setActivity stores the activity without marking anything dirty or
 * requesting a rebind.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.function.SwitchButton;
import com.garrotix.baselib.view.title.XAppTitleBar;
import com.garrotix.money.R;
import com.garrotix.money.ui.activity.setting.PwdSettingActivity;

public class ActivityPwdSettingBindingImpl extends ActivityPwdSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * R.id.J2, R.id.q5, R.id.n5 and R.id.w2 fill slots 1 to 4, which are cast to the title bar,
     * the reset text, the hint text and the switch; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.J2, 1);
        sViewsWithIds.put(R.id.q5, 2);
        sViewsWithIds.put(R.id.n5, 3);
        sViewsWithIds.put(R.id.w2, 4);
    }
    // views
    @NonNull
    private final ShapeLinearLayout rootLayout;


    /**
     * Begins at -1 and is set to 0x2 by the constructor's invalidateAll, so hasPendingBindings
     * reports true until the first pass runs.
     */
    private long dirtyFlags = -1;
    public ActivityPwdSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPwdSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SwitchButton) bindings[4]
            , (XAppTitleBar) bindings[1]
            , (ShapeTextView) bindings[3]
            , (ShapeTextView) bindings[2]
            );
        this.rootLayout = (ShapeLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the activity variable
        if (1 == variableId) {
            setActivity((PwdSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable PwdSettingActivity Activity) {
        this.activity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing in the layout reads the activity, so a pass only clears the flags.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
