/*
 * Binds a settings row to a HomeMoreSettingActivity so that a tap on linearLayout calls
 * showDialog. mapBindings fills six slots: the root at 0, linearLayout at 1, and the switch,
 * divider, value text and setting text at the slots in sViewsWithIds. The constructor calls
 * invalidateAll, so the first executeBindings attaches the listener. Later setActivity calls set
 * only bit 1, because onClick reads the activity when the tap happens.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.function.SwitchButton;
import com.garrotix.money.R;
import com.garrotix.money.ui.activity.setting.HomeMoreSettingActivity;

import callback.ClickDispatcher;

public class ActivityHomeMoreSettingBindingImpl extends ActivityHomeMoreSettingBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ShapeLinearLayout rootLayout;
    @NonNull
    private final android.view.View.OnClickListener clickListener;
    private long dirtyFlags;

    public ActivityHomeMoreSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityHomeMoreSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, settingText is bindings[5], the view with id R.id.r3, and divider is
        // bindings[3], the view with id R.id.Q5.
        super(bindingComponent, root, 0, (ShapeLinearLayout) bindings[1], (SwitchButton) bindings[2], (ShapeTextView) bindings[5], (TextView) bindings[4], (View) bindings[3]);
        this.dirtyFlags = -1L;
        // linearLayout is slot 1 and has no sViewsWithIds entry; its tag is cleared now that
        // mapping has located it.
        this.linearLayout.setTag(null);
        // Here the root is itself a ShapeLinearLayout, separate from the clickable linearLayout at
        // slot 1.
        this.rootLayout = (ShapeLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.clickListener = new ClickDispatcher(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // A local copy keeps the check and the call on one value; a tap before setActivity does
        // nothing.
        HomeMoreSettingActivity mActivity = this.activity;
        if (mActivity != null) {
            mActivity.showDialog();
        }

    }

    public void setActivity(@Nullable HomeMoreSettingActivity activity) {
        this.activity = activity;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Runs only when bit 2 is set, that is, after invalidateAll; setActivity alone never
        // re-attaches the listener.
        if ((dirtyFlags & 2L) != 0L) {
            this.linearLayout.setOnClickListener(this.clickListener);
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

    /**
     * Id 1 is cast to HomeMoreSettingActivity; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.setActivity((HomeMoreSettingActivity) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.D2, 2);
        sViewsWithIds.put(R.id.Q5, 3);
        sViewsWithIds.put(R.id.j5, 4);
        sViewsWithIds.put(R.id.r3, 5);
    }
}
