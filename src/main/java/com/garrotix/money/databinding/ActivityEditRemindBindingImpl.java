/*
 * Binds the edit-remind screen's view tree to an EditRemindActivity and sends taps on the confirm
 * view to that activity's saveRemind. The public constructor has ViewDataBinding.mapBindings
 * collect seven views into an array. The root sits at slot 0, the confirm view at slot 1, and
 * slots 2 to 6 follow the sViewsWithIds table. The array is then passed to the parent constructor.
 * In dirtyFlags, bit 2 is set by invalidateAll and makes executeBindings attach the click
 * listener. Bit 1 is set by setActivity and only records the change, because onClick reads the
 * activity again on every tap.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeEditText;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;
import com.garrotix.money.R;
import com.garrotix.money.ui.activity.personality.EditRemindActivity;

import callback.ClickDispatcher;

public class ActivityEditRemindBindingImpl extends ActivityEditRemindBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ShapeTextView confirmView;
    @NonNull
    private final android.view.View.OnClickListener clickListener;
    /**
     * Bit 1 marks a new activity and bit 2 a full invalidation; every read and write of this field
     * holds the instance lock.
     */
    private long dirtyFlags;

    public ActivityEditRemindBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityEditRemindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in its own parameter order, not by index: the first ShapeEditText
        // is bindings[6], which mapBindings fills with the view whose id is R.id.z.
        super(bindingComponent, root, 0, (ShapeEditText) bindings[6], (ShapeEditText) bindings[5], (ShapeLinearLayout) bindings[3], (XAppTitleBar) bindings[2], (ShapeTextView) bindings[4]);
        // All bits start set so nothing counts as clean; invalidateAll below narrows this to 2.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmView = (ShapeTextView) bindings[1];
        this.confirmView.setTag(null);
        this.setRootTag(root);
        // Built once with this binding as callback and source id 1, and reused on every bind.
        this.clickListener = new ClickDispatcher(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Copied into a local so the null check and the call see the same value; with no activity
        // set, a tap does nothing.
        EditRemindActivity mActivity = this.mActivity;
        if (mActivity != null) {
            mActivity.saveRemind();
        }

    }

    public void setActivity(@Nullable EditRemindActivity activity) {
        this.mActivity = activity;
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

        // Only bit 2 is tested, so a rebind caused by setActivity alone (flags == 1) attaches
        // nothing.
        if ((dirtyFlags & 2L) != 0L) {
            this.confirmView.setOnClickListener(this.clickListener);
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
        if (1 == variableId) {
            this.setActivity((EditRemindActivity) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.J2, 2);
        sViewsWithIds.put(R.id.d1, 3);
        sViewsWithIds.put(R.id.x5, 4);
        sViewsWithIds.put(R.id.A, 5);
        sViewsWithIds.put(R.id.z, 6);
    }
}
