/*
 * Connects the layout's views to ActivityAddMoneyPlanBinding and routes taps on six of them to the
 * activity. The constructor fills 12 slots with mapBindings, creates one ClickDispatcher per tap
 * source and calls invalidateAll, which sets the full-rebind bit. executeBindings then attaches
 * the dispatchers as listeners. On a tap, a dispatcher calls onClick with its sourceId, and
 * onClick calls a method on the activity that setActivity last stored.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.money.R;
import com.garrotix.money.ui.activity.plan.AddMoneyPlanActivity;

import callback.ClickDispatcher;

public class ActivityAddMoneyPlanBindingImpl extends ActivityAddMoneyPlanBinding implements ClickDispatcher.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 7 to 11 are listed here. Slots 1 to 6 are the views whose tags the
        // constructor clears, and slot 0 is the root.
        sViewsWithIds.put(R.id.J2, 7);
        sViewsWithIds.put(R.id.i4, 8);
        sViewsWithIds.put(R.id.A, 9);
        sViewsWithIds.put(R.id.Y4, 10);
        sViewsWithIds.put(R.id.I3, 11);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.garrotix.baselib.shapeview.ShapeLinearLayout mboundView5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback24;

    public ActivityAddMoneyPlanBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // 12 is one more than the highest slot, 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddMoneyPlanBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garrotix.baselib.shapeview.ShapeEditText) bindings[9]
            , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[4]
            , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[3]
            , (com.garrotix.baselib.view.title.XAppTitleBar) bindings[7]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[1]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[10]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[2]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[6]
            );
        // These calls go through fields that the super call just assigned, so they must stay after
        // it. mboundView0 and mboundView5 have no base field, so they are cast here from slots 0
        // and 5.
        this.categoryLayout.setTag(null);
        this.accountLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.dateText.setTag(null);
        this.noteText.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(root);
        // The number given to each ClickDispatcher is the sourceId that onClick switches on.
        // Field suffixes do not match it; for example, mCallback6 carries id 5.
        mCallback6 = new ClickDispatcher(this, 5);
        mCallback26 = new ClickDispatcher(this, 6);
        mCallback22 = new ClickDispatcher(this, 3);
        mCallback25 = new ClickDispatcher(this, 4);
        mCallback21 = new ClickDispatcher(this, 1);
        mCallback24 = new ClickDispatcher(this, 2);
        // Called last, so every dispatcher field is assigned before any rebind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one handled; other ids return false. An object of another type
        // makes the cast throw ClassCastException.
        if (1 == variableId) {
            setActivity((com.garrotix.money.ui.activity.plan.AddMoneyPlanActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(com.garrotix.money.ui.activity.plan.AddMoneyPlanActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Marks the activity bit, notifies observers of property 1, then asks for a rebind.
            // executeBindings ignores 0x1, so that pass attaches no listeners unless 0x2 is also
            // pending.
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
            // The snapshot and the clear happen together under the lock, so a bit set during the
            // view updates below stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind. An activity change alone (0x1) needs none,
        // because onClick reads the activity at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            // Routing by the dispatcher ids set in the constructor: categoryLayout uses id 4 and
            // calls setTimeType(2), and accountLayout uses id 3 and calls setTimeType(1).
            // mboundView5 (id 5) and confirmText (id 6) both call showAmountInput. dateText (id 1)
            // calls saveMoneyPlan, and noteText (id 2) calls showTitleInput.
            this.categoryLayout.setOnClickListener(mCallback25);
            this.accountLayout.setOnClickListener(mCallback22);
            this.mboundView5.setOnClickListener(mCallback6);
            this.dateText.setOnClickListener(mCallback21);
            this.noteText.setOnClickListener(mCallback24);
            this.confirmText.setOnClickListener(mCallback26);
        }
    }
    // 0x1: activity changed, 0x2: full rebind pending
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void onClick(int sourceId, View view) {
        // Reads the field once so the null check and the call use the same reference. A tap while
        // no activity is set does nothing.
        AddMoneyPlanActivity activity = this.activity;
        if (activity != null) {
            // Ids outside 1 to 6 fall through the switch with no call.
            switch (sourceId) {
                case 1 :
                    activity.saveMoneyPlan(
                );
                    break;
                case 2 :
                    activity.showTitleInput(
                );
                    break;
                case 3 :
                    activity.setTimeType(
                1);
                    break;
                case 4 :
                    activity.setTimeType(
                2);
                    break;
                case 5 :
                    activity.showAmountInput(
                );
                    break;
                case 6 :
                    activity.showAmountInput(
                );
                    break;
            }
        }
    }
}
