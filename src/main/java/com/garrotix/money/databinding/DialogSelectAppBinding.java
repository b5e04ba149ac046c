/*
 * Holds an image view, a RecyclerView and a text view from one dialog layout as public final
 * fields, each set once by the constructor.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSelectAppBinding extends ViewDataBinding {
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeImageView imageView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView textView;

    /**
     * Views are stored in parameter order; DialogSelectAppBindingImpl supplies slots 2, 3 and 1
     * for them, and passes 0 as the local field count.
     */
    protected DialogSelectAppBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrotix.baselib.shapeview.ShapeImageView imageView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.garrotix.baselib.shapeview.ShapeTextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
