/*
 * Holds public references to an image view, a LinearLayout and a RecyclerView from one dialog
 * layout, each set once by the constructor from what a subclass supplies.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPopupwindowBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected DialogPopupwindowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageView
        , android.widget.LinearLayout layout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        // The local field count goes to ViewDataBinding to size its observed-field tracking;
        // DialogPopupwindowBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.layout = layout;
        this.recyclerView = recyclerView;
    }
}
