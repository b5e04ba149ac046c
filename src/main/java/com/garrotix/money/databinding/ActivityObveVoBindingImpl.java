/*
 * Binds the reminder screen's layout so that taps on two layouts reach an ObveVoActivity.
 * mapBindings returns eleven views, slots 0 to 2 by binding tag and 3 to 10 by id. The private
 * constructor passes nine of them to the base class, including secondLayout from slot 1, and keeps
 * the root and slot 2. invalidateAll sets bit 0x2 and requests a rebind, after which the first
 * executeBindings attaches ClickDispatcher 1 to secondLayout and 2 to mboundView2. onClick maps
 * those ids to dismissPicker and openEditRemind, reading the activity when each tap arrives.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.money.R;

import callback.ClickDispatcher;

public class ActivityObveVoBindingImpl extends ActivityObveVoBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ShapeLinearLayout mboundView0;
    @NonNull
    private final ShapeLinearLayout mboundView2;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Bit 0x1 flags a new activity and bit 0x2 a full rebind; listeners are attached only on 0x2.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids here fill slots 3 to 10, so the slot count passed to mapBindings is eleven.
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.firstLayout, 4);
        sViewsWithIds.put(R.id.iconImageView, 5);
        sViewsWithIds.put(R.id.reminderSwitch, 6);
        sViewsWithIds.put(R.id.timeTextView, 7);
        sViewsWithIds.put(R.id.firstTextView, 8);
        sViewsWithIds.put(R.id.tipTextView, 9);
        sViewsWithIds.put(R.id.secondTextView, 10);
    }

    public ActivityObveVoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,root,mapBindings(bindingComponent,root,11,sIncludes,sViewsWithIds));
    }

    private ActivityObveVoBindingImpl(DataBindingComponent bindingComponent,View root,Object[] objects) {
        // thirdTextView receives slot 9, the view with id tipTextView, and secondTextView receives
        // slot 10.
        super(bindingComponent,root,0,(androidx.appcompat.widget.AppCompatImageView)objects[5],(com.garrotix.baselib.shapeview.ShapeLinearLayout)objects[4],(com.garrotix.baselib.shapeview.ShapeLinearLayout)objects[1],(com.garrotix.baselib.view.function.SwitchButton)objects[6],(com.garrotix.baselib.view.title.XAppTitleBar)objects[3],(com.garrotix.baselib.shapeview.ShapeTextView)objects[8],(com.garrotix.baselib.shapeview.ShapeTextView)objects[10],(android.widget.TextView)objects[7],(com.garrotix.baselib.shapeview.ShapeTextView)objects[9]);
        mDirtyFlags = -1L;
        // secondLayout is already stored by the base constructor, so its tag is cleared through
        // the field.
        secondLayout.setTag(null);
        mboundView0 = (ShapeLinearLayout)objects[0];
        mboundView0.setTag(null);
        mboundView2 = (ShapeLinearLayout)objects[2];
        mboundView2.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 match the two cases in onClick.
        mCallback1 =  new ClickDispatcher(this,1);
        mCallback2 =  new ClickDispatcher(this,2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId,@Nullable Object variable) {
        // Id 1 is the activity; other ids return false and leave the binding unchanged.
        boolean mConsumed = true;
        switch(variableId) {
        case 1:
            setActivity((com.garrotix.money.ui.activity.personality.ObveVoActivity)variable);
            break;
        default:
            boolean mConsumed1 = false;
            mConsumed = mConsumed1;
        }

        return mConsumed;
    }

    @Override
    public final void onClick(int sourceId,@Nullable View callbackArg_0) {
        // A null activity makes either tap a no-op.
        com.garrotix.money.ui.activity.personality.ObveVoActivity mActivity;
        switch(sourceId) {
        case 1:
            mActivity = activity;
            if((mActivity) != null) {
                mActivity.dismissPicker();
            }
            break;
        case 2:
            mActivity = activity;
            if((mActivity) != null) {
                mActivity.openEditRemind();
            }
            break;
        }
    }

    @Override
    public void setActivity(@Nullable com.garrotix.money.ui.activity.personality.ObveVoActivity activity) {
        this.activity = activity;
        synchronized(this) {
            // 0x1 alone leaves the listeners as they are, since 0x1 & 0x2 is 0 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock keeps bits set during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if((dirtyFlags & 0x2L) != 0) {
            secondLayout.setOnClickListener(mCallback1);
            mboundView2.setOnClickListener(mCallback2);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId,Object object,int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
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
            // Replaces all bits with 0x2; a pending 0x1 needs no work of its own in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

}
