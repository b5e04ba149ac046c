/*
 * Connects the layout used with AutoBillingActivity to its view fields and turns taps on seven
 * container views into calls on that activity. mapBindings fills a 23-slot array, and the
 * constructor casts its slots into the superclass fields and its own mboundView0 to mboundView7.
 * It then creates seven ClickDispatcher listeners with source ids 1 to 7 and calls invalidateAll.
 * The first executeBindings pass, flagged by 0x2L, attaches listener N to mboundViewN, and onClick
 * maps the returned source id to one activity method. Because onClick reads the activity at tap
 * time, setActivity needs no rebind to take effect.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.money.R;
import com.garrotix.money.ui.activity.auto.AutoBillingActivity;

import callback.ClickDispatcher;

public class ActivityAutoBillingBindingImpl extends ActivityAutoBillingBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The table covers slots 8 to 22. Slots 0 to 7 are the root and the seven tap targets,
        // which mapBindings fills from their binding tags.
        sViewsWithIds.put(R.id.f1, 8);
        sViewsWithIds.put(R.id.e0, 9);
        sViewsWithIds.put(R.id.q5, 10);
        sViewsWithIds.put(R.id.n5, 11);
        sViewsWithIds.put(R.id.w2, 12);
        sViewsWithIds.put(R.id.N5, 13);
        sViewsWithIds.put(R.id.M5, 14);
        sViewsWithIds.put(R.id.Z2, 15);
        sViewsWithIds.put(R.id.v4, 16);
        sViewsWithIds.put(R.id.s5, 17);
        sViewsWithIds.put(R.id.p5, 18);
        sViewsWithIds.put(R.id.C2, 19);
        sViewsWithIds.put(R.id.r5, 20);
        sViewsWithIds.put(R.id.o5, 21);
        sViewsWithIds.put(R.id.B2, 22);
    }
    // views
    @NonNull
    private final com.garrotix.baselib.shapeview.ShapeLinearLayout mboundView0;
    @NonNull
    private final com.garrotix.baselib.shapeview.ShapeConstraintLayout mboundView1;
    @NonNull
    private final com.garrotix.baselib.shapeview.ShapeConstraintLayout mboundView2;
    @NonNull
    private final com.garrotix.baselib.shapeview.ShapeConstraintLayout mboundView3;
    @NonNull
    private final com.garrotix.baselib.shapeview.ShapeConstraintLayout mboundView4;
    @NonNull
    private final com.garrotix.baselib.shapeview.ShapeConstraintLayout mboundView5;
    @NonNull
    private final com.garrotix.baselib.shapeview.ShapeConstraintLayout mboundView6;
    @NonNull
    private final com.garrotix.baselib.shapeview.ShapeConstraintLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;

    public ActivityAutoBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root, the seven tap targets and the fifteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAutoBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. bindings[9] comes first
        // because backIcon is the first parameter.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[8]
            , (com.garrotix.baselib.view.function.SwitchButton) bindings[12]
            , (com.garrotix.baselib.view.function.SwitchButton) bindings[22]
            , (com.garrotix.baselib.view.function.SwitchButton) bindings[19]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[15]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[16]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[11]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[21]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[18]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[10]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[20]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[17]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[14]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[13]
            );
        // Slots 0 to 7 are kept in this class rather than the superclass, and each one's tag is
        // cleared after mapping.
        this.mboundView0 = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garrotix.baselib.shapeview.ShapeConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garrotix.baselib.shapeview.ShapeConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garrotix.baselib.shapeview.ShapeConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garrotix.baselib.shapeview.ShapeConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garrotix.baselib.shapeview.ShapeConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.garrotix.baselib.shapeview.ShapeConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.garrotix.baselib.shapeview.ShapeConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // The second argument is the source id that onClick switches on. Field mCallback1N carries
        // id N, so mCallback14 reports 4. All seven must exist before invalidateAll, whose pass
        // attaches them.
        mCallback14 = new ClickDispatcher(this, 4);
        mCallback15 = new ClickDispatcher(this, 5);
        mCallback16 = new ClickDispatcher(this, 6);
        mCallback17 = new ClickDispatcher(this, 7);
        mCallback11 = new ClickDispatcher(this, 1);
        mCallback12 = new ClickDispatcher(this, 2);
        mCallback13 = new ClickDispatcher(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, so a pending 0x1L is lost. Only 0x2L is ever tested in
                // executeBindings.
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
        // An id other than 1 returns false and leaves the activity unchanged. A wrongly typed
        // value with id 1 fails at the cast.
        boolean variableSet = true;
        // 1 is the id of the activity variable
        if (1 == variableId) {
            setActivity((AutoBillingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable AutoBillingActivity Activity) {
        this.activity = Activity;
        // Marks 0x1L and asks for a pass, but executeBindings attaches nothing for that bit. The
        // new activity is still used, because onClick reads the field on every tap.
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
            // Taking and clearing the flags under one lock means a concurrent setActivity lands
            // either in this snapshot or in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listener N goes on mboundViewN. For example, mboundView4 gets mCallback14, whose tap
        // arrives as source id 4 and calls requestPermissionTwo.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback11);
            this.mboundView2.setOnClickListener(mCallback12);
            this.mboundView3.setOnClickListener(mCallback13);
            this.mboundView4.setOnClickListener(mCallback14);
            this.mboundView5.setOnClickListener(mCallback15);
            this.mboundView6.setOnClickListener(mCallback16);
            this.mboundView7.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // The activity is read once and checked before the switch, so every tap is ignored while
        // no activity is set. An id outside 1 to 7 matches no case.
        AutoBillingActivity activity = this.activity;
        if (activity != null) {
            switch(sourceId) {
                case 1: {
                    activity.openAutoRules2();
                    break;
                }
                case 2: {
                    activity.openPermissionSettings();
                    break;
                }
                case 3: {
                    activity.requestPermissionOne();
                    break;
                }
                case 4: {
                    activity.requestPermissionTwo();
                    break;
                }
                case 5: {
                    activity.requestPermissionThree();
                    break;
                }
                case 6: {
                    activity.openAutoRules();
                    break;
                }
                case 7: {
                    activity.openAccessibility();
                    break;
                }
            }
        }
    }
    // dirty flags: 0x1L activity changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
