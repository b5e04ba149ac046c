/*
 * An abstract base that holds the toast layout and its text view as final fields, set by the
 * subclass from its mapped slots.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutToastViewBinding extends ViewDataBinding {
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeLinearLayout toastLayout;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView toastText;

    /**
     * The local field count is passed straight to ViewDataBinding; the shown subclass passes 0.
     */
    protected LayoutToastViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrotix.baselib.shapeview.ShapeLinearLayout toastLayout
        , com.garrotix.baselib.shapeview.ShapeTextView toastText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toastLayout = toastLayout;
        this.toastText = toastText;
    }

}
