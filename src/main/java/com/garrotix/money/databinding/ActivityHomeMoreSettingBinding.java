/*
 * Declares the views of one setting row and a bindable HomeMoreSettingActivity, which a subclass
 * sets. The views are a clickable ShapeLinearLayout, a SwitchButton, two text views and a divider.
 * Each field is final and is assigned once from the constructor parameter of the same name.
 */
package com.garrotix.money.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.function.SwitchButton;
import com.garrotix.money.ui.activity.setting.HomeMoreSettingActivity;

public abstract class ActivityHomeMoreSettingBinding extends ViewDataBinding {
    /**
     * The subclass attaches its click listener to this layout.
     */
    @NonNull
    public final ShapeLinearLayout linearLayout;
    @NonNull
    public final SwitchButton switchButton;
    @NonNull
    public final ShapeTextView settingText;
    @NonNull
    public final TextView valueText;
    /**
     * A plain View with no type-specific behaviour used here.
     */
    @NonNull
    public final View divider;

    /**
     * Null until setActivity runs; getActivity returns the last stored value.
     */
    @Bindable
    protected HomeMoreSettingActivity activity;

    /**
     * The parameter order must match the subclass's call, which passes array slots, not ids.
     */
    protected ActivityHomeMoreSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeLinearLayout linearLayout, SwitchButton switchButton, ShapeTextView settingText, TextView valueText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.switchButton = switchButton;
        this.settingText = settingText;
        this.valueText = valueText;
        this.divider = divider;
    }

    public abstract void setActivity(@Nullable HomeMoreSettingActivity activity);

    @Nullable
    public HomeMoreSettingActivity getActivity() {
        return this.activity;
    }

}
