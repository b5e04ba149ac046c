/*
 * Holds a ShapeTextView, a plain TextView and a WheelView from one dialog layout as public final
 * fields, assigned once in the constructor.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSelectDataBinding extends ViewDataBinding {
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView textView;
    @NonNull
    public final android.widget.TextView plainTextView;
    @NonNull
    public final com.contrarywind.view.WheelView wheelView;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding, which sizes its observed-field
     * tracking from it; the three views are then stored in parameter order.
     */
    protected DialogSelectDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrotix.baselib.shapeview.ShapeTextView textView
        , android.widget.TextView plainTextView
        , com.contrarywind.view.WheelView wheelView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.plainTextView = plainTextView;
        this.wheelView = wheelView;
    }
}
