/*
 * Declares the views of the more settings layout that code can reach: three switches, two text
 * views, a shape text view and a divider. It also holds a MoreSettingActivity slot that the
 * generated subclass fills through setActivity. Each view reaches a final field through the
 * constructor, and getActivity returns null until an activity is set.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.money.ui.activity.setting.MoreSettingActivity;

public abstract class ActivityMoreSettingBinding extends ViewDataBinding {

    @Nullable
    protected MoreSettingActivity activity;
    @NonNull
    public final com.garrotix.baselib.view.function.SwitchButton firstSwitchButton;
    @NonNull
    public final com.garrotix.baselib.view.function.SwitchButton secondSwitchButton;
    @NonNull
    public final com.garrotix.baselib.view.function.SwitchButton thirdSwitchButton;
    @NonNull
    public final android.widget.TextView firstTextView;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView shapeTextView;
    @NonNull
    public final android.widget.TextView secondTextView;
    /**
     * Typed as plain View, so code that needs more than View methods has to cast it.
     */
    @NonNull
    public final android.view.View divider;

    /**
     * The three SwitchButton parameters come first and share a type, so a mix-up in the subclass's
     * argument order compiles but wires the wrong switch.
     */
    protected ActivityMoreSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.garrotix.baselib.view.function.SwitchButton firstSwitchButton, com.garrotix.baselib.view.function.SwitchButton secondSwitchButton, com.garrotix.baselib.view.function.SwitchButton thirdSwitchButton, android.widget.TextView firstTextView, com.garrotix.baselib.shapeview.ShapeTextView shapeTextView, android.widget.TextView secondTextView, android.view.View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstSwitchButton = firstSwitchButton;
        this.secondSwitchButton = secondSwitchButton;
        this.thirdSwitchButton = thirdSwitchButton;
        this.firstTextView = firstTextView;
        this.shapeTextView = shapeTextView;
        this.secondTextView = secondTextView;
        this.divider = divider;
    }

    public abstract void setActivity(@Nullable MoreSettingActivity Activity);

    @Nullable
    public MoreSettingActivity getActivity() {
        return activity;
    }

}
