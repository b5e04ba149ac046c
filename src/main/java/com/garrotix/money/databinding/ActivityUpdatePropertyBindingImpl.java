/*
 * Binds the property edit layout to an UpdatePropertyActivity: five views forward taps through
 * ClickDispatcher ids to onClick, which calls the matching activity method when an activity is
 * set. mapBindings fills eleven slots, 0 to 5 from binding tags and 6 to 10 from the id table. The
 * private constructor passes eight of them to the superclass and keeps the root, the first layout
 * and the delete button itself. invalidateAll sets bit 0x2 and requests a rebind, and
 * executeBindings clears the flags under the lock and attaches the listeners only for that bit.
 * setActivity stores the activity and sets bit 0x1, which needs no view work.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotix.money.R;

import callback.ClickDispatcher;

public class ActivityUpdatePropertyBindingImpl extends ActivityUpdatePropertyBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id table covers slots 6 to 10; the constructor passes editText's slot 8 as
        // amountEditText and nameEditText's slot 9 as etMoney.
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.backButton, 7);
        sViewsWithIds.put(R.id.editText, 8);
        sViewsWithIds.put(R.id.nameEditText, 9);
        sViewsWithIds.put(R.id.iconTextView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.garrotix.baselib.shapeview.ShapeLinearLayout firstLayout;
    @NonNull
    private final com.garrotix.baselib.shapeview.ShapeTextView deleteButton;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ActivityUpdatePropertyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eleven slots, indexes 0 to 10; the highest index cast below is 10, for the
        // ImageTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePropertyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garrotix.baselib.shapeview.ShapeEditText) bindings[9]
            , (com.garrotix.baselib.shapeview.ShapeEditText) bindings[8]
            , (com.garrotix.baselib.view.ImageTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.garrotix.baselib.view.title.XAppTitleBar) bindings[6]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[2]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[3]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstLayout = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[1];
        this.firstLayout.setTag(null);
        this.deleteButton = (com.garrotix.baselib.shapeview.ShapeTextView) bindings[5];
        this.deleteButton.setTag(null);
        // tvAssets, tvLiabilities and tvUpdate are superclass fields filled from slots 2, 3 and 4;
        // they are tagged like the views above and cleared the same way.
        this.tvAssets.setTag(null);
        this.tvLiabilities.setTag(null);
        this.tvUpdate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new ClickDispatcher(this, 4);
        mCallback11 = new ClickDispatcher(this, 5);
        mCallback9 = new ClickDispatcher(this, 2);
        mCallback12 = new ClickDispatcher(this, 3);
        mCallback10 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so the first pass after construction runs with
                // exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is true from construction until the first executeBindings, and again after each
        // setActivity until the next pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the activity's variable id; any other id returns false, and an object of the wrong
        // type fails at the cast.
        if (1 == variableId) {
            setActivity((com.garrotix.money.ui.activity.property.UpdatePropertyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.garrotix.money.ui.activity.property.UpdatePropertyActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Bit 0x1 alone leads to a pass that changes no views, since executeBindings acts only on
        // 0x2.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so there are no observed fields and
        // this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a bit set concurrently either
        // lands in this snapshot or stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // firstLayout gives id 1 (showIconDialog) and deleteButton id 5 (deleteProperty).
            // tvAssets gives 2 (selectType(1)), tvLiabilities 3 (selectType(2)) and
            // tvUpdate 4 (update).
            this.firstLayout.setOnClickListener(mCallback10);
            this.deleteButton.setOnClickListener(mCallback11);
            this.tvAssets.setOnClickListener(mCallback9);
            this.tvLiabilities.setOnClickListener(mCallback12);
            this.tvUpdate.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Each case checks its local copy of mActivity and then uses it, so a concurrent
        // setActivity(null) cannot turn the call into a NullPointerException.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // activity
                com.garrotix.money.ui.activity.property.UpdatePropertyActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.update();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.garrotix.money.ui.activity.property.UpdatePropertyActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.deleteProperty();
                }
                break;
            }
            // Both type buttons reach one activity method, and the argument alone tells them
            // apart.
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.garrotix.money.ui.activity.property.UpdatePropertyActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.selectType(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.garrotix.money.ui.activity.property.UpdatePropertyActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.selectType(2);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity
                com.garrotix.money.ui.activity.property.UpdatePropertyActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                // With no activity set, the tap is dropped; the same holds in all five cases.
                if (activityJavaLangObjectNull) {




                    activity.showIconDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
