/*
 * Connects the feedback screen's views to a FeedbackActivity so that a tap on tvOk calls
 * submitFeedback. mapBindings fills a four-slot array: the root at 0, tvOk at 1, and the title bar
 * and edit text at the slots set in sViewsWithIds. The constructor calls invalidateAll, so the
 * first executeBindings attaches the click listener. Later setActivity calls only set bit 1 and
 * request a rebind.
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
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;
import com.garrotix.money.R;
import com.garrotix.money.ui.activity.user.FeedbackActivity;

import callback.ClickDispatcher;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View.OnClickListener clickListener;
    private long dirtyFlags;

    public ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvOk fills slot 1, which sViewsWithIds does not list, so it is not found by id; its tag
        // is cleared just below once mapping is done.
        super(bindingComponent, root, 0, (ShapeEditText) bindings[3], (XAppTitleBar) bindings[2], (ShapeTextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvOk.setTag(null);
        this.setRootTag(root);
        this.clickListener = new ClickDispatcher(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // A local copy keeps the null check and the call on the same value; a tap before
        // setActivity does nothing.
        FeedbackActivity mActivity = this.activity;
        if (mActivity != null) {
            mActivity.submitFeedback();
        }

    }

    public void setActivity(@Nullable FeedbackActivity activity) {
        this.activity = activity;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        // Property id 1 is the same id that setVariable accepts for the activity.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // invalidateAll sets bit 2, so the listener is attached after construction and after any
        // later invalidateAll, but not after setActivity.
        if ((dirtyFlags & 2L) != 0L) {
            this.tvOk.setOnClickListener(this.clickListener);
        }

    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // setActivity or invalidateAll.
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
        // Only id 1 is handled. Under that id, an object of another type fails the cast with a
        // ClassCastException; any other id returns false and leaves the binding as it was.
        if (1 == variableId) {
            this.setActivity((FeedbackActivity) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.J2, 2);
        sViewsWithIds.put(R.id.p, 3);
    }
}
