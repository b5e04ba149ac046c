/*
 * Wires the out money layout to an OutMoneyActivity. The constructor maps a seventeen-slot view
 * array into the base class, builds one ClickDispatcher per clickable view, and calls
 * invalidateAll so the first executeBindings attaches both. dirtyFlags is guarded by the instance
 * lock: bit 0x1 is set when the activity changes and bit 0x2 marks a full rebind. executeBindings
 * takes and clears both bits but acts only on 0x2. Taps then reach onClick, which reads the
 * current activity and picks its action by source id.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.money.R;
import com.garrotix.money.ui.activity.detail.OutMoneyActivity;

import callback.ClickDispatcher;

/**
 * Binds the out money layout and routes two clicks to the activity, one from firstLinearLayout and
 * one from tvSure.
 */
public class ActivityOutMoneyBindingImpl extends ActivityOutMoneyBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final com.garrotix.baselib.shapeview.ShapeLinearLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;
    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x2.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 16 come from these ids. Slots 1 and 2 have no entry because firstLinearLayout
        // and tvSure are found through their tags, and slot 0 is the root, which is why
        // mapBindings is told 17.
        sViewsWithIds.put(R.id.J2, 3);
        sViewsWithIds.put(R.id.k1, 4);
        sViewsWithIds.put(R.id.M0, 5);
        sViewsWithIds.put(R.id.o4, 6);
        sViewsWithIds.put(R.id.O4, 7);
        sViewsWithIds.put(R.id.A4, 8);
        sViewsWithIds.put(R.id.i4, 9);
        sViewsWithIds.put(R.id.P2, 10);
        sViewsWithIds.put(R.id.m1, 11);
        sViewsWithIds.put(R.id.r1, 12);
        sViewsWithIds.put(R.id.D4, 13);
        sViewsWithIds.put(R.id.C4, 14);
        sViewsWithIds.put(R.id.w, 15);
        sViewsWithIds.put(R.id.Q5, 16);
    }

    public ActivityOutMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent databindingComponent, @NonNull View view) {
        this(databindingComponent, view, mapBindings(databindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    private ActivityOutMoneyBindingImpl(androidx.databinding.DataBindingComponent databindingComponent, View view, Object[] objects) {
        // Slots are cast by number into the base constructor's order, for example etRemark from
        // slot 15 and tvSure from slot 2, so moving an id in sViewsWithIds changes which field
        // gets which view.
        super(databindingComponent, view, 0, (com.garrotix.baselib.shapeview.ShapeEditText) objects[15], (androidx.appcompat.widget.AppCompatImageView) objects[5], (com.garrotix.baselib.shapeview.ShapeLinearLayout) objects[1], (com.garrotix.baselib.shapeview.ShapeLinearLayout) objects[4], (com.garrotix.baselib.shapeview.ShapeLinearLayout) objects[11], (com.garrotix.baselib.shapeview.ShapeLinearLayout) objects[12], (com.garrotix.baselib.view.title.XAppTitleBar) objects[3], (androidx.appcompat.widget.AppCompatTextView) objects[10], (androidx.appcompat.widget.AppCompatTextView) objects[9], (androidx.appcompat.widget.AppCompatTextView) objects[6], (androidx.appcompat.widget.AppCompatTextView) objects[8], (com.garrotix.baselib.shapeview.ShapeTextView) objects[14], (com.garrotix.baselib.shapeview.ShapeTextView) objects[13], (com.garrotix.baselib.shapeview.ShapeTextView) objects[7], (com.garrotix.baselib.shapeview.ShapeTextView) objects[2], (com.garrotix.baselib.shapeview.ShapeConstraintLayout) objects[16]);
        // Clears the tags mapBindings used to find the two clickable views and the root, before
        // setRootTag records this binding on the root.
        this.firstLinearLayout.setTag(null);
        this.rootLayout = (ShapeLinearLayout) objects[0];
        this.rootLayout.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(view);
        // These ids come back as sourceId in onClick. Changing one means changing the
        // matching case there.
        this.firstClickListener = new ClickDispatcher(this, 1);
        this.secondClickListener = new ClickDispatcher(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((OutMoneyActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable OutMoneyActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // Only bit 0x1 is set, and executeBindings does not act on it; the listeners already
            // attached still reach the new activity because onClick reads the field on each tap.
            this.dirtyFlags |= 0x1L;
        }
        // Id 1 is the same one setVariable accepts for the activity.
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
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            // Re-attached on each full rebind; the listener objects are built once in the
            // constructor, so repeated passes reuse them.
            this.firstLinearLayout.setOnClickListener(this.firstClickListener);
            this.tvSure.setOnClickListener(this.secondClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackView) {
        // Reads the field once, so the null check and the call use the same reference even if the
        // field changes between them.
        com.garrotix.money.ui.activity.detail.OutMoneyActivity activity = this.activity;
        if (null != activity) {
            // sourceId is the id given to the ClickDispatcher in the constructor
            switch (sourceId) {
                // Case 1 comes from firstLinearLayout's listener and case 2 from
                // tvSure's. Any other id does nothing.
                case 1:
                    activity.chooseProperty();
                    break;
                case 2:
                    activity.refund();
                    break;
            }
        }
    }
}
