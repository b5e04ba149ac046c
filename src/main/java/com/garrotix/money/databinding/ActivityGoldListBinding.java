/*
 * Holds the gold list screen's views and a bindable GoldListActivity that a subclass sets and uses
 * for click handling. The views are a ShapeLinearLayout, a RecyclerView, a title bar and eight
 * ShapeTextViews. Every field is final and is assigned once in the constructor from the parameter
 * of the same name.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;
import com.garrotix.money.ui.activity.tool.gold.GoldListActivity;

public abstract class ActivityGoldListBinding extends ViewDataBinding {

    @NonNull
    public final ShapeLinearLayout linearLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final XAppTitleBar titleBar;
    @NonNull
    public final ShapeTextView goldTextOne;
    @NonNull
    public final ShapeTextView goldTextTwo;
    @NonNull
    public final ShapeTextView goldTextThree;
    @NonNull
    public final ShapeTextView goldTextFour;
    @NonNull
    public final ShapeTextView goldTextFive;
    @NonNull
    public final ShapeTextView goldTextSix;
    @NonNull
    public final ShapeTextView goldTextSeven;
    @NonNull
    public final ShapeTextView goldTextEight;

    /**
     * Null until the subclass's setActivity stores a value; getActivity returns it unchanged.
     */
    @Bindable
    protected GoldListActivity activity;

    /**
     * The subclass decides which array slot feeds which parameter. Reordering these parameters
     * without changing that call would silently swap views between fields, since most of them
     * share the ShapeTextView type.
     */
    protected ActivityGoldListBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeLinearLayout linearLayout, RecyclerView recyclerView, XAppTitleBar titleBar, ShapeTextView goldTextOne, ShapeTextView goldTextTwo, ShapeTextView goldTextThree, ShapeTextView goldTextFour, ShapeTextView goldTextFive, ShapeTextView goldTextSix, ShapeTextView goldTextSeven, ShapeTextView goldTextEight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.goldTextOne = goldTextOne;
        this.goldTextTwo = goldTextTwo;
        this.goldTextThree = goldTextThree;
        this.goldTextFour = goldTextFour;
        this.goldTextFive = goldTextFive;
        this.goldTextSix = goldTextSix;
        this.goldTextSeven = goldTextSeven;
        this.goldTextEight = goldTextEight;
    }

    /**
     * The subclass stores the value in the activity field, marks it dirty and requests a rebind.
     */
    public abstract void setActivity(@Nullable GoldListActivity activity);

    @Nullable
    public GoldListActivity getActivity() {
        return this.activity;
    }

}
