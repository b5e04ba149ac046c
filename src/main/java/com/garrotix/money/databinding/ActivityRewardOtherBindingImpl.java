/*
 * Binds a layout with three tappable ShapeLinearLayout views, a container and a title bar, and
 * sends taps to RewardOtherActivity. The parent class exposes only layoutContainer and titleBar,
 * so the three tappable views live in private fields. Construction creates ClickDispatcher
 * listeners 1 to 3 and sets bit 1, and the first executeBindings attaches them in matching order.
 * onClick maps ids 1, 2 and 3 to joinQqGroup, joinQqGroupWithCallback and openRewardPage on the
 * activity set at click time.
 */
package com.garrotix.money.databinding;

import android.view.View;

import com.garrotix.money.R;
import com.garrotix.money.ui.activity.pay.RewardOtherActivity;

import callback.ClickDispatcher;

public class ActivityRewardOtherBindingImpl extends ActivityRewardOtherBinding implements ClickDispatcher.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 hold the three tappable views read into mboundView1 to mboundView3, so the two
     * ids here take slots 4 and 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.layout_container, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.garrotix.baselib.shapeview.ShapeLinearLayout mboundView1;
    private final com.garrotix.baselib.shapeview.ShapeLinearLayout mboundView2;
    private final com.garrotix.baselib.shapeview.ShapeLinearLayout mboundView3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public ActivityRewardOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 spans the root, the three tappable views and the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRewardOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[5]
            , (com.garrotix.baselib.view.title.XAppTitleBar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Dispatcher n is attached to mboundViewN in executeBindings and handled by branch n of
        // onClick.
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback3 = new ClickDispatcher(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 asks the next bind pass to attach the three listeners.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1 is the binding variable id of "activity"
        if (1 == variableId) {
            setActivity((RewardOtherActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(RewardOtherActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }

    // sourceId is the id each ClickDispatcher was created with
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mActivity into a local and skips the call when it is null, so a tap
        // before setActivity is ignored.
        if (sourceId == 1) {
            RewardOtherActivity activity = mActivity;
            if (activity != null) {
                activity.joinQqGroup();
            }
        } else if (sourceId == 2) {
            RewardOtherActivity activity = mActivity;
            if (activity != null) {
                activity.joinQqGroupWithCallback();
            }
        } else if (sourceId == 3) {
            RewardOtherActivity activity = mActivity;
            if (activity != null) {
                activity.openRewardPage();
            }
        }
    }
    // bit 0: activity changed, bit 1: click listeners not yet set
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
