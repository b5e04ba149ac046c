/*
 * Holds nine public view references from one dialog layout: an image view, a LinearLayout, a
 * RecyclerView, five ShapeTextViews and a ConstraintLayout. The constructor stores each one once,
 * and a subclass decides which inflated view goes into which field.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogReceiptBinding extends ViewDataBinding {
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeImageView imageView;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView firstTextView;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView secondTextView;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView thirdTextView;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView fourthTextView;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView fifthTextView;
    /**
     * DialogReceiptBindingImpl passes the layout's root view (slot 0) into this field, so it is
     * both a named view and the binding root.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    /**
     * The five text views share one type, so passing them in a different order still compiles and
     * casts without error but binds the wrong views. Keep this order in step with any subclass.
     */
    protected DialogReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrotix.baselib.shapeview.ShapeImageView imageView
        , android.widget.LinearLayout contentLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.garrotix.baselib.shapeview.ShapeTextView firstTextView
        , com.garrotix.baselib.shapeview.ShapeTextView secondTextView
        , com.garrotix.baselib.shapeview.ShapeTextView thirdTextView
        , com.garrotix.baselib.shapeview.ShapeTextView fourthTextView
        , com.garrotix.baselib.shapeview.ShapeTextView fifthTextView
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        ) {
        // _localFieldCount sizes the observed-field tracking in ViewDataBinding;
        // DialogReceiptBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.constraintLayout = constraintLayout;
    }
}
