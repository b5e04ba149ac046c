/*
 * Exposes the inventory list screen's recycler view and title bar as final fields, together with
 * the InventoryListActivity that a subclass stores through setActivity. getActivity returns that
 * stored value, which is null until it is first set.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.view.title.XAppTitleBar;
import com.garrotix.money.ui.activity.tool.inventory.InventoryListActivity;

public abstract class ActivityInventoryListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final XAppTitleBar titleBar;

    /**
     * Subclasses must pass the recycler view before the title bar to land each view in its field.
     */
    protected ActivityInventoryListBinding(Object _bindingComponent,View _root,int _localFieldCount,RecyclerView recyclerView,XAppTitleBar titleBar) {
        super(_bindingComponent,_root,_localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    public abstract void setActivity(@Nullable InventoryListActivity activity);

    @Nullable
    public InventoryListActivity getActivity() {
        return activity;
    }

    @Nullable
    protected InventoryListActivity activity;
}
