package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the property editing screen's views and its activity variable.
 */
public abstract class ActivityUpdatePropertyBinding extends ViewDataBinding {
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeEditText nameEditText;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeEditText amountEditText;
    @NonNull
    public final com.garrotix.baselib.view.ImageTextView iconTextView;
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final com.garrotix.baselib.view.title.XAppTitleBar titleBar;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView actionTextOne;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView actionTextTwo;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView actionTextThree;

    /**
     * Two ShapeEditText and three ShapeTextView parameters sit next to each other, so a
     * misordering compiles. The subclass passes slots 9, 8, 10, 7, 6, 2, 3 and 4 in this order.
     */
    protected ActivityUpdatePropertyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrotix.baselib.shapeview.ShapeEditText nameEditText
        , com.garrotix.baselib.shapeview.ShapeEditText amountEditText
        , com.garrotix.baselib.view.ImageTextView iconTextView
        , AppCompatImageView backButton
        , com.garrotix.baselib.view.title.XAppTitleBar titleBar
        , com.garrotix.baselib.shapeview.ShapeTextView actionTextOne
        , com.garrotix.baselib.shapeview.ShapeTextView actionTextTwo
        , com.garrotix.baselib.shapeview.ShapeTextView actionTextThree
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameEditText = nameEditText;
        this.amountEditText = amountEditText;
        this.iconTextView = iconTextView;
        this.backButton = backButton;
        this.titleBar = titleBar;
        this.actionTextOne = actionTextOne;
        this.actionTextTwo = actionTextTwo;
        this.actionTextThree = actionTextThree;
    }
    @Nullable
    public com.garrotix.money.ui.activity.property.UpdatePropertyActivity getActivity() {
        return mActivity;
    }

    public abstract void setActivity(@Nullable com.garrotix.money.ui.activity.property.UpdatePropertyActivity Activity);

    /**
     * Assigned by the subclass's setActivity, which raises dirty flag 0x1 with it.
     */
    @Nullable
    protected com.garrotix.money.ui.activity.property.UpdatePropertyActivity mActivity;
}
