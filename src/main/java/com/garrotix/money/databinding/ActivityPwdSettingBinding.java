/*
 * Declares the handles for a password setting screen: a SwitchButton, a title bar, and hint and
 * reset texts. It also declares a PwdSettingActivity variable. The subclass constructor sets each
 * final field once and implements setActivity, and getActivity returns the protected field that
 * setter writes.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.function.SwitchButton;
import com.garrotix.baselib.view.title.XAppTitleBar;
import com.garrotix.money.ui.activity.setting.PwdSettingActivity;

public abstract class ActivityPwdSettingBinding extends ViewDataBinding {

    @NonNull
    public final SwitchButton switchButton;

    @NonNull
    public final XAppTitleBar titleBar;

    @NonNull
    public final ShapeTextView hintText;

    @NonNull
    public final ShapeTextView resetText;

    /**
     * Held for callers of getActivity; the subclass neither marks it dirty nor reads it in
     * executeBindings.
     */
    protected PwdSettingActivity activity;

    protected ActivityPwdSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwitchButton switchButton, XAppTitleBar titleBar, ShapeTextView hintText, ShapeTextView resetText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchButton = switchButton;
        this.titleBar = titleBar;
        this.hintText = hintText;
        this.resetText = resetText;
    }

    public abstract void setActivity(@Nullable PwdSettingActivity activity);

    @Nullable
    public PwdSettingActivity getActivity() {
        return activity;
    }
}
