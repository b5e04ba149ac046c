/*
 * Declares the views and variables of the budget list binding. An image view, a RecyclerView and a
 * text view are passed in by the subclass constructor, and an activity and a detail are set by
 * callers through abstract setters and read back through the getters.
 */
package com.garrotix.money.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBudgetListBinding extends ViewDataBinding {
    /**
     * The activity.
     */
    protected com.garrotix.money.ui.activity.budget.BudgetListActivity mActivity;
    /**
     * The detail.
     */
    protected com.garrotix.money.ui.dto.budget.BudgetDetailDto mDetail;
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;

    /**
     * localFieldCount is handed to ViewDataBinding unchanged; ActivityBudgetListBindingImpl passes
     * 0.
     */
    protected ActivityBudgetListBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatImageView imageView
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , androidx.appcompat.widget.AppCompatTextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    /**
     * Gets activity.
     *
     * @return the activity
     */
    @Nullable
    public com.garrotix.money.ui.activity.budget.BudgetListActivity getActivity() {
        // Returns the last value stored by setActivity, or null before any call.
        return mActivity;
    }

    /**
     * Sets activity.
     *
     * @param Activity the activity
     */
    public abstract void setActivity(@Nullable com.garrotix.money.ui.activity.budget.BudgetListActivity Activity);

    /**
     * Sets detail.
     *
     * @param Detail the detail
     */
    public abstract void setDetail(@Nullable com.garrotix.money.ui.dto.budget.BudgetDetailDto Detail);

    /**
     * Returns whatever setDetail stored last; ActivityBudgetListBindingImpl stores it without
     * scheduling a rebind.
     */
    @Nullable
    public com.garrotix.money.ui.dto.budget.BudgetDetailDto getDetail() {
        return mDetail;
    }
}
