/*
 * Declares the property edit screen's views as final fields set once by the constructor: two edit
 * texts, an icon text view, an image view, a title bar and three text buttons. It also holds the
 * UpdatePropertyActivity that the subclass calls on clicks. The subclass casts each view from its
 * slot array and passes it here. getActivity returns mActivity, which is null until setActivity
 * runs.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUpdatePropertyBinding extends ViewDataBinding {
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeEditText etMoney;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeEditText amountEditText;
    @NonNull
    public final com.garrotix.baselib.view.ImageTextView iconTextView;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final com.garrotix.baselib.view.title.XAppTitleBar titleBar;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView tvAssets;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView tvLiabilities;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView tvUpdate;

    /**
     * Several parameters share a type, so the two ShapeEditText and three ShapeTextView arguments
     * must be passed in the declared order; a swap would still compile. The subclass passes slots
     * 9 and 8 for the edit texts and slots 2, 3 and 4 for the text views.
     */
    protected ActivityUpdatePropertyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrotix.baselib.shapeview.ShapeEditText etMoney
        , com.garrotix.baselib.shapeview.ShapeEditText amountEditText
        , com.garrotix.baselib.view.ImageTextView iconTextView
        , AppCompatImageView ivIcon
        , com.garrotix.baselib.view.title.XAppTitleBar titleBar
        , com.garrotix.baselib.shapeview.ShapeTextView tvAssets
        , com.garrotix.baselib.shapeview.ShapeTextView tvLiabilities
        , com.garrotix.baselib.shapeview.ShapeTextView tvUpdate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMoney = etMoney;
        this.amountEditText = amountEditText;
        this.iconTextView = iconTextView;
        this.ivIcon = ivIcon;
        this.titleBar = titleBar;
        this.tvAssets = tvAssets;
        this.tvLiabilities = tvLiabilities;
        this.tvUpdate = tvUpdate;
    }
    @Nullable
    public com.garrotix.money.ui.activity.property.UpdatePropertyActivity getActivity() {
        return mActivity;
    }

    public abstract void setActivity(@Nullable com.garrotix.money.ui.activity.property.UpdatePropertyActivity Activity);

    @Nullable
    protected com.garrotix.money.ui.activity.property.UpdatePropertyActivity mActivity;
}
