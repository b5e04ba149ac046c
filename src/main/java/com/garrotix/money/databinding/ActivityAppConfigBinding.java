/*
 * Abstract binding for a screen made of a title bar, a refresh layout and a list. It exposes each
 * of them as a non-null public field and keeps a bindable MainActivity reference for subclasses to
 * fill.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.money.ui.activity.main.MainActivity;
import com.garrotix.baselib.view.XSmartRefreshLayout;
import com.garrotix.baselib.view.title.XAppTitleBar;

public abstract class ActivityAppConfigBinding extends ViewDataBinding {
    @Bindable
    protected MainActivity mMainActivity;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final XSmartRefreshLayout refreshLayout;
    @NonNull
    public final XAppTitleBar titleBar;


    /**
     * The views arrive already located by the subclass. localFieldCount tells ViewDataBinding how
     * many observable fields it tracks.
     */
    protected ActivityAppConfigBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, XSmartRefreshLayout refreshLayout, XAppTitleBar titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }
}
