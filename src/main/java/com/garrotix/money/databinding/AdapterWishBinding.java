/*
 * Abstract base for a wish item that exposes a single view, a title ShapeTextView, as a final
 * field set once by the constructor.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class AdapterWishBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView titleText;

    protected AdapterWishBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrotix.baselib.shapeview.ShapeTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }
}
