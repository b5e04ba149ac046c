/*
 * Binds the ledger edit layout so that three views forward taps to an UpdateLedgerActivity: the
 * bottom layout opens the icon dialog, and the two text buttons call update and confirmDelete.
 * mapBindings fills seven slots, 0 to 3 from binding tags and 4 to 6 by id, and the private
 * constructor hands five of them to the superclass. The constructor's invalidateAll sets bit 0x2,
 * and the next executeBindings clears the flags under the lock and attaches the three listeners.
 * setActivity only records the activity and bit 0x1, since onClick looks the activity up on each
 * tap.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotix.money.R;

import callback.ClickDispatcher;

public class ActivityUpdateLedgerBindingImpl extends ActivityUpdateLedgerBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These fill slots 4 to 6: the constructor casts slot 4 to the title bar, slot 5 to the
        // edit text, and slot 6, the backButton view, to AppCompatImageView.
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.editText, 5);
        sViewsWithIds.put(R.id.backButton, 6);
    }
    // views
    @NonNull
    private final com.garrotix.baselib.shapeview.ShapeConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout bottomLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivityUpdateLedgerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots, indexes 0 to 6, so a cast from any index above 6 would be out of
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateLedgerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garrotix.baselib.shapeview.ShapeEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.garrotix.baselib.view.title.XAppTitleBar) bindings[4]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[3]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[2]
            );
        this.rootLayout = (com.garrotix.baselib.shapeview.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[1];
        this.bottomLayout.setTag(null);
        // saveButton and tvUpdate were assigned by the superclass constructor, so their tags can
        // only be cleared after super returns.
        this.saveButton.setTag(null);
        this.tvUpdate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ClickDispatcher(this, 3);
        mCallback6 = new ClickDispatcher(this, 1);
        mCallback7 = new ClickDispatcher(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for the whole-layout pass; it is set on its own, dropping any
                // pending 0x1.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than 1 returns false and changes nothing.
        if (1 == variableId) {
            setActivity((com.garrotix.money.ui.activity.ledger.UpdateLedgerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.garrotix.money.ui.activity.ledger.UpdateLedgerActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // notifyPropertyChanged tells listeners that property 1 changed; the rebind request then
        // leads to an executeBindings that does no view work for 0x1 alone.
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
        // Listeners are attached only on the full pass; they need no refresh when the activity
        // changes, because each tap reads mActivity.
        if ((dirtyFlags & 0x2L) != 0) {

            // bottomLayout dispatches id 1, saveButton id 3 and tvUpdate id 2. See the switch
            // for the action behind each id.
            this.bottomLayout.setOnClickListener(mCallback6);
            this.saveButton.setOnClickListener(mCallback8);
            this.tvUpdate.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mActivity into its own local, so every dispatch works with one
        // consistent value.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.garrotix.money.ui.activity.ledger.UpdateLedgerActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // While no activity is set, the tap is ignored.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showIconDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.garrotix.money.ui.activity.ledger.UpdateLedgerActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.update();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.garrotix.money.ui.activity.ledger.UpdateLedgerActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.confirmDelete();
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
