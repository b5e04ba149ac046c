/*
 * Binds the budget list layout. A text view and an image view forward clicks to the
 * BudgetListActivity through ClickDispatcher ids 1 and 2, and the RecyclerView is only looked up
 * by id. The first executeBindings pass, triggered by invalidateAll in the constructor, attaches
 * the two listeners; later setActivity calls only store the activity for onClick to read. The
 * detail variable is accepted and stored, but no view here reads it.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotix.money.R;

import callback.ClickDispatcher;

public class ActivityBudgetListBindingImpl extends ActivityBudgetListBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the RecyclerView is found by id, in slot 3; slots 0 to 2 hold tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.j2, 3);
    }

    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // views
    @NonNull
    private final com.garrotix.baselib.shapeview.ShapeLinearLayout mboundView0;

    public ActivityBudgetListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityBudgetListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Each tagged view has its tag cleared once held; the RecyclerView in slot 3 was found by
        // id and keeps its tag.
        this.imageView.setTag(null);
        this.mboundView0 = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the only bit executeBindings tests.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the detail and id 1 the activity, and other ids return false. A value of the
        // wrong type throws ClassCastException.
        if (2 == variableId) {
            setDetail((com.garrotix.money.ui.dto.budget.BudgetDetailDto) variable);
        } else if (1 == variableId) {
            setActivity((com.garrotix.money.ui.activity.budget.BudgetListActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.garrotix.money.ui.activity.budget.BudgetListActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 0x2 is never tested in executeBindings, so this schedules a pass that changes no
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setDetail(@Nullable com.garrotix.money.ui.dto.budget.BudgetDetailDto Detail) {
        // Stores the detail without raising bit 0x1, notifying a property or requesting a rebind;
        // no view in this binding reads mDetail.
        this.mDetail = Detail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll. For example, the flags 0x2 from setActivity give 0x2 &
        // 0x4 = 0, so the pass does nothing.
        if ((dirtyFlags & 0x4L) != 0) {

            // Both views lead to the same activity method, through ids 2 and 1.
            this.imageView.setOnClickListener(mCallback2);
            this.textView.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public final void onClick(int i, View view) {
        // There is no default case, so unknown ids do nothing. The activity is read once per
        // click, so a null activity skips the call.
        switch (i) {
            case 1: {
                com.garrotix.money.ui.activity.budget.BudgetListActivity activity = mActivity;
                if (activity != null) {
                    activity.dismissTimePicker();
                }
                break;
            }
            case 2: {
                com.garrotix.money.ui.activity.budget.BudgetListActivity activity = mActivity;
                if (activity != null) {
                    activity.dismissTimePicker();
                }
                break;
            }
        }
    }

}
