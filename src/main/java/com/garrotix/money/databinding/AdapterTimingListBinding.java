/*
 * Abstract base for a timing list item. It exposes an image and nine label texts as final fields,
 * each set once in the constructor. The parameter order, the image first and then labelText1 to
 * labelText9, is the order in which AdapterTimingListBindingImpl must pass the mapped views, and
 * it differs from the slot order those views come from.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class AdapterTimingListBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The item's image, taken from slot 1 by the subclass.
     */
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeImageView ivImg;
    /**
     * The nine labels share one type, so swapped arguments still compile. Only the subclass's cast
     * list decides which on-screen label each of these fields refers to.
     */
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView labelText1;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView labelText2;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView labelText3;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView labelText4;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView labelText5;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView labelText6;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView labelText7;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView labelText8;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView labelText9;

    protected AdapterTimingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrotix.baselib.shapeview.ShapeImageView ivImg
        , com.garrotix.baselib.shapeview.ShapeTextView labelText1
        , com.garrotix.baselib.shapeview.ShapeTextView labelText2
        , com.garrotix.baselib.shapeview.ShapeTextView labelText3
        , com.garrotix.baselib.shapeview.ShapeTextView labelText4
        , com.garrotix.baselib.shapeview.ShapeTextView labelText5
        , com.garrotix.baselib.shapeview.ShapeTextView labelText6
        , com.garrotix.baselib.shapeview.ShapeTextView labelText7
        , com.garrotix.baselib.shapeview.ShapeTextView labelText8
        , com.garrotix.baselib.shapeview.ShapeTextView labelText9
    ) {
        // The @NonNull marks are annotations only; these assignments do no run-time null check.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.labelText6 = labelText6;
        this.labelText7 = labelText7;
        this.labelText8 = labelText8;
        this.labelText9 = labelText9;
    }
}
