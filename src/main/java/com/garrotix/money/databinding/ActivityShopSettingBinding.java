/*
 * Holds the shop settings screen's title bar and switch, plus a ShopSettingActivity reference that
 * a subclass sets through the abstract setActivity.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.money.ui.activity.tool.shop.ShopSettingActivity;

public abstract class ActivityShopSettingBinding extends ViewDataBinding {

    /**
     * The subclass only stores this, and getActivity returns it; no binding in the subclass reads
     * it.
     */
    @Nullable
    protected ShopSettingActivity mActivity;
    @NonNull
    public final com.garrotix.baselib.view.function.SwitchButton switchButton;
    @NonNull
    public final com.garrotix.baselib.view.title.XAppTitleBar titleBar;


    @Nullable
    public com.garrotix.money.ui.activity.tool.shop.ShopSettingActivity getActivity() {return mActivity;}
    public abstract void setActivity(@Nullable com.garrotix.money.ui.activity.tool.shop.ShopSettingActivity Activity);
    /**
     * switchButton comes before titleBar, matching the slots 2 and 1 the subclass passes.
     */
    protected ActivityShopSettingBinding(@Nullable Object bindingComponent, View root, int localFieldCount
            , com.garrotix.baselib.view.function.SwitchButton switchButton
            , com.garrotix.baselib.view.title.XAppTitleBar titleBar
    ) {
         super(bindingComponent, root, localFieldCount);
        this.switchButton = switchButton;
        this.titleBar = titleBar;
    }
}
