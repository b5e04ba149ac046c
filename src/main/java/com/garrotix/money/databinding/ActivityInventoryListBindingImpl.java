/*
 * Binds the inventory list layout so that a tap on one image view calls openAddInventory on the
 * stored InventoryListActivity. mapBindings gathers four views, the root and the image by binding
 * tag and the title bar and list by id, and the private constructor passes the last two to the
 * base class. invalidateAll sets the 0x2 bit and requests a rebind, after which the first
 * executeBindings attaches the single ClickDispatcher to the image. setActivity sets only bit 0x1,
 * which executeBindings ignores, so the listener is attached once and reads the activity field on
 * each tap.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.money.R;

import callback.ClickDispatcher;

public class ActivityInventoryListBindingImpl extends ActivityInventoryListBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ShapeImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * 0x1 means the activity changed and 0x2 a full rebind; only 0x2 drives the listener setup.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 come by id and slots 0 and 1 from binding tags, giving the four slots
        // requested from mapBindings.
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public ActivityInventoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,root,mapBindings(bindingComponent,root,4,sIncludes,sViewsWithIds));
    }

    private ActivityInventoryListBindingImpl(DataBindingComponent bindingComponent,View root,Object[] objects) {
        super(bindingComponent,root,0,(androidx.recyclerview.widget.RecyclerView)objects[3],(com.garrotix.baselib.view.title.XAppTitleBar)objects[2]);
        // -1 marks everything pending until invalidateAll replaces it with 0x2.
        mDirtyFlags = -1L;
        mboundView0 = (ConstraintLayout)objects[0];
        mboundView0.setTag(null);
        mboundView1 = (ShapeImageView)objects[1];
        mboundView1.setTag(null);
        setRootTag(root);
        // Id 1 is the only dispatcher id this binding uses.
        mCallback1 =  new ClickDispatcher(this,1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId,@Nullable Object variable) {
        // Id 1 is the activity; other ids return false.
        boolean mConsumed = true;
        switch(variableId) {
        case 1:
            setActivity((com.garrotix.money.ui.activity.tool.inventory.InventoryListActivity)variable);
            break;
        default:
            boolean mConsumed1 = false;
            mConsumed = mConsumed1;
        }

        return mConsumed;
    }

    @Override
    public final void onClick(int sourceId,@Nullable View callbackArg_0) {
        // Only one callback is registered, so the source id is not checked
        com.garrotix.money.ui.activity.tool.inventory.InventoryListActivity mActivity = activity;
        // A tap before setActivity, or after it is set to null, is ignored.
        if((mActivity) != null) {
            mActivity.openAddInventory();
        }
    }

    @Override
    public void setActivity(@Nullable com.garrotix.money.ui.activity.tool.inventory.InventoryListActivity activity) {
        this.activity = activity;
        synchronized(this) {
            // With flags 0x1, executeBindings finds 0x1 & 0x2 equal to 0 and does not reassign the
            // listener, which already reads the field on each tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock so bits set during binding are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if((dirtyFlags & 0x2L) != 0) {
            mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId,Object object,int fieldId) {
        // With no observable fields, nothing here triggers a rebind.
        return false;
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
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not ORed, so a pending 0x1 is dropped; executeBindings had no work for it.
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

}
