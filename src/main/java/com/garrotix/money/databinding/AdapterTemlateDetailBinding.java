/*
 * Abstract base that holds a title text above a RecyclerView. Both views are final and are set
 * once by the constructor, in the order AdapterTemlateDetailBindingImpl supplies them.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class AdapterTemlateDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView titleText;

    protected AdapterTemlateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.garrotix.baselib.shapeview.ShapeTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
