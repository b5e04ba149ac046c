/*
 * Connects the backup layout's views to a BackupActivity. The constructor locates views through
 * mapBindings, creates one ClickDispatcher per clickable view, and marks everything dirty so the
 * first executeBindings pass attaches the listeners. setActivity, or setVariable with id 1, only
 * stores the activity and raises a dirty bit that executeBindings ignores, because onClick reads
 * the field on each click. Setters write mDirtyFlags under the object's lock, and executeBindings
 * copies and clears it under the same lock, so a change made during a pass stays pending for the
 * next one.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotix.money.R;

import callback.ClickDispatcher;

/**
 * Binds the backup screen. Six views forward clicks through ClickDispatcher ids 1 to 6 to whatever
 * activity is held in the activity field when the click happens.
 */
public class ActivityBackupBindingImpl extends ActivityBackupBinding implements ClickDispatcher.ClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: slots 7 to 16 hold views found by id, while
     * slots 0 to 6 hold tagged views that the constructor uses directly.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each slot must hold the type the constructor casts it to, for example slot 7 becomes an
        // XAppTitleBar and slot 9 a SwitchButton; a mismatch throws ClassCastException when the
        // binding is built.
        sViewsWithIds.put(R.id.J2, 7);
        sViewsWithIds.put(R.id.Z0, 8);
        sViewsWithIds.put(R.id.w2, 9);
        sViewsWithIds.put(R.id.X0, 10);
        sViewsWithIds.put(R.id.S2, 11);
        sViewsWithIds.put(R.id.y2, 12);
        sViewsWithIds.put(R.id.l1, 13);
        sViewsWithIds.put(R.id.w5, 14);
        sViewsWithIds.put(R.id.g4, 15);
        sViewsWithIds.put(R.id.z2, 16);
    }

    /**
     * The number in each field name is the id its dispatcher reports back to onClick;
     * executeBindings decides which view gets which listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // views
    @NonNull
    private final com.garrotix.baselib.shapeview.ShapeConstraintLayout mboundView0;
    @NonNull
    private final com.garrotix.baselib.shapeview.ShapeLinearLayout mboundView1;
    @NonNull
    private final com.garrotix.baselib.shapeview.ShapeLinearLayout mboundView2;
    @NonNull
    private final com.garrotix.baselib.shapeview.ShapeLinearLayout mboundView3;
    @NonNull
    private final com.garrotix.baselib.shapeview.ShapeImageView mboundView4;

    /**
     * mapBindings walks the inflated root and returns 17 slots, which is enough for indices 0 to
     * 16, the highest index used in sViewsWithIds.
     */
    public ActivityBackupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Passes the id-mapped views and slots 5 and 6 to the base class in its parameter order, and
     * keeps slots 0 to 4 as private fields. The 0 passed as localFieldCount means no observable
     * fields are tracked.
     */
    private ActivityBackupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[10]
                , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[8]
                , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[13]
                , (com.garrotix.baselib.view.function.SwitchButton) bindings[9]
                , (com.garrotix.baselib.view.function.SwitchButton) bindings[12]
                , (com.garrotix.baselib.view.function.SwitchButton) bindings[16]
                , (com.garrotix.baselib.view.title.XAppTitleBar) bindings[7]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[11]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[5]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[15]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[14]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[6]
        );
        this.mboundView0 = (com.garrotix.baselib.shapeview.ShapeConstraintLayout) bindings[0];
        // Slots 0 to 6 were found through their layout tags, so each tag is cleared once the view
        // is held; views in slots 7 to 16 were found by id and keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garrotix.baselib.shapeview.ShapeImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.textTwo.setTag(null);
        this.textFour.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new ClickDispatcher(this, 6);
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback3 = new ClickDispatcher(this, 3);
        // Replaces the initial all-ones value with just bit 0x2 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any pending activity bit, and that bit triggers
            // no view work anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, including the activity bit alone, even though a
            // pass would then change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is known. The value is cast to BackupActivity, so an object of
        // another type throws ClassCastException, while null is accepted and clears the activity.
        // Any other id returns false and changes nothing.
        if (1 == variableId) {
            setActivity((com.garrotix.money.ui.activity.backup.BackupActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.garrotix.money.ui.activity.backup.BackupActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // The activity bit (0x1L) triggers no view update, because listeners read activity at
            // click time. executeBindings only acts on 0x2L.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are notified before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable field is ever registered and there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, then touches views outside it; a setter
            // that runs during the pass sets fresh bits that survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the bit from invalidateAll attaches listeners. For example, invalidateAll followed
        // by setActivity leaves 0x3, and 0x3 & 0x2 is nonzero; setActivity alone leaves 0x1, so
        // nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            // mboundView1 to mboundView4 get ids 1 to 4 in order, textTwo gets 5 and textFour gets
            // 6; onClick turns these into calls from showNotice through showBackupDialog.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.textTwo.setOnClickListener(mCallback5);
            this.textFour.setOnClickListener(mCallback6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/


    @Override
    public final void onClick(int i, View view) {
        // Each case matches one dispatcher id; an id outside 1 to 6 reaches default and is
        // ignored.
        switch (i) {
            case 1: {
                // activity is read once into a local so the null check and the call see the same
                // reference. Clicks before setActivity, or after it is set to null, do nothing.
                com.garrotix.money.ui.activity.backup.BackupActivity activity = this.activity;
                if (activity != null) {
                    activity.showNotice();
                }
                break;
            }
            case 2: {
                com.garrotix.money.ui.activity.backup.BackupActivity activity = this.activity;
                if (activity != null) {
                    activity.onLogoutClick();
                }
                break;
            }
            case 3: {
                com.garrotix.money.ui.activity.backup.BackupActivity activity = this.activity;
                if (activity != null) {
                    activity.showTimeDialog();
                }
                break;
            }
            case 4: {
                com.garrotix.money.ui.activity.backup.BackupActivity activity = this.activity;
                if (activity != null) {
                    activity.showInfoTip();
                }
                break;
            }
            case 5: {
                com.garrotix.money.ui.activity.backup.BackupActivity activity = this.activity;
                if (activity != null) {
                    activity.showRecoveryChoice();
                }
                break;
            }
            case 6: {
                com.garrotix.money.ui.activity.backup.BackupActivity activity = this.activity;
                if (activity != null) {
                    activity.showBackupDialog();
                }
                break;
            }
            default:
                break;
        }
    }
}
