/*
 * Binds the budget detail layout to a BudgetDetailDto and a BudgetDetailActivity. setDetail and
 * setActivity store their values and raise bits in mDirtyFlags. executeBindings copies those bits
 * and uses them to decide whether to refresh six text views from the detail, attach the three
 * click listeners, or both. The detail's numbers reach the screen as plain strings, while the
 * activity is read only when a click arrives, so changing it never redraws anything. Clicks come
 * back through ClickDispatcher ids 1 to 3 into onClick.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotix.money.R;

import callback.ClickDispatcher;

public class ActivityBudgetDetailBindingImpl extends ActivityBudgetDetailBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 10 to 17 hold views found by id; slots 0 to 9 hold tagged views, which is why only
     * those have their tags cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each slot must match the constructor's cast, for example slot 17 becomes the
        // RecyclerView and slot 16 an ImageTextView; a mismatch throws ClassCastException.
        sViewsWithIds.put(R.id.e1, 10);
        sViewsWithIds.put(R.id.Q4, 11);
        sViewsWithIds.put(R.id.b1, 12);
        sViewsWithIds.put(R.id.k4, 13);
        sViewsWithIds.put(R.id.E3, 14);
        sViewsWithIds.put(R.id.u3, 15);
        sViewsWithIds.put(R.id.H, 16);
        sViewsWithIds.put(R.id.j2, 17);
    }

    /**
     * Listener ids: 1 goes to actionText, 2 to actionImage and 3 to the layout in slot 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // views
    @NonNull
    private final com.garrotix.baselib.shapeview.ShapeLinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    /**
     * 18 slots cover indices 0 through 17, the highest id-mapped slot.
     */
    public ActivityBudgetDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 16 views to the base class in its parameter order and keeps slots 0 and 5 as private
     * fields.
     */
    private ActivityBudgetDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.garrotix.baselib.view.ImageTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Each tagged view in slots 0 to 9 has its tag cleared once it is held; views in the
        // id-mapped slots keep theirs.
        this.actionImage.setTag(null);
        this.mboundView0 = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.dayDisburseText.setTag(null);
        this.residueDayDisburseText.setTag(null);
        this.residueDayText.setTag(null);
        this.disburseText.setTag(null);
        this.moneyText.setTag(null);
        this.residueMoneyText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback2 = new ClickDispatcher(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x4, which executeBindings treats as both attach listeners and refresh
            // text, because its tests use the masks 0x4 and 0x5.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true when any bit is set, so a pending activity change alone reports true
            // even though it redraws nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 carries the detail and id 1 the activity. Each value is cast to its type, so a
        // wrong object throws ClassCastException; null is accepted, and any other id returns
        // false.
        if (2 == variableId) {
            setDetail((com.garrotix.money.ui.dto.budget.BudgetDetailDto) variable);
        } else if (1 == variableId) {
            setActivity((com.garrotix.money.ui.activity.budget.BudgetDetailActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.garrotix.money.ui.activity.budget.BudgetDetailActivity Activity) {
        // Bit 0x2 appears in neither mask in executeBindings, so setting the activity only
        // notifies property 1 and schedules a pass that updates no view; onClick reads mActivity
        // when the click happens.
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setDetail(@Nullable com.garrotix.money.ui.dto.budget.BudgetDetailDto Detail) {
        // Bit 0x1 falls within mask 0x5, so the next pass rewrites all six text views but leaves
        // the listeners alone.
        this.mDetail = Detail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so nothing is observed and there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock; bits set by a setter during the pass
            // stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailResidueDayDisburseJavaLangObjectNullToString = null;
        java.lang.Object detailResidueDayDisburse = null;
        java.lang.Double detailResidueMoney = null;
        java.lang.Integer detailResidueDayDisburseDay = null;
        java.lang.Double detailDisburse = null;
        java.lang.Double detailMoney = null;
        java.lang.String detailMoneyJavaLangObjectNullToString = null;
        java.lang.String detailResidueMoneyJavaLangObjectNullToString = null;
        java.lang.String messageTextViewAndroidStringTotalValueDetailDayDisburse = null;
        java.lang.Double detailDayDisburse = null;
        java.lang.String detailDisburseJavaLangObjectNullToString = null;
        // mDetail is read once, so all six values in this pass come from the same object even if
        // setDetail runs meanwhile.
        com.garrotix.money.ui.dto.budget.BudgetDetailDto detail = mDetail;
        java.lang.String detailDayDisburseJavaLangObjectNullToString = null;

        // Example: after setDetail alone the flags are 0x1, and 0x1 & 0x5 = 0x1, so the values are
        // read. After setActivity alone they are 0x2, and 0x2 & 0x5 = 0, so this block and the
        // text updates are both skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null detail, every value stays null.
                if (detail != null) {
                    // read detail.residueDayDisburse
                    detailResidueDayDisburse = detail.getResidueDayDisburse();
                    // read detail.residueDayDisburseDay
                    detailResidueDayDisburseDay = detail.getResidueDayDisburseDay();
                    // read detail.money
                    detailMoney = detail.getMoney();
                    // read detail.residueMoney
                    detailResidueMoney = detail.getResidueMoney();
                    // read detail.dayDisburse
                    detailDayDisburse = detail.getDayDisburse();
                    // read detail.disburse
                    detailDisburse = detail.getDisburse();
                }


                // String concatenation turns each boxed value into text. A null value, whether
                // from a null detail or a null getter result, shows as the text null.
                detailResidueDayDisburseJavaLangObjectNullToString = ("" + detailResidueDayDisburse);
                // The label is a fixed opening part, the value of getResidueDayDisburseDay, and a
                // fixed closing part. A count of 12 puts 12 in the middle, and a null count puts
                // null there.
                messageTextViewAndroidStringTotalValueDetailDayDisburse = ("\u5269\u4f59\u65e5\u9884\u7b97(" + detailResidueDayDisburseDay + "\u5929)");
                detailMoneyJavaLangObjectNullToString = ("" + detailMoney);
                detailResidueMoneyJavaLangObjectNullToString = ("" + detailResidueMoney);
                detailDayDisburseJavaLangObjectNullToString = ("" + detailDayDisburse);
                detailDisburseJavaLangObjectNullToString = ("" + detailDisburse);
        }
        // Only the full-invalidation bit reattaches listeners; because the listener fields are
        // final, reattaching gives each view the same object again.
        if ((dirtyFlags & 0x4L) != 0) {

            // actionImage and actionText reach the same activity method, through ids 2 and 1.
            this.actionImage.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.actionText.setOnClickListener(mCallback1);
        }
        // Uses the same mask as the read block above, so the strings set here are the ones just
        // computed rather than their null defaults; the two masks must stay equal.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayDisburseText, detailDayDisburseJavaLangObjectNullToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.residueDayDisburseText, detailResidueDayDisburseJavaLangObjectNullToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.residueDayText, messageTextViewAndroidStringTotalValueDetailDayDisburse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.disburseText, detailDisburseJavaLangObjectNullToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, detailMoneyJavaLangObjectNullToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.residueMoneyText, detailResidueMoneyJavaLangObjectNullToString);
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
        // There is no default case, so an id other than 1 to 3 falls out of the switch with no
        // effect.
        switch (i) {
            case 1: {
                // mActivity is read into a local so the null check and the call use the same
                // reference; a click before setActivity does nothing.
                com.garrotix.money.ui.activity.budget.BudgetDetailActivity activity = mActivity;
                if (activity != null) {
                    activity.dismissTimePicker();
                }
                break;
            }
            case 2: {
                com.garrotix.money.ui.activity.budget.BudgetDetailActivity activity = mActivity;
                if (activity != null) {
                    activity.dismissTimePicker();
                }
                break;
            }
            case 3: {
                com.garrotix.money.ui.activity.budget.BudgetDetailActivity activity = mActivity;
                if (activity != null) {
                    activity.openBudgetList();
                }
                break;
            }
        }
    }

}
