/*
 * Holds the shop list screen's title bar and list, plus the ShopListActivity that receives the add
 * action. The subclass implements setActivity.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.money.ui.activity.tool.shop.ShopListActivity;

public abstract class ActivityShopListBinding extends ViewDataBinding {

    /**
     * The subclass reads this when its add image is clicked; while it is null, the click does
     * nothing.
     */
    @Nullable
    protected ShopListActivity mActivity;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.garrotix.baselib.view.title.XAppTitleBar titleBar;


    @Nullable
    public com.garrotix.money.ui.activity.tool.shop.ShopListActivity getActivity() {return mActivity;}
    public abstract void setActivity(@Nullable com.garrotix.money.ui.activity.tool.shop.ShopListActivity Activity);
    /**
     * The parameter order must match the subclass, which passes slot 3 for the list and slot 2 for
     * the title bar.
     */
    protected ActivityShopListBinding(@Nullable Object bindingComponent, View root, int localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.garrotix.baselib.view.title.XAppTitleBar titleBar
    ) {
         super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }
}
