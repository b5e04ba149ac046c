/*
 * Connects the layout's views to ActivityAddPropertyBinding and forwards taps on four of them to
 * the activity. The constructor builds 10 slots with mapBindings, makes four ClickDispatchers and
 * requests a full rebind through invalidateAll. When executeBindings finds the full-rebind bit
 * set, it attaches the dispatchers. Each tap then reaches onClick with the dispatcher's id, and
 * onClick looks up the activity on every tap.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.money.R;
import com.garrotix.money.ui.activity.property.AddPropertyActivity;

import callback.ClickDispatcher;

public class ActivityAddPropertyBindingImpl extends ActivityAddPropertyBinding implements ClickDispatcher.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 9 come from this table. Slots 1 to 4 are the four tappable views whose tags
        // the constructor clears, and slot 0 is the root.
        sViewsWithIds.put(R.id.J2, 5);
        sViewsWithIds.put(R.id.q0, 6);
        sViewsWithIds.put(R.id.s, 7);
        sViewsWithIds.put(R.id.r, 8);
        sViewsWithIds.put(R.id.J, 9);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.garrotix.baselib.shapeview.ShapeLinearLayout mboundView1;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;

    public ActivityAddPropertyBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // 10 is one more than the highest slot, 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddPropertyBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Constructor order differs from slot order: etMoney is slot 8 and tvAdd is slot 4.
        super(bindingComponent, root, 0
            , (com.garrotix.baselib.shapeview.ShapeEditText) bindings[8]
            , (com.garrotix.baselib.shapeview.ShapeEditText) bindings[7]
            , (com.garrotix.baselib.view.ImageTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.garrotix.baselib.view.title.XAppTitleBar) bindings[5]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[4]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[2]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 has no field in the base class, so it is kept here to receive a click
        // listener in executeBindings.
        this.mboundView1 = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAssets.setTag(null);
        this.tvLiabilities.setTag(null);
        this.tvAdd.setTag(null);
        setRootTag(root);
        // Each dispatcher's number is the sourceId in onClick, not the field suffix. For
        // example, mCallback23 is id 1.
        mCallback21 = new ClickDispatcher(this, 3);
        mCallback23 = new ClickDispatcher(this, 1);
        mCallback24 = new ClickDispatcher(this, 4);
        mCallback22 = new ClickDispatcher(this, 2);
        // Called after the four dispatchers are assigned, so the first rebind has them to attach.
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
        // Only id 1 sets the activity; other ids return false. Passing an object that is not an
        // AddPropertyActivity makes the cast throw ClassCastException.
        if (1 == variableId) {
            setActivity((com.garrotix.money.ui.activity.property.AddPropertyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(com.garrotix.money.ui.activity.property.AddPropertyActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // The next executeBindings clears this bit without any view work, since only 0x2
            // attaches listeners.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 here is the same id that setVariable accepts.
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
            // Copies and resets the flags in one locked step, so flags set while listeners are
            // being attached survive to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // On every full rebind, the dispatchers created once in the constructor are reattached, so
        // repeated invalidateAll calls do not allocate new listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback23);
            this.tvAssets.setOnClickListener(mCallback22);
            this.tvLiabilities.setOnClickListener(mCallback21);
            this.tvAdd.setOnClickListener(mCallback24);
        }
    }
    // 0x1: activity changed, 0x2: full rebind pending
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void onClick(int sourceId, View view) {
        // The local copy keeps the null check and the call on one reference. With no activity set,
        // every tap is ignored.
        AddPropertyActivity activity = this.activity;
        if (activity != null) {
            switch (sourceId) {
                // mboundView1 sends 1, tvAssets sends 2 and tvLiabilities sends 3 (setType with 1
                // and 2), and tvAdd sends 4 (save). Ids outside 1 to 4 do nothing.
                case 1 :
                    activity.showIconDialog(
                );
                    break;
                case 2 :
                    activity.setType(
                1);
                    break;
                case 3 :
                    activity.setType(
                2);
                    break;
                case 4 :
                    activity.save(
                );
                    break;
            }
        }
    }
}
