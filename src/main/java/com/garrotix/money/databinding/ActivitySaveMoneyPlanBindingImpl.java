/*
 * Shows three amounts from a savings statistics object as text on a savings-plan screen.
 * setStatistics stores the object, sets dirty bit 0x1 and requests a rebind. invalidateAll sets
 * bit 0x4 instead. executeBindings later takes and clears the flags under the lock, then rewrites
 * the text whenever either bit is present. The views are located once, in the constructor, through
 * mapBindings.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotix.money.R;

public class ActivitySaveMoneyPlanBindingImpl extends ActivitySaveMoneyPlanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.garrotix.baselib.shapeview.ShapeTextView mboundView2;
    @NonNull
    private final com.garrotix.baselib.shapeview.ShapeTextView mboundView3;

    static {
        sIncludes = null;
        // Layout ids fill slots 4 to 9 of the 10-slot array. Slots 0 to 3 hold the root and the
        // views that carry expressions, which are found by tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.firstPlanTextView, 5);
        sViewsWithIds.put(R.id.secondPlanTextView, 6);
        sViewsWithIds.put(R.id.thirdPlanTextView, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.loadView, 9);
    }

    public ActivitySaveMoneyPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivitySaveMoneyPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order. Slot 1 becomes btnFirst,
        // which executeBindings fills with the residue amount. A localFieldCount of 0 fits
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (com.garrotix.money.view.LoadView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.garrotix.baselib.view.title.XAppTitleBar) bindings[4]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[1]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[5]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[6]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[7]
        );
        this.btnFirst.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.garrotix.baselib.shapeview.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garrotix.baselib.shapeview.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the amounts are written even if setStatistics is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending bits are replaced by the single
            // full-rebind bit, which executeBindings accepts on its own.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 selects statistics and id 1 selects activity. Any other id returns false, telling
        // the caller the variable does not belong to this layout.
        if (2 == variableId) {
            setStatistics((com.garrotix.money.ui.activity.plan.dto.SaveMoneyStatisticsDto) variable);
        }
        else if (1 == variableId) {
            setActivity((com.garrotix.money.ui.activity.plan.SaveMoneyPlanActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.garrotix.money.ui.activity.plan.SaveMoneyPlanActivity Activity) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, because no
        // binding here reads the activity.
        this.mActivity = Activity;
    }
    @Override
    public void setStatistics(@Nullable com.garrotix.money.ui.activity.plan.dto.SaveMoneyStatisticsDto Statistics) {
        this.mStatistics = Statistics;
        synchronized(this) {
            // ORing keeps an earlier pending 0x4, so a queued full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Copying and resetting under the lock means a setter that runs during the view
            // updates sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String BrCumulativeMoneyDoubleString = null;
        java.lang.Double BrCumulativeMoney =  null;
        java.lang.Double BrResidueMoney =  null;
        java.lang.String BrResidueMoneyDoubleString = null;
        java.lang.Double BrTargetMoney =  null;
        java.lang.String BrTargetMoneyDoubleString = null;
        com.garrotix.money.ui.activity.plan.dto.SaveMoneyStatisticsDto Statistics = mStatistics;

        // The mask 0x5 is 0x1 | 0x4. After invalidateAll the flags are 0x4, and 0x4 & 0x5 = 0x4,
        // so the block runs.
        if ((dirtyFlags & 0x5L) != 0) {

                if (Statistics != null) {
                    BrTargetMoney = Statistics.getTargetMoney();
                    BrCumulativeMoney = Statistics.getCumulativeMoney();
                    BrResidueMoney = Statistics.getResidueMoney();
                }

                // Concatenation uses the Double's toString, so a target of 1500.0 becomes the
                // prefix followed by "1500.0". With null statistics, or a null getter result, the
                // text is the prefix followed by "null".
                BrTargetMoneyDoubleString = "\uffe5" + BrTargetMoney;
                BrCumulativeMoneyDoubleString = "\uffe5" + BrCumulativeMoney;
                BrResidueMoneyDoubleString = "\uffe5" + BrResidueMoney;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFirst, BrResidueMoneyDoubleString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, BrCumulativeMoneyDoubleString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, BrTargetMoneyDoubleString);
        }
    }
    // 0x1L: statistics changed, 0x4L: full rebind pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
