/*
 * Abstract base for the tool item layout. It exposes the title text, the root
 * ShapeConstraintLayout and a logo image as final fields, set once in the constructor in the order
 * AdapterToolBindingImpl passes them.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class AdapterToolBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView titleText;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeConstraintLayout rootLayout;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeImageView ivLogo;

    protected AdapterToolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrotix.baselib.shapeview.ShapeTextView titleText
        , com.garrotix.baselib.shapeview.ShapeConstraintLayout rootLayout
        , com.garrotix.baselib.shapeview.ShapeImageView ivLogo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.ivLogo = ivLogo;
    }
}
