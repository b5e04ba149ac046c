/*
 * Links one image view on the shop list screen to the activity's openAddShop. The constructor
 * finds four views through mapBindings and creates a single listener. invalidateAll sets bit 0x2,
 * so executeBindings attaches that listener on the first pass. setActivity sets only bit 0x1 and
 * leaves the listener in place; the listener reads the current activity when clicked.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotix.money.R;

import callback.ClickDispatcher;

public class ActivityShopListBindingImpl extends ActivityShopListBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.garrotix.baselib.shapeview.ShapeImageView mboundView1;
    private final android.view.View.OnClickListener mCallback1;

    static {
        sIncludes = null;
        // Ids fill slots 2 and 3. Slots 0 and 1, the root and the add image, are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public ActivityShopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.garrotix.baselib.view.title.XAppTitleBar) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garrotix.baselib.shapeview.ShapeImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The listener is created after the views are assigned and before invalidateAll schedules
        // the pass that attaches it.
        mCallback1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setActivity((com.garrotix.money.ui.activity.tool.shop.ShopListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.garrotix.money.ui.activity.tool.shop.ShopListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // ORing keeps an earlier pending 0x2, so a queued full rebind is not dropped.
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
        // Only a full rebind attaches the listener; 0x1 by itself leaves the existing one.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View view) {
        // sourceId is not examined because the only listener is number 1. Reading mActivity at
        // click time means a later setActivity is honoured without a rebind.
        com.garrotix.money.ui.activity.tool.shop.ShopListActivity activity = mActivity;
        if (activity != null) {
            activity.openAddShop();
        }
    }
    // 0x1L: activity changed, 0x2L: full rebind pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
