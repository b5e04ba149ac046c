/*
 * Wires the import screen's layout to an ImportXmlActivity so that taps on four views call four
 * activity methods. The public constructor has mapBindings collect ten views into an array, and
 * the private constructor hands six of them to the base class and keeps the root and three
 * layouts. invalidateAll then schedules the first executeBindings, which attaches one
 * ClickDispatcher per view, and onClick switches on the dispatcher's id and reads the activity
 * field when the tap arrives. mDirtyFlags is the state that setActivity, invalidateAll,
 * executeBindings and hasPendingBindings share, always read or written under the object's lock.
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

public class ActivityImportXmlBindingImpl extends ActivityImportXmlBinding implements ClickDispatcher.ClickCallback {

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
    @NonNull
    private final ShapeConstraintLayout mboundView3;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Bit 0x1 marks a changed activity and bit 0x2 a full rebind; only 0x2 makes executeBindings
     * attach listeners.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Slots 5 to 9 are views found by id, and slots 0 to 4 are found through their binding
        // tags, which is why mapBindings is asked for ten slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.tipTextView, 6);
        sViewsWithIds.put(R.id.secondTextView, 7);
        sViewsWithIds.put(R.id.hintTextView, 8);
        sViewsWithIds.put(R.id.descTextView, 9);
    }

    public ActivityImportXmlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,root,mapBindings(bindingComponent,root,10,sIncludes,sViewsWithIds));
    }

    private ActivityImportXmlBindingImpl(DataBindingComponent bindingComponent,View root,Object[] objects) {
        super(bindingComponent,root,0,(com.garrotix.baselib.view.title.XAppTitleBar)objects[5],(com.garrotix.baselib.shapeview.ShapeTextView)objects[7],(com.garrotix.baselib.shapeview.ShapeTextView)objects[4],(com.garrotix.baselib.shapeview.ShapeTextView)objects[6],(com.garrotix.baselib.shapeview.ShapeTextView)objects[9],(com.garrotix.baselib.shapeview.ShapeTextView)objects[8]);
        // All bits are set before invalidateAll narrows them to 0x2, so the flags are never zero
        // between here and the first executeBindings.
        mDirtyFlags = -1L;
        mboundView0 = (ShapeLinearLayout)objects[0];
        // Clearing the tag removes the binding marker that mapBindings used to find the view.
        mboundView0.setTag(null);
        mboundView1 = (ShapeConstraintLayout)objects[1];
        mboundView1.setTag(null);
        mboundView2 = (ShapeConstraintLayout)objects[2];
        mboundView2.setTag(null);
        mboundView3 = (ShapeConstraintLayout)objects[3];
        mboundView3.setTag(null);
        // tvSure is slot 4, the only tag-located view that the base class holds.
        tvSure.setTag(null);
        setRootTag(root);
        // Each dispatcher's id matches a case in onClick, paired in executeBindings as 1 for
        // mboundView1, 2 for mboundView2, 3 for mboundView3 and 4 for tvSure.
        mCallback3 =  new ClickDispatcher(this,3);
        mCallback4 =  new ClickDispatcher(this,4);
        mCallback1 =  new ClickDispatcher(this,1);
        mCallback2 =  new ClickDispatcher(this,2);
        // Sets the flags to 0x2 and requests a rebind, which is what later attaches the four
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId,@Nullable Object variable) {
        // Only id 1, the activity, is handled here; any other id returns false so the caller can
        // tell the variable was not taken, and a value of the wrong type fails the cast with
        // ClassCastException.
        boolean mConsumed = true;
        switch(variableId) {
        case 1:
            setActivity((com.garrotix.money.ui.activity.xml.ImportXmlActivity)variable);
            break;
        default:
            boolean mConsumed1 = false;
            mConsumed = mConsumed1;
        }

        return mConsumed;
    }

    @Override
    public final void onClick(int sourceId,@Nullable View callbackArg_0) {
        // The activity is read when the tap arrives, so a tap before setActivity, or after it is
        // set to null, does nothing.
        com.garrotix.money.ui.activity.xml.ImportXmlActivity mActivity;
        switch(sourceId) {
        case 1:
            mActivity = activity;
            if((mActivity) != null) {
                mActivity.checkPermissionAndPick();
            }
            break;
        case 2:
            mActivity = activity;
            if((mActivity) != null) {
                mActivity.showAppPicker();
            }
            break;
        case 3:
            mActivity = activity;
            if((mActivity) != null) {
                mActivity.openHelp();
            }
            break;
        case 4:
            mActivity = activity;
            if((mActivity) != null) {
                mActivity.startImport();
            }
            break;
        }
    }

    @Override
    public void setActivity(@Nullable com.garrotix.money.ui.activity.xml.ImportXmlActivity activity) {
        this.activity = activity;
        synchronized(this) {
            // Only bit 0x1 is set, so the rebind this triggers leaves the listeners in place: with
            // flags 0x1, 0x1 & 0x2 is 0 and the block in executeBindings is skipped, while onClick
            // still reaches the new activity by reading the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock so a bit set during binding
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if((dirtyFlags & 0x2L) != 0) {
            mboundView1.setOnClickListener(mCallback1);
            mboundView2.setOnClickListener(mCallback2);
            mboundView3.setOnClickListener(mCallback3);
            tvSure.setOnClickListener(mCallback4);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId,Object object,int fieldId) {
        // No observable fields are tracked, since the base was given zero local fields, so this
        // always reports no change.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setActivity or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings has no
            // work for that bit.
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

}
