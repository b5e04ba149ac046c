/*
 * Connects the import detail layout to an ImportXmlDetailActivity. mapBindings fills sixteen
 * slots, four by binding tag and twelve by view id, and the private constructor passes thirteen of
 * them to the base class while keeping the root and two layouts. invalidateAll then sets the 0x2
 * bit so the first executeBindings attaches the three listeners, and each tap goes through
 * onClick, which reads the activity at that moment. mDirtyFlags, guarded by the object's lock, is
 * the state that setActivity, invalidateAll, executeBindings and hasPendingBindings share.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.money.R;

import callback.ClickDispatcher;

/**
 * Binds the import detail layout. Two tag-located layouts and tvSure forward clicks to the
 * activity through ClickDispatcher ids 1 to 3.
 */
public class ActivityImportXmlDetailBindingImpl extends ActivityImportXmlDetailBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ShapeLinearLayout mboundView0;
    @NonNull
    private final ShapeConstraintLayout mboundView1;
    @NonNull
    private final ShapeConstraintLayout mboundView2;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Bit 0x1 records a new activity and bit 0x2 a full rebind; executeBindings acts only on 0x2.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Slot numbers 4 to 15 must stay below the sixteen passed to mapBindings, and slots 0 to 3
        // are left to tag lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.deleteTextView, 5);
        sViewsWithIds.put(R.id.confirmTextView, 6);
        sViewsWithIds.put(R.id.tipTextView, 7);
        sViewsWithIds.put(R.id.summaryTextView, 8);
        sViewsWithIds.put(R.id.cancelTextView, 9);
        sViewsWithIds.put(R.id.selectAllTextView, 10);
        sViewsWithIds.put(R.id.importTextView, 11);
        sViewsWithIds.put(R.id.headerTextView, 12);
        sViewsWithIds.put(R.id.exportTextView, 13);
        sViewsWithIds.put(R.id.tabLayout, 14);
        // The base field viewPage gets this slot, the view with id viewPager.
        sViewsWithIds.put(R.id.viewPager, 15);
    }

    public ActivityImportXmlDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,root,mapBindings(bindingComponent,root,16,sIncludes,sViewsWithIds));
    }

    private ActivityImportXmlDetailBindingImpl(DataBindingComponent bindingComponent,View root,Object[] objects) {
        // The casts follow the base constructor's parameter order. tvSure is slot 3, the
        // only base-class view that gets a listener.
        super(bindingComponent,root,0,(com.angcyo.tablayout.DslTabLayout)objects[14],(com.garrotix.baselib.view.title.XAppTitleBar)objects[4],(com.garrotix.baselib.shapeview.ShapeTextView)objects[12],(com.garrotix.baselib.shapeview.ShapeTextView)objects[11],(com.garrotix.baselib.shapeview.ShapeTextView)objects[13],(com.garrotix.baselib.shapeview.ShapeTextView)objects[10],(com.garrotix.baselib.shapeview.ShapeTextView)objects[9],(com.garrotix.baselib.shapeview.ShapeTextView)objects[5],(com.garrotix.baselib.shapeview.ShapeTextView)objects[6],(com.garrotix.baselib.shapeview.ShapeTextView)objects[8],(com.garrotix.baselib.shapeview.ShapeTextView)objects[3],(com.garrotix.baselib.shapeview.ShapeTextView)objects[7],(androidx.viewpager2.widget.ViewPager2)objects[15]);
        // With all bits set, hasPendingBindings is true before invalidateAll narrows the flags to
        // 0x2.
        mDirtyFlags = -1L;
        mboundView0 = (ShapeLinearLayout)objects[0];
        // The tags used to locate these views are cleared once the views are stored.
        mboundView0.setTag(null);
        mboundView1 = (ShapeConstraintLayout)objects[1];
        mboundView1.setTag(null);
        mboundView2 = (ShapeConstraintLayout)objects[2];
        mboundView2.setTag(null);
        tvSure.setTag(null);
        setRootTag(root);
        // Ids 1, 2 and 3 pair with mboundView1, mboundView2 and tvSure in executeBindings, and
        // with the three cases of onClick.
        mCallback1 =  new ClickDispatcher(this,1);
        mCallback3 =  new ClickDispatcher(this,3);
        mCallback2 =  new ClickDispatcher(this,2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId,@Nullable Object variable) {
        // Id 1 is the activity; any other id leaves the binding unchanged and returns false.
        boolean mConsumed = true;
        switch(variableId) {
        case 1:
            setActivity((com.garrotix.money.ui.activity.xml.ImportXmlDetailActivity)variable);
            break;
        default:
            boolean mConsumed1 = false;
            mConsumed = mConsumed1;
        }

        return mConsumed;
    }

    @Override
    public final void onClick(int sourceId,@Nullable View callbackArg_0) {
        // Each case rereads the field and skips the call when it is null, so taps before the
        // activity is set are dropped.
        com.garrotix.money.ui.activity.xml.ImportXmlDetailActivity mActivity;
        switch(sourceId) {
        case 1:
            mActivity = activity;
            if((mActivity) != null) {
                mActivity.showSortPicker();
            }
            break;
        case 2:
            mActivity = activity;
            if((mActivity) != null) {
                mActivity.openSortList();
            }
            break;
        case 3:
            mActivity = activity;
            if((mActivity) != null) {
                mActivity.startImport();
            }
            break;
        }
    }

    @Override
    public void setActivity(@Nullable com.garrotix.money.ui.activity.xml.ImportXmlDetailActivity activity) {
        this.activity = activity;
        synchronized(this) {
            // Only 0x1 is set, so the resulting pass skips listener setup: with flags 0x1, 0x1 &
            // 0x2 is 0, and the existing listeners still reach the new activity through onClick.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set while the views are updated for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if((dirtyFlags & 0x2L) != 0) {
            mboundView1.setOnClickListener(mCallback1);
            mboundView2.setOnClickListener(mCallback2);
            tvSure.setOnClickListener(mCallback3);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId,Object object,int fieldId) {
        // No observable fields exist, since zero local fields were passed up, so this always
        // reports no change.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the -1 set in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with 0x2 alone; the 0x1 bit has no work in executeBindings, so
            // nothing it would do is skipped.
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

}
