/*
 * Holds the settings screen's title bar and list view, plus a SettingActivity reference that a
 * subclass sets through the abstract setActivity.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.money.ui.activity.user.SettingActivity;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    @Nullable
    protected SettingActivity mActivity;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final com.garrotix.baselib.view.title.XAppTitleBar titleBar;


    @Nullable
    public com.garrotix.money.ui.activity.user.SettingActivity getActivity() {return mActivity;}
    public abstract void setActivity(@Nullable com.garrotix.money.ui.activity.user.SettingActivity Activity);
    /**
     * recycleView comes before titleBar, matching the order in which the subclass passes its slots
     * 2 and 1. The two parameters have different types, so a swap fails to compile.
     */
    protected ActivitySettingBinding(@Nullable Object bindingComponent, View root, int localFieldCount
            , androidx.recyclerview.widget.RecyclerView recycleView
            , com.garrotix.baselib.view.title.XAppTitleBar titleBar
    ) {
         super(bindingComponent, root, localFieldCount);
        this.recycleView = recycleView;
        this.titleBar = titleBar;
    }
}
