/*
 * Binds a StatisticsDto to a statistics card that shows three amounts. The constructor maps nine
 * views into slots and calls invalidateAll to schedule a first pass. setStatistics stores the DTO,
 * sets dirty bit 0x1 and asks for a rebind. executeBindings later takes and clears the dirty bits
 * under the lock; when a mask bit is set and a DTO is present, it writes surplus, disburse and
 * income, each prefixed with "￥", into minView, expenseView and countView. mDirtyFlags is the only
 * state shared between the setter and the binding pass, and each read or write of it is
 * synchronized on this.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.money.R;
import com.garrotix.money.ui.dto.main.StatisticsDto;

public class AdapterStatistics1BindingImpl extends AdapterStatistics1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // mapBindings fills slots 4 to 8 by matching these ids. It must find slots 0 to 3, which
        // have no entry here, through the views' binding tags instead.
        sViewsWithIds.put(R.id.F3, 4);
        sViewsWithIds.put(R.id.V3, 5);
        sViewsWithIds.put(R.id.m5, 6);
        sViewsWithIds.put(R.id.W2, 7);
        sViewsWithIds.put(R.id.D4, 8);
    }
    // views
    @NonNull
    private final com.garrotix.baselib.shapeview.ShapeLinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree under root and returns a 9-slot array. The private
     * constructor then casts each slot to the view type the base class expects.
     */
    public AdapterStatistics1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterStatistics1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[7]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[1]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[4]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[2]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[5]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[8]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[3]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[6]
            );
        this.mboundView0 = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[0];
        // Clearing the tags after mapping means the binding markers are not read a second time.
        // setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        this.expenseView.setTag(null);
        this.countView.setTag(null);
        this.minView.setTag(null);
        setRootTag(root);
        // This must run last, after every view field is assigned, because the pass it schedules
        // reads those fields.
        invalidateAll();
    }

    /**
     * Marks the whole binding dirty and schedules executeBindings through requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. It replaces the all-ones start value from
                // the field initializer, leaving only bit 0x2, which the 0x3 mask in
                // executeBindings still matches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains. Because executeBindings resets the bits to 0, this
     * turns false once a pass has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only variable id 2 is recognized, and it goes through setStatistics so the dirty bit and
     * rebind follow. Any other id returns false and changes nothing. A non-null value that is not
     * a StatisticsDto throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setStatistics((StatisticsDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock, then bit 0x1 is ORed in under it, so a pending 0x2
     * from invalidateAll is kept. notifyPropertyChanged(2) reports a change for the same id that
     * setVariable accepts, and requestRebind schedules the pass. Passing null still sets the bit,
     * but that pass then writes nothing.
     */
    public void setStatistics(@Nullable StatisticsDto Statistics) {
        this.mStatistics = Statistics;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observables are registered, so nothing can mark this binding dirty through a field
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen in one locked step. A setStatistics arriving during
            // this pass therefore sets a fresh bit and requests its own rebind instead of being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null unless a DTO is present, and the concatenations below then run on
        // null.
        java.lang.String statisticsSurplus = null;
        java.lang.String statisticsDisburse = null;
        java.lang.String statisticsIncome = null;
        java.lang.String minViewAndroidStringStringConcatComTzhMoneyDatabinding0TextViewAndroidStringMinValue = null;
        java.lang.String expenseViewAndroidStringStringConcatComTzhMoneyDatabinding0TextViewAndroidStringExpense = null;
        java.lang.String countViewAndroidStringStringConcatComTzhMoneyDatabinding0TextViewAndroidStringCount = null;
        // The field is read once, so both blocks below see the same DTO even if setStatistics
        // replaces it mid-pass.
        com.garrotix.money.ui.dto.main.StatisticsDto statistics = mStatistics;

        // The mask 0x3 covers bit 0x1 from setStatistics and bit 0x2 from invalidateAll. For
        // example, after only setStatistics the flags are 0x1, and 0x1 & 0x3 = 0x1, so the texts
        // are computed; after a finished pass they are 0, and both blocks are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // A getter returning null gives the text "￥null".
                if (statistics != null) {
                    // read statistics.surplus
                    statisticsSurplus = statistics.getSurplus();
                    // read statistics.disburse
                    statisticsDisburse = statistics.getDisburse();
                    // read statistics.income
                    statisticsIncome = statistics.getIncome();
                }


                // read ("￥")+(statistics.surplus)
                minViewAndroidStringStringConcatComTzhMoneyDatabinding0TextViewAndroidStringMinValue = "\uffe5" + statisticsSurplus;
                // read ("￥")+(statistics.disburse)
                expenseViewAndroidStringStringConcatComTzhMoneyDatabinding0TextViewAndroidStringExpense = "\uffe5" + statisticsDisburse;
                // read ("￥")+(statistics.income)
                countViewAndroidStringStringConcatComTzhMoneyDatabinding0TextViewAndroidStringCount = "\uffe5" + statisticsIncome;
        }
        // Same mask as above, so texts are written only in a pass that also computed them, and
        // only once statistics is set: StatisticsAdapter fills these views itself and never sets it.
        if ((dirtyFlags & 0x3L) != 0 && statistics != null) {

            // Surplus goes to minView, disburse to expenseView and income to countView. For
            // example, a DTO whose getSurplus returns "12.50" leaves minView showing "￥12.50".
            // TextViewBindingAdapter.setText leaves a view alone when its text already equals the
            // new value, so a repeat pass does not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expenseView, expenseViewAndroidStringStringConcatComTzhMoneyDatabinding0TextViewAndroidStringExpense);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, countViewAndroidStringStringConcatComTzhMoneyDatabinding0TextViewAndroidStringCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minView, minViewAndroidStringStringConcatComTzhMoneyDatabinding0TextViewAndroidStringMinValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statistics
        flag 1 (0x2L): null
        flag mapping end*/
}
