/*
 * Holds the timing screen's load view, list and title bar, plus its TimingActivity variable, for
 * the Impl subclass to fill. The constructor only stores the views it is handed, and getActivity
 * returns whatever setActivity last stored, which is null before the first call.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTimingBinding extends ViewDataBinding {
    @NonNull
    public final com.garrotix.money.view.LoadView loadView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.garrotix.baselib.view.title.XAppTitleBar titleBar;

    protected ActivityTimingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrotix.money.view.LoadView loadView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.garrotix.baselib.view.title.XAppTitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadView = loadView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }
    @Nullable
    public com.garrotix.money.ui.activity.timing.TimingActivity getActivity() {
        return mActivity;
    }

    public abstract void setActivity(@Nullable com.garrotix.money.ui.activity.timing.TimingActivity Activity);

    /**
     * This is protected so that the subclass can write it in setActivity and read it when a click
     * arrives.
     */
    @Nullable
    protected com.garrotix.money.ui.activity.timing.TimingActivity mActivity;
}
