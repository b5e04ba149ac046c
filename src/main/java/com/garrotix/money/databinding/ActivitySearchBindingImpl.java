/*
 * Wires eight views of the search screen to actions on a SearchActivity. The constructor finds 19
 * views through mapBindings, clears the binding tags of the tag-located ones and creates one
 * numbered click listener per action. invalidateAll sets bit 0x2, so the first executeBindings
 * attaches every listener. onClick maps each number to one activity call and reads the current
 * activity at click time, so setActivity needs no listener reattachment to take effect.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotix.money.R;

import callback.ClickDispatcher;

public class ActivitySearchBindingImpl extends ActivitySearchBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final com.garrotix.baselib.shapeview.ShapeImageView imageView;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;

    static {
        sIncludes = null;
        // Ids fill slots 9 to 18. Slots 0 to 8 are the root drawer and the views that have click
        // bindings, all located by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 9);
        sViewsWithIds.put(R.id.searchView, 10);
        sViewsWithIds.put(R.id.shapeLinearLayout, 11);
        sViewsWithIds.put(R.id.ninthTextView, 12);
        sViewsWithIds.put(R.id.thirdTextView, 13);
        sViewsWithIds.put(R.id.sixthTextView, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.constraintLayout, 16);
        sViewsWithIds.put(R.id.fifthTextView, 17);
        sViewsWithIds.put(R.id.linearLayout, 18);
    }

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor. Note that tvAll comes from slot 3 and
        // tvCancel from slot 2.
        super(bindingComponent, root, 0
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (com.garrotix.baselib.view.SearchView) bindings[10]
                , (com.garrotix.baselib.view.title.XAppTitleBar) bindings[9]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[3]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[2]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[13]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[6]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[17]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[14]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[8]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[4]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[12]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[7]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[5]
        );
        // Only the tag-located views in slots 0 to 8 are cleared; the id-mapped views keep their
        // tags.
        this.tvAll.setTag(null);
        this.drawerLayout.setTag(null);
        this.tvCancel.setTag(null);
        this.seventhTextView.setTag(null);
        this.tvNext.setTag(null);
        this.filterOneView.setTag(null);
        this.filterTwoView.setTag(null);
        // Slot 1 is held here rather than in the base class; a click on it calls toggleEditMode.
        this.imageView = (com.garrotix.baselib.shapeview.ShapeImageView) bindings[1];
        this.imageView.setTag(null);
        this.fourthTextView.setTag(null);
        setRootTag(root);
        // The number given to each dispatcher is the case onClick runs. A view's action is
        // therefore set by which listener executeBindings attaches to it; for example,
        // filterOneView gets listener 7, which calls setAmountType(1). All listeners exist before
        // invalidateAll schedules the pass that attaches them.
        mCallback7 = new ClickDispatcher(this, 7);
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback8 = new ClickDispatcher(this, 8);
        mCallback6 = new ClickDispatcher(this, 6);
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback2 = new ClickDispatcher(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces rather than ORs, so a pending 0x1 is dropped. That drops nothing,
            // because executeBindings tests only 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the activity, belongs to this layout; any other id returns false.
        if (1 == variableId) {
            setActivity((com.garrotix.money.ui.activity.detail.SearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.garrotix.money.ui.activity.detail.SearchActivity Activity) {
        this.mActivity = Activity;
        // Bit 0x1 by itself attaches nothing, because executeBindings tests only 0x2. The existing
        // listeners still reach the new activity because onClick reads mActivity when it runs.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock leaves a bit set by a concurrent setActivity for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll. A later full rebind sets each view's listener to the same
        // object again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.filterOneView.setOnClickListener(mCallback7);
            this.filterTwoView.setOnClickListener(mCallback5);
            this.tvAll.setOnClickListener(mCallback3);
            this.imageView.setOnClickListener(mCallback1);
            this.tvCancel.setOnClickListener(mCallback2);
            this.fourthTextView.setOnClickListener(mCallback6);
            this.tvNext.setOnClickListener(mCallback4);
            this.seventhTextView.setOnClickListener(mCallback8);
        }
    }

    // Dispatches clicks by the callback id given to each ClickDispatcher
    @Override
    public final void onClick(int sourceId , android.view.View view) {
        // Each case copies mActivity into a local before testing it, so the null check and the
        // call use the same reference even if setActivity runs in between. A sourceId with no case
        // falls through and does nothing.
        switch(sourceId) {
            case 7: {
                com.garrotix.money.ui.activity.detail.SearchActivity activity = mActivity;
                if (activity != null) {
                    // Reached from filterOneView; seventhTextView reaches the same call with 2.
                    activity.setAmountType(1);
                }
                break;
            }
            case 5: {
                com.garrotix.money.ui.activity.detail.SearchActivity activity = mActivity;
                if (activity != null) {
                    // Reached from filterTwoView; fourthTextView reaches the same call with 2.
                    activity.showTimePicker(1);
                }
                break;
            }
            // tvAll selects record 1 and tvCancel selects record 0.
            case 3: {
                com.garrotix.money.ui.activity.detail.SearchActivity activity = mActivity;
                if (activity != null) {
                    activity.selectRecord(1);
                }
                break;
            }
            case 2: {
                com.garrotix.money.ui.activity.detail.SearchActivity activity = mActivity;
                if (activity != null) {
                    activity.selectRecord(0);
                }
                break;
            }
            case 6: {
                com.garrotix.money.ui.activity.detail.SearchActivity activity = mActivity;
                if (activity != null) {
                    activity.showTimePicker(2);
                }
                break;
            }
            case 4: {
                com.garrotix.money.ui.activity.detail.SearchActivity activity = mActivity;
                if (activity != null) {
                    // Reached from tvNext.
                    activity.showActionDialog();
                }
                break;
            }
            case 8: {
                com.garrotix.money.ui.activity.detail.SearchActivity activity = mActivity;
                if (activity != null) {
                    activity.setAmountType(2);
                }
                break;
            }
            case 1: {
                com.garrotix.money.ui.activity.detail.SearchActivity activity = mActivity;
                if (activity != null) {
                    // Reached from imageView.
                    activity.toggleEditMode();
                }
                break;
            }
        }
    }
    // 0x1L: activity changed, 0x2L: full rebind pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
