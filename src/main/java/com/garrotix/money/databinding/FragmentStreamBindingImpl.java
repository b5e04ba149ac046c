/*
 * Binds the stream layout. The constructor maps eleven views, clears the tags on the ones the
 * layout binds and requests a full pass. Setting the statistics object marks bit 0x2 and
 * reschedules, and executeBindings then turns its income, surplus and disbursement values into
 * text on three views. The fragment is stored but not used by any binding here. mDirtyFlags is the
 * state shared by the setters and executeBindings, and it is only changed while holding this
 * object's lock.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.money.R;
import com.garrotix.money.ui.dto.main.StatisticsDto;
import com.garrotix.money.ui.fragment.check.StreamFragment;
import com.garrotix.money.view.LoadView;

public class FragmentStreamBindingImpl extends FragmentStreamBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Untagged ids fill slots 4 to 10, after the tagged slots 0 to 3.
        sViewsWithIds.put(R.id.F3, 4);
        sViewsWithIds.put(R.id.V3, 5);
        sViewsWithIds.put(R.id.m5, 6);
        sViewsWithIds.put(R.id.W2, 7);
        sViewsWithIds.put(R.id.V2, 8);
        sViewsWithIds.put(R.id.j2, 9);
        sViewsWithIds.put(R.id.I1, 10);
    }
    /**
     * Bit 0x2 marks new statistics and 0x4 a full refresh; the initial -1 is replaced by 0x4 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final ShapeLinearLayout mboundView0;
    private final ShapeTextView mboundView2;
    private final ShapeTextView mboundView3;

    public FragmentStreamBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentStreamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the expense text bound below; slots 2 and 3 are bound text views kept only in
        // this class.
        super(bindingComponent, root, 0
            , (LoadView) bindings[10]
            , (RecyclerView) bindings[9]
            , (ShapeTextView) bindings[8]
            , (ShapeTextView) bindings[7]
            , (ShapeTextView) bindings[1]
            , (ShapeTextView) bindings[4]
            , (ShapeTextView) bindings[5]
            , (ShapeTextView) bindings[6]
            );
        this.mboundView0 = (ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.expenseText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Variable 2 is the statistics object and 3 the fragment; other ids return false.
        if (2 == variableId) {
            setStatistics((StatisticsDto) variable);
        }
        else if (3 == variableId) {
            setFragment((StreamFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatistics(StatisticsDto Statistics) {
        // Stored before the bit is set, so the scheduled pass reads the new value.
        this.mStatistics = Statistics;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setFragment(StreamFragment Fragment) {
        // Only stores the reference; no bit is set and no rebind follows.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags together, so a setStatistics call during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        StatisticsDto statistics = mStatistics;
        String statisticsSurplus = null;
        String statisticsDisburse = null;
        String statisticsSurplusJavaLangString = null;
        String statisticsIncome = null;
        String statisticsIncomeJavaLangString = null;
        String statisticsDisburseJavaLangString = null;

        // 0x6 covers both bits, so either new statistics or a full refresh recomputes the texts;
        // for example, 0x2 & 0x6 = 0x2 and the block runs.
        if ((dirtyFlags & 0x6L) != 0) {
            if(statistics != null) {
                statisticsSurplus = statistics.getSurplus();
                statisticsDisburse = statistics.getDisburse();
                statisticsIncome = statistics.getIncome();
            }

            // Concatenation turns each value into a String, and a null value, as when no
            // statistics are set, becomes the text null.
            statisticsSurplusJavaLangString = statisticsSurplus + "";
            statisticsIncomeJavaLangString = statisticsIncome + "";
            statisticsDisburseJavaLangString = statisticsDisburse + "";
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Income goes to slot 2, surplus to slot 3 and disbursement to the expense text.
            TextViewBindingAdapter.setText(this.mboundView2, statisticsIncomeJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView3, statisticsSurplusJavaLangString);
            TextViewBindingAdapter.setText(this.expenseText, statisticsDisburseJavaLangString);
        }
    }
}
