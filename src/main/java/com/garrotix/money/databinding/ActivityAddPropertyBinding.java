/*
 * Holds the typed view references and the activity variable for the binding implemented by
 * ActivityAddPropertyBindingImpl. That subclass passes eight views into the constructor and sends
 * taps on four of them to the activity stored here. getActivity returns the same field: whatever
 * setActivity last stored, or null before the first call.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeEditText;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.ImageTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;
import com.garrotix.money.ui.activity.property.AddPropertyActivity;

public abstract class ActivityAddPropertyBinding extends ViewDataBinding {
    public final ShapeEditText etMoney;

    public final ShapeEditText inputValue;

    public final ImageTextView iconText;

    public final AppCompatImageView ivIcon;

    public final XAppTitleBar titleBar;

    public final ShapeTextView tvAdd;

    public final ShapeTextView tvAssets;

    public final ShapeTextView tvLiabilities;

    /**
     * The subclass's onClick reads this at tap time, so replacing it redirects later taps without
     * reattaching listeners.
     */
    protected AddPropertyActivity activity;

    /**
     * The views are stored in the order received; the subclass supplies them from non-sequential
     * slots.
     */
    protected ActivityAddPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeEditText etMoney, ShapeEditText inputValue, ImageTextView iconText,
        AppCompatImageView ivIcon, XAppTitleBar titleBar, ShapeTextView tvAdd,
        ShapeTextView tvAssets, ShapeTextView tvLiabilities) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMoney = etMoney;
        this.inputValue = inputValue;
        this.iconText = iconText;
        this.ivIcon = ivIcon;
        this.titleBar = titleBar;
        this.tvAdd = tvAdd;
        this.tvAssets = tvAssets;
        this.tvLiabilities = tvLiabilities;
    }

    public abstract void setActivity(@Nullable AddPropertyActivity activity);

    @Nullable
    public AddPropertyActivity getActivity() {
        return activity;
    }
}
