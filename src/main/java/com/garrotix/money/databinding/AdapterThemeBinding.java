/*
 * Abstract base for a theme item. It exposes the root ShapeConstraintLayout and its title text as
 * final fields, assigned once in the constructor from the views AdapterThemeBindingImpl maps.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class AdapterThemeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeConstraintLayout constraintLayout;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView titleText;

    protected AdapterThemeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrotix.baselib.shapeview.ShapeConstraintLayout constraintLayout
        , com.garrotix.baselib.shapeview.ShapeTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.titleText = titleText;
    }
}
