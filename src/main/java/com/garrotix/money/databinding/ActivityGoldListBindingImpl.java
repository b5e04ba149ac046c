/*
 * Binds the gold list screen to a GoldListActivity and makes a tap on the image view open the
 * add-gold flow through openAddGold. mapBindings fills thirteen slots: the root at 0, the image
 * view at 1, and the eleven views listed in sViewsWithIds at 2 to 12. The constructor then calls
 * invalidateAll. The next executeBindings attaches the single click listener. setActivity
 * afterwards only sets bit 1, since onClick looks up the current activity on each tap.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;
import com.garrotix.money.R;
import com.garrotix.money.ui.activity.tool.gold.GoldListActivity;

import callback.ClickDispatcher;

public class ActivityGoldListBindingImpl extends ActivityGoldListBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ShapeImageView imageView;
    @NonNull
    private final android.view.View.OnClickListener clickListener;
    private long dirtyFlags;

    public ActivityGoldListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots cover the root, the image view and the eleven entries of sViewsWithIds,
        // so the count must grow if the table does.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityGoldListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order: goldTextOne is bindings[5], the view with id R.id.x3,
        // while goldTextTwo is bindings[4], the view with id R.id.F3.
        super(bindingComponent, root, 0,
                (ShapeLinearLayout) bindings[3],
                (RecyclerView) bindings[12],
                (XAppTitleBar) bindings[2],
                (ShapeTextView) bindings[5],
                (ShapeTextView) bindings[4],
                (ShapeTextView) bindings[7],
                (ShapeTextView) bindings[6],
                (ShapeTextView) bindings[11],
                (ShapeTextView) bindings[10],
                (ShapeTextView) bindings[9],
                (ShapeTextView) bindings[8]
        );
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The image view is slot 1 and has no sViewsWithIds entry; it is kept privately because
        // only this class attaches its listener.
        this.imageView = (ShapeImageView) bindings[1];
        this.imageView.setTag(null);
        this.setRootTag(root);
        this.clickListener = new ClickDispatcher(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // A local copy keeps the check and the call on one value; with no activity set, a tap is
        // ignored.
        GoldListActivity mActivity = this.activity;
        if (mActivity != null) {
            mActivity.openAddGold();
        }

    }

    public void setActivity(@Nullable GoldListActivity activity) {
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

        if ((dirtyFlags & 2L) != 0L) {
            // Bit 2 comes only from invalidateAll, so a rebind after setActivity alone leaves the
            // listener as it was.
            this.imageView.setOnClickListener(this.clickListener);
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
     * Only variable id 1 is accepted; other ids return false without touching state.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.setActivity((GoldListActivity) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    static {
        // No included layouts; each put maps a view id to the array slot that mapBindings fills
        // with that view.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.J2, 2);
        sViewsWithIds.put(R.id.e1, 3);
        sViewsWithIds.put(R.id.F3, 4);
        sViewsWithIds.put(R.id.x3, 5);
        sViewsWithIds.put(R.id.V3, 6);
        sViewsWithIds.put(R.id.P3, 7);
        sViewsWithIds.put(R.id.m5, 8);
        sViewsWithIds.put(R.id.l5, 9);
        sViewsWithIds.put(R.id.x4, 10);
        sViewsWithIds.put(R.id.w4, 11);
        sViewsWithIds.put(R.id.j2, 12);
    }
}
