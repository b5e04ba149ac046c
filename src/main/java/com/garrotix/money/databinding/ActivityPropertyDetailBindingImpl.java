/*
 * Binds the property detail layout to a StatisticsDto. The constructor maps fourteen slots, hands
 * eleven views to the parent and keeps the income and surplus texts for itself. setStatistics sets
 * bit 0x1 in dirtyFlags and asks for a rebind, and invalidateAll sets bit 0x4. executeBindings
 * takes and clears the flags under the lock. When either bit is set, it prefixes each of the three
 * amounts with ￥ and writes them into the income, surplus and disburse texts. The activity
 * variable is only stored.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.ImageTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;
import com.garrotix.money.R;
import com.garrotix.money.ui.activity.property.PropertyDetailActivity;
import com.garrotix.money.ui.dto.main.StatisticsDto;
import com.garrotix.money.view.LoadView;

public class ActivityPropertyDetailBindingImpl extends ActivityPropertyDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * R.id.J2 through R.id.L4 fill slots 4 to 13. Slots 1 to 3 are the disburse, income and
     * surplus texts that receive bound text, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.J2, 4);
        sViewsWithIds.put(R.id.N, 5);
        sViewsWithIds.put(R.id.F3, 6);
        sViewsWithIds.put(R.id.V3, 7);
        sViewsWithIds.put(R.id.m5, 8);
        sViewsWithIds.put(R.id.W2, 9);
        sViewsWithIds.put(R.id.V2, 10);
        sViewsWithIds.put(R.id.j2, 11);
        sViewsWithIds.put(R.id.I1, 12);
        sViewsWithIds.put(R.id.L4, 13);
    }
    // views
    @NonNull
    private final ShapeLinearLayout rootLayout;
    /**
     * Not exposed by the parent; only executeBindings writes to these two texts.
     */
    @NonNull
    private final ShapeTextView incomeText;
    @NonNull
    private final ShapeTextView surplusText;


    /**
     * Starts at -1. The constructor's invalidateAll replaces it with 0x4, so the first pass writes
     * the money texts even before statistics is set.
     */
    private long dirtyFlags = -1;
    public ActivityPropertyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPropertyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageTextView) bindings[5]
            , (LoadView) bindings[12]
            , (RecyclerView) bindings[11]
            , (XAppTitleBar) bindings[4]
            , (ShapeTextView) bindings[10]
            , (ShapeTextView) bindings[9]
            , (ShapeTextView) bindings[1]
            , (ShapeTextView) bindings[6]
            , (ShapeTextView) bindings[7]
            , (ShapeTextView) bindings[13]
            , (ShapeTextView) bindings[8]
            );
        this.rootLayout = (ShapeLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.incomeText = (ShapeTextView) bindings[2];
        this.incomeText.setTag(null);
        this.surplusText = (ShapeTextView) bindings[3];
        this.surplusText.setTag(null);
        // disburseText is a parent field but also receives bound text, so its tag is cleared like
        // the two local texts.
        this.disburseText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 2 is the id of the statistics variable, 1 the id of the activity variable
            if (2 == variableId) {
                setStatistics((StatisticsDto) variable);
            }
            else if (1 == variableId) {
                setActivity((PropertyDetailActivity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable PropertyDetailActivity Activity) {
        // Only stores the reference. There is no dirty bit, no notifyPropertyChanged and no
        // rebind, so this call alone starts no binding pass.
        this.activity = Activity;
    }

    @Override
    public void setStatistics(@Nullable StatisticsDto Statistics) {
        this.statistics = Statistics;
        synchronized(this) {
            // Bit 0x1 marks statistics as changed; it is one of the two bits tested by the 0x5
            // mask in executeBindings.
            dirtyFlags |= 0x1L;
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
        // Copying and zeroing the flags together under the lock means a setter running during this
        // pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Statistics
        StatisticsDto statistics = this.statistics;
        // StatisticsSurplus
        String statisticsSurplus = null;
        // StatisticsDisburse
        String statisticsDisburse = null;
        // StatisticsIncome
        String statisticsIncome = null;
        // "￥" + StatisticsDisburse
        String strMoneyStatisticsDisburse = null;
        // "￥" + StatisticsSurplus
        String strMoneyStatisticsSurplus = null;
        // "￥" + StatisticsIncome
        String strMoneyStatisticsIncome = null;

        // Mask 0x5 is bit 0x1 (statistics) plus bit 0x4 (invalidateAll). Example: flags 0x4 after
        // construction give 0x4 & 0x5 = 0x4, so the texts are computed.
        if((dirtyFlags & 0x5L) != 0) {

                // With null statistics the three strings stay null, and concatenation turns each
                // one into "￥null". A getIncome result of "12.50" becomes "￥12.50".
                if (statistics != null) {
                    // read Statistics.Surplus
                    statisticsSurplus = statistics.getSurplus();
                    // read Statistics.Disburse
                    statisticsDisburse = statistics.getDisburse();
                    // read Statistics.Income
                    statisticsIncome = statistics.getIncome();
                }


                // read ("￥") + (Statistics.Disburse)
                strMoneyStatisticsDisburse = ("￥") + (statisticsDisburse);
                // read ("￥") + (Statistics.Surplus)
                strMoneyStatisticsSurplus = ("￥") + (statisticsSurplus);
                // read ("￥") + (Statistics.Income)
                strMoneyStatisticsIncome = ("￥") + (statisticsIncome);
        }
        // Uses the same mask as above, so the views are written only in passes where the strings
        // were computed.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.incomeText, strMoneyStatisticsIncome);
            TextViewBindingAdapter.setText(this.surplusText, strMoneyStatisticsSurplus);
            TextViewBindingAdapter.setText(this.disburseText, strMoneyStatisticsDisburse);
        }
    }
}
