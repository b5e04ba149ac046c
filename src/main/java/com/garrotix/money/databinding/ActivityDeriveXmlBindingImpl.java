/*
 * Wires the clickable views of the XML export screen to a DeriveXmlActivity through seven
 * ClickDispatcher listeners, numbered 1 to 7. The constructor maps the inflated views, builds the
 * listeners and calls invalidateAll, so the first executeBindings pass attaches them; no text or
 * other view state is bound. setActivity only stores the activity and sets a bit that
 * executeBindings does not test, and onClick reads the current activity each time a view is
 * clicked.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotix.money.R;

import callback.ClickDispatcher;

public class ActivityDeriveXmlBindingImpl extends ActivityDeriveXmlBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 13 hold views found by id; slots 0 to 7 hold tagged views, whose tags are cleared
     * in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each slot must match the constructor's cast, for example slot 8 becomes the XAppTitleBar
        // and slots 9, 12 and 13 ShapeTextViews; a mismatch throws ClassCastException.
        sViewsWithIds.put(R.id.J2, 8);
        sViewsWithIds.put(R.id.a4, 9);
        sViewsWithIds.put(R.id.B1, 10);
        sViewsWithIds.put(R.id.y1, 11);
        sViewsWithIds.put(R.id.Y4, 12);
        sViewsWithIds.put(R.id.I3, 13);
    }

    /**
     * Ids run from 1 to 7; executeBindings decides which view each listener is attached to.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // views
    @NonNull
    private final com.garrotix.baselib.shapeview.ShapeConstraintLayout mboundView0;
    @NonNull
    private final com.garrotix.baselib.shapeview.ShapeLinearLayout mboundView5;
    @NonNull
    private final com.garrotix.baselib.shapeview.ShapeLinearLayout mboundView6;

    public ActivityDeriveXmlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityDeriveXmlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order: firstLayout is slot 1, textView1
        // slot 4, textView4 slot 2, textView7 slot 3 and tvSure slot 7. Slots 0, 5 and 6 stay here
        // as private fields.
        super(bindingComponent, root, 0
                , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[1]
                , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[11]
                , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[10]
                , (com.garrotix.baselib.view.title.XAppTitleBar) bindings[8]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[4]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[13]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[9]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[2]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[12]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[7]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[3]
        );
        // All eight tagged slots, 0 to 7, have their tags cleared once held.
        this.firstLayout.setTag(null);
        this.mboundView0 = (com.garrotix.baselib.shapeview.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.textView1.setTag(null);
        this.textView4.setTag(null);
        this.tvSure.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ClickDispatcher(this, 7);
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback6 = new ClickDispatcher(this, 6);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback2 = new ClickDispatcher(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2, the bit that attaches the listeners, replacing the all-ones starting
            // value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the activity bit, which triggers no view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is known. A value of the wrong type throws ClassCastException, and other ids
        // return false.
        if (1 == variableId) {
            setActivity((com.garrotix.money.ui.activity.xml.DeriveXmlActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.garrotix.money.ui.activity.xml.DeriveXmlActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 0x1 is not tested in executeBindings, so this schedules a pass that changes no
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, because localFieldCount is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so bits set during the pass wait for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Wiring: textView4 sets export type 1, textView7 type 2, textView1 type 3, and tvSure
        // runs the export. The two unnamed layouts open the two time pickers.
        if ((dirtyFlags & 0x2L) != 0) {

            // firstLayout gets id 1, which leads to selectLedger.
            this.firstLayout.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.textView1.setOnClickListener(mCallback4);
            this.textView4.setOnClickListener(mCallback2);
            this.tvSure.setOnClickListener(mCallback7);
            this.textView7.setOnClickListener(mCallback3);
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
        // Ids 2 to 4 map to export types 1 to 3, so the type is the id minus one; ids 5 and 6 map
        // to time pickers 1 and 2, so the picker is the id minus four. An id outside 1 to 7 hits
        // default.
        switch (i) {
            case 1: {
                // The activity is read once per click so the null check and the call see the same
                // reference; with no activity set, the click is dropped.
                com.garrotix.money.ui.activity.xml.DeriveXmlActivity activity = mActivity;
                if (activity != null) {
                    activity.selectLedger();
                }
                break;
            }
            case 2: {
                com.garrotix.money.ui.activity.xml.DeriveXmlActivity activity = mActivity;
                if (activity != null) {
                    activity.updateExportType(1);
                }
                break;
            }
            case 3: {
                com.garrotix.money.ui.activity.xml.DeriveXmlActivity activity = mActivity;
                if (activity != null) {
                    activity.updateExportType(2);
                }
                break;
            }
            case 4: {
                com.garrotix.money.ui.activity.xml.DeriveXmlActivity activity = mActivity;
                if (activity != null) {
                    activity.updateExportType(3);
                }
                break;
            }
            case 5: {
                com.garrotix.money.ui.activity.xml.DeriveXmlActivity activity = mActivity;
                if (activity != null) {
                    activity.showTimePicker(1);
                }
                break;
            }
            case 6: {
                com.garrotix.money.ui.activity.xml.DeriveXmlActivity activity = mActivity;
                if (activity != null) {
                    activity.showTimePicker(2);
                }
                break;
            }
            case 7: {
                com.garrotix.money.ui.activity.xml.DeriveXmlActivity activity = mActivity;
                if (activity != null) {
                    activity.exportData();
                }
                break;
            }
            default:
                break;
        }
    }

}
