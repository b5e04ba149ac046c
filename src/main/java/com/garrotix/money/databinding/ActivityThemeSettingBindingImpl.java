/*
 * Binds the theme setting layout to a ThemeSettingActivity kept in mActivity, so that a tap on the
 * ShapeConstraintLayout in slot 2 asks the activity to show its color picker. The constructor maps
 * the inflated views into a slot array, clears their binding tags and calls invalidateAll, which
 * sets bit 0x2 and requests a rebind. executeBindings takes and clears the dirty bits under the
 * object lock. Only when bit 0x2 is set does it attach the click listener and style two views.
 * setActivity only stores the activity, and onClick reads it at tap time.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotix.money.R;

import style.ViewStyler;

import callback.ClickDispatcher;

public class ActivityThemeSettingBindingImpl extends ActivityThemeSettingBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are found by view id rather than by binding tag, and these numbers must
        // match the casts in the private constructor.
        sViewsWithIds.put(R.id.themeText, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final com.garrotix.baselib.shapeview.ShapeLinearLayout rootLayout3;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityThemeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the slot array: slots 0 to 2 come from tagged views, and slots 3 and
        // 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityThemeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garrotix.baselib.shapeview.ShapeConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[3]
            , (com.garrotix.baselib.shapeview.ShapeView) bindings[1]
            );
        // rootLayout and shapeView are superclass fields filled from slots 2 and 1, so their tags
        // can only be cleared after super returns.
        this.rootLayout.setTag(null);
        this.rootLayout3 = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.shapeView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2; nothing is
                // lost, since only 0x2 drives view work.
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
        if (1 == variableId) {
            setActivity((com.garrotix.money.ui.activity.personality.ThemeSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.garrotix.money.ui.activity.personality.ThemeSettingActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A bit 0x1 from setActivity alone skips this block; the listener never depends on which
        // activity is set, because it is looked up on each tap.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(mCallback5);
            ViewStyler.applyStyle(this.rootLayout, "ShapeConstraintLayout");
            ViewStyler.applyStyle(this.shapeView, "ShapeView");
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.garrotix.money.ui.activity.personality.ThemeSettingActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // A tap before setActivity, or after setActivity(null), does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.showColorPicker();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
