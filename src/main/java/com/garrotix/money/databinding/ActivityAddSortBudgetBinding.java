package com.garrotix.money.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.money.ui.activity.budget.AddSortBudgetActivity;

/**
 * Base binding for the sort-budget layout. It holds the title bar, the list and the activity
 * variable. The subclass decides whether setActivity triggers a rebind.
 */
public abstract class ActivityAddSortBudgetBinding extends ViewDataBinding {

    // variables
    protected AddSortBudgetActivity activity;
    // getters and setters
    public abstract void setActivity(@Nullable AddSortBudgetActivity Activity) ;
    @Nullable
    public AddSortBudgetActivity getActivity() { return activity; }

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.garrotix.baselib.view.title.XAppTitleBar titleBar;
    /**
     * Base constructor
     * @param bindingComponent (can be passed as null for default binding component)
     * @param root view binding hierarchy
     * @param localFieldCount number of locally managed variables
     */
    protected ActivityAddSortBudgetBinding(@Nullable Object bindingComponent, android.view.View root, int localFieldCount
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
        , @NonNull com.garrotix.baselib.view.title.XAppTitleBar titleBar
    ) {
        // The subclass passes 0 for localFieldCount because it tracks no observable fields.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }
}
