/*
 * Wires the layout used with AddTimingActivity to its view fields and routes taps on three of
 * those views back to the activity. The constructor fills the superclass fields from the bindings
 * array, builds three ClickDispatcher listeners and calls invalidateAll. The first executeBindings
 * pass, flagged by bit 0x2L, then attaches those listeners. Each tap comes back through onClick
 * with its dispatcher's source id, which picks the activity method. The activity is read at tap
 * time, so it can be set or replaced after the listeners are in place.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.money.R;
import com.garrotix.money.ui.activity.timing.AddTimingActivity;

import callback.ClickDispatcher;

/**
 * Implements ClickCallback so that each ClickDispatcher can hand its taps to onClick here.
 */
public class ActivityAddTimingBindingImpl extends ActivityAddTimingBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table fills slots 4 to 29. Slots 0 to 3 are not listed, so mapBindings fills them
        // from the views' binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.J2, 4);
        sViewsWithIds.put(R.id.w5, 5);
        sViewsWithIds.put(R.id.Y4, 6);
        sViewsWithIds.put(R.id.I3, 7);
        sViewsWithIds.put(R.id.r4, 8);
        sViewsWithIds.put(R.id.U0, 9);
        sViewsWithIds.put(R.id.x3, 10);
        sViewsWithIds.put(R.id.P3, 11);
        sViewsWithIds.put(R.id.z5, 12);
        sViewsWithIds.put(R.id.k1, 13);
        sViewsWithIds.put(R.id.a4, 14);
        sViewsWithIds.put(R.id.w1, 15);
        sViewsWithIds.put(R.id.W4, 16);
        sViewsWithIds.put(R.id.a6, 17);
        sViewsWithIds.put(R.id.m1, 18);
        sViewsWithIds.put(R.id.i4, 19);
        sViewsWithIds.put(R.id.V0, 20);
        sViewsWithIds.put(R.id.P2, 21);
        sViewsWithIds.put(R.id.q1, 22);
        sViewsWithIds.put(R.id.C4, 23);
        sViewsWithIds.put(R.id.W5, 24);
        sViewsWithIds.put(R.id.b1, 25);
        sViewsWithIds.put(R.id.I, 26);
        sViewsWithIds.put(R.id.M, 27);
        sViewsWithIds.put(R.id.V5, 28);
        sViewsWithIds.put(R.id.O4, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.garrotix.baselib.shapeview.ShapeLinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public ActivityAddTimingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots, indices 0 through 29, matching the highest slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityAddTimingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garrotix.baselib.view.ImageTextView) bindings[26]
            , (com.garrotix.baselib.view.ImageTextView) bindings[27]
            , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[9]
            , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[20]
            , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[25]
            , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[3]
            , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[13]
            , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[18]
            , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[22]
            , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[15]
            , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[2]
            , (com.garrotix.baselib.view.title.XAppTitleBar) bindings[4]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[21]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[10]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[7]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[11]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[14]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[19]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[8]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[23]
            , (com.garrotix.baselib.shapeview.ShapeEditText) bindings[29]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[16]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[6]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[5]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[12]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[17]
            );
        // Clears the tags on the four tag-mapped views (rowThree, rowTwo and the two mboundView
        // fields) once mapping has used them.
        this.rowThree.setTag(null);
        this.rowTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Each dispatcher carries the source id that onClick switches on, so
        // these numbers must match its cases. They are created before invalidateAll so the
        // listeners exist when the first full rebind attaches them.
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags, so a pending 0x1L bit is dropped. executeBindings
        // tests only 0x2L.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, telling the caller this layout has no such variable. With id
        // 1, a value that is not an AddTimingActivity throws ClassCastException at the cast.
        boolean variableSet = true;
        // 1 is the id of the activity variable
        if (1 == variableId) {
            setActivity((AddTimingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable AddTimingActivity Activity) {
        this.activity = Activity;
        // Sets 0x1L, notifies observers of property 1 and schedules a pass. That pass attaches
        // nothing new, because only 0x2L triggers listener setup. The listeners already read
        // this.activity on every tap, so the new activity still takes effect.
        synchronized(this) {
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
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags in one locked step, then works outside the lock. A flag
            // set meanwhile stays in place for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind, and once is enough because they are fixed
        // objects. For example, after the constructor the flags are 0x2L, so the test passes and
        // all three listeners are set. A later setActivity leaves only 0x1L, so this block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.rowTwo.setOnClickListener(mCallback2);
            this.rowThree.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies activity into a local and checks it, so a tap before setActivity, or
        // after it was set to null, does nothing. For example, a tap on rowTwo goes through
        // mCallback2 with source id 2 and calls pickStartTime. An id outside 1 to 3 matches no
        // case.
        switch(sourceId) {
            case 1: {
                AddTimingActivity activity1 = this.activity;
                if (activity1 != null) {
                    activity1.showCycleDialog();
                }
                break;
            }
            case 2: {
                AddTimingActivity activity2 = this.activity;
                if (activity2 != null) {
                    activity2.pickStartTime();
                }
                break;
            }
            case 3: {
                AddTimingActivity activity3 = this.activity;
                if (activity3 != null) {
                    activity3.pickEndTime();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1L activity changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
