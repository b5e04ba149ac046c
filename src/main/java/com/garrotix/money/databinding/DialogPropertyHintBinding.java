/*
 * Holds three ShapeTextView references from one dialog layout as public final fields, so callers
 * reach the views without looking them up.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPropertyHintBinding extends ViewDataBinding {
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView primaryText;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView secondaryText;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView tertiaryText;

    /**
     * Parameters are stored in the order given. All three share one type, so a subclass that swaps
     * two arguments would bind the wrong views with no cast error to reveal it.
     */
    protected DialogPropertyHintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrotix.baselib.shapeview.ShapeTextView primaryText
        , com.garrotix.baselib.shapeview.ShapeTextView secondaryText
        , com.garrotix.baselib.shapeview.ShapeTextView tertiaryText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }
}
