package com.garrotix.money.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.money.ui.activity.auto.AutoRuleActivity;

/**
 * Base binding for the auto-rule list screen. It holds a LoadView, the rule list, a title bar and
 * the activity variable.
 */
public abstract class ActivityAutoRuleBinding extends ViewDataBinding {

    // variables
    protected AutoRuleActivity activity;
    // getters and setters
    public abstract void setActivity(@Nullable AutoRuleActivity Activity) ;
    @Nullable
    public AutoRuleActivity getActivity() { return activity; }

    // views
    @NonNull
    public final com.garrotix.money.view.LoadView loadView;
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
    protected ActivityAutoRuleBinding(@Nullable Object bindingComponent, android.view.View root, int localFieldCount
        , @NonNull com.garrotix.money.view.LoadView loadView
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
        , @NonNull com.garrotix.baselib.view.title.XAppTitleBar titleBar
    ) {
        // Views are assigned once and never change. The subclass supplies them from slots 3, 2 and
        // 1, in that order.
        super(bindingComponent, root, localFieldCount);
        this.loadView = loadView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }
}
