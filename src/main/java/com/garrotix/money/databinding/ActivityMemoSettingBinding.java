/*
 * Declares the views of the memo settings layout that code can reach, a switch and a title bar,
 * plus a MemoSettingActivity slot that the generated subclass fills through setActivity;
 * getActivity returns null until then.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.money.ui.activity.tool.memo.MemoSettingActivity;

public abstract class ActivityMemoSettingBinding extends ViewDataBinding {

    @Nullable
    protected MemoSettingActivity activity;
    @NonNull
    public final com.garrotix.baselib.view.function.SwitchButton switchButton;
    @NonNull
    public final com.garrotix.baselib.view.title.XAppTitleBar titleBar;

    protected ActivityMemoSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.garrotix.baselib.view.function.SwitchButton switchButton, com.garrotix.baselib.view.title.XAppTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchButton = switchButton;
        this.titleBar = titleBar;
    }

    /**
     * The subclass decides whether storing the activity also schedules a rebind.
     */
    public abstract void setActivity(@Nullable MemoSettingActivity Activity);

    @Nullable
    public MemoSettingActivity getActivity() {
        return activity;
    }

}
