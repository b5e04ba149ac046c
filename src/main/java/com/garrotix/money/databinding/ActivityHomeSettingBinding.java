/*
 * Declares a RecyclerView and a title bar for the home settings screen, with a bindable
 * HomeSettingActivity that a subclass stores.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.view.title.XAppTitleBar;
import com.garrotix.money.ui.activity.setting.HomeSettingActivity;

public abstract class ActivityHomeSettingBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final XAppTitleBar titleBar;

    /**
     * Null until setActivity runs; getActivity returns the last value stored.
     */
    @Bindable
    protected HomeSettingActivity activity;

    /**
     * Both view fields are final and set once, from slots chosen by the subclass.
     */
    protected ActivityHomeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, XAppTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    public abstract void setActivity(@Nullable HomeSettingActivity activity);

    @Nullable
    public HomeSettingActivity getActivity() {
        return this.activity;
    }

}
