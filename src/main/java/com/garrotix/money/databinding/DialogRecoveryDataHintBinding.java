/*
 * Holds three ShapeTextView references from one dialog layout as public final fields, assigned
 * once in the constructor from the views a subclass passes in.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRecoveryDataHintBinding extends ViewDataBinding {
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView firstTextView;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView secondTextView;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView thirdTextView;

    /**
     * All three parameters share one type, so the caller's argument order alone decides which view
     * each field names.
     */
    protected DialogRecoveryDataHintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrotix.baselib.shapeview.ShapeTextView firstTextView
        , com.garrotix.baselib.shapeview.ShapeTextView secondTextView
        , com.garrotix.baselib.shapeview.ShapeTextView thirdTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }
}
