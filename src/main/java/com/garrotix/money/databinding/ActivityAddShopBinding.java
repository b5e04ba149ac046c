/*
 * Holds the typed view references and the activity variable for a binding with six views: two
 * ShapeEditText inputs, two ShapeImageViews, a title bar and a ShapeTextView. A subclass must
 * supply the views through the constructor and implement setActivity. getActivity returns whatever
 * that call last stored, or null before it.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeEditText;
import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;
import com.garrotix.money.ui.activity.tool.shop.AddShopActivity;

public abstract class ActivityAddShopBinding extends ViewDataBinding {
    public final ShapeEditText nameInput;

    public final ShapeEditText addressInput;

    public final ShapeImageView leftImage;

    public final ShapeImageView rightImage;

    public final XAppTitleBar titleBar;

    public final ShapeTextView confirmText;

    /**
     * Null until a subclass's setActivity stores a value.
     */
    protected AddShopActivity activity;

    /**
     * Each argument goes straight into its same-named final field after ViewDataBinding's
     * constructor runs.
     */
    protected ActivityAddShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeEditText nameInput, ShapeEditText addressInput, ShapeImageView leftImage,
        ShapeImageView rightImage, XAppTitleBar titleBar, ShapeTextView confirmText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameInput = nameInput;
        this.addressInput = addressInput;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.titleBar = titleBar;
        this.confirmText = confirmText;
    }

    public abstract void setActivity(@Nullable AddShopActivity activity);

    @Nullable
    public AddShopActivity getActivity() {
        return activity;
    }
}
