/*
 * Declares the views of the money plan detail layout that code can reach, ten in all, plus a
 * MoneyPlanDetailActivity slot. The generated subclass passes each view into the constructor,
 * which stores it in a final field, and fills the activity through setActivity; getActivity
 * returns null until then. The parameters are typed as the layout's own view classes, so a
 * subclass cast that does not match the layout fails with ClassCastException during construction.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.money.ui.activity.plan.MoneyPlanDetailActivity;
import com.garrotix.money.view.LoadView;

public abstract class ActivityMoneyPlanDetailBinding extends ViewDataBinding {

    @Nullable
    protected MoneyPlanDetailActivity activity;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeLinearLayout linearLayout;
    @NonNull
    public final LoadView loadView;
    @NonNull
    public final com.garrotix.baselib.view.function.DirectionView directionView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.garrotix.baselib.view.title.XAppTitleBar titleBar;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView firstTextView;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView secondTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView thirdTextView;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView fourthTextView;

    /**
     * Parameters arrive in a fixed order that the subclass's super call must follow; neighbouring
     * ShapeTextView slots share a type, so swapping them compiles but wires the wrong view.
     */
    protected ActivityMoneyPlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.garrotix.baselib.shapeview.ShapeLinearLayout linearLayout, LoadView loadView, com.garrotix.baselib.view.function.DirectionView directionView, androidx.recyclerview.widget.RecyclerView recyclerView, com.garrotix.baselib.view.title.XAppTitleBar titleBar, com.garrotix.baselib.shapeview.ShapeTextView firstTextView, com.garrotix.baselib.shapeview.ShapeTextView secondTextView, androidx.appcompat.widget.AppCompatTextView appCompatTextView, com.garrotix.baselib.shapeview.ShapeTextView thirdTextView, com.garrotix.baselib.shapeview.ShapeTextView fourthTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.loadView = loadView;
        this.directionView = directionView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.appCompatTextView = appCompatTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
    }

    /**
     * The subclass decides whether storing the activity also schedules a rebind.
     */
    public abstract void setActivity(@Nullable MoneyPlanDetailActivity Activity);

    @Nullable
    public MoneyPlanDetailActivity getActivity() {
        return activity;
    }

}
