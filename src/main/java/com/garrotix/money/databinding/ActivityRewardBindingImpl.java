/*
 * Binds the reward screen layout and sends three clicks to the bound RewardActivity. The
 * constructor casts the mapped views, creates ClickDispatcher listeners tagged 1 to 3 and sets the
 * listener flag. The first executeBindings attaches those listeners to the two option layouts and
 * the confirm view. Each click returns through onClick with its id, which reads mActivity at that
 * moment and calls selectPayType or confirmPayment, so the activity can be set before or after
 * binding.
 */
package com.garrotix.money.databinding;

import android.view.View;

import com.garrotix.money.R;
import com.garrotix.money.ui.activity.pay.RewardActivity;

import callback.ClickDispatcher;

public class ActivityRewardBindingImpl extends ActivityRewardBinding implements ClickDispatcher.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 are filled without an id entry, so the ids here start at slot 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.layout_container, 5);
        sViewsWithIds.put(R.id.tv_caption, 6);
        sViewsWithIds.put(R.id.btn_other, 7);
        sViewsWithIds.put(R.id.tv_label_one, 8);
        sViewsWithIds.put(R.id.layout_amount_two, 9);
        sViewsWithIds.put(R.id.iv_icon_one, 10);
        sViewsWithIds.put(R.id.tv_value_one, 11);
        sViewsWithIds.put(R.id.iv_icon_two, 12);
        sViewsWithIds.put(R.id.iv_check_one, 13);
        sViewsWithIds.put(R.id.tv_value_two, 14);
        sViewsWithIds.put(R.id.iv_check_two, 15);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public ActivityRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 covers the root in slot 0 and slots 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[5]
            , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[9]
            , (com.garrotix.baselib.view.title.XAppTitleBar) bindings[4]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[6]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // The three views that will get click listeners have their tags cleared, as does the root.
        this.layoutOptionOne.setTag(null);
        this.layoutOptionTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        // Each dispatcher id picks a branch in onClick. Ids 1 and 2 select a pay
        // type, and 3 confirms payment.
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback1 = new ClickDispatcher(this, 1);
        // Called after the dispatchers exist, so the pass it schedules has listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set, requesting the listener attachment; bit 0 is raised by
                // setActivity.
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
            setActivity((RewardActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(RewardActivity Activity) {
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
            this.layoutOptionOne.setOnClickListener(mCallback2);
            // layoutOptionTwo gets dispatcher 1, which onClick turns into pay type 2, while
            // layoutOptionOne gets dispatcher 2, turned into pay type 1.
            this.layoutOptionTwo.setOnClickListener(mCallback1);
            this.tvOk.setOnClickListener(mCallback3);
        }
    }

    // sourceId is the id each ClickDispatcher was created with
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies mActivity to a local before the null check, so the check and the call
        // use the same reference; with no activity set, the click does nothing.
        if (sourceId == 1) {
            RewardActivity activity = mActivity;
            if (activity != null) {
                activity.selectPayType(2);
            }
        } else if (sourceId == 2) {
            RewardActivity activity = mActivity;
            if (activity != null) {
                activity.selectPayType(1);
            }
        } else if (sourceId == 3) {
            RewardActivity activity = mActivity;
            if (activity != null) {
                activity.confirmPayment();
            }
        }
    }
    // bit 0: activity changed, bit 1: click listeners not yet set
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
