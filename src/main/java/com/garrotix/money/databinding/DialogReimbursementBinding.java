/*
 * Holds ten public view references from one dialog layout: two ShapeLinearLayouts, a RecyclerView,
 * six ShapeTextViews and one ShapeEditText. Each is a final field assigned once in the
 * constructor, so a binding's views cannot be replaced later.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogReimbursementBinding extends ViewDataBinding {
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeLinearLayout firstLayout;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeLinearLayout secondLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView firstTextView;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView secondTextView;
    /**
     * This is the third text-view parameter, between secondTextView and fourthTextView;
     * DialogReimbursementBindingImpl fills it from slot 1 (R.id.i4).
     */
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView tvMoney;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView fourthTextView;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView fifthTextView;
    /**
     * The only editable view among the fields; DialogReimbursementBindingImpl fills it from slot
     * 7, the sole slot it casts to ShapeEditText.
     */
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeEditText tvRemark;
    /**
     * This is a ShapeTextView even though it follows the edit text, so exchanging it with tvRemark
     * in a subclass would fail that subclass's casts.
     */
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView tvReimbursement;

    /**
     * The order is fixed: firstLayout, secondLayout, recyclerView, five text views, tvRemark, then
     * tvReimbursement last, after the edit text.
     */
    protected DialogReimbursementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrotix.baselib.shapeview.ShapeLinearLayout firstLayout
        , com.garrotix.baselib.shapeview.ShapeLinearLayout secondLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.garrotix.baselib.shapeview.ShapeTextView firstTextView
        , com.garrotix.baselib.shapeview.ShapeTextView secondTextView
        , com.garrotix.baselib.shapeview.ShapeTextView tvMoney
        , com.garrotix.baselib.shapeview.ShapeTextView fourthTextView
        , com.garrotix.baselib.shapeview.ShapeTextView fifthTextView
        , com.garrotix.baselib.shapeview.ShapeEditText tvRemark
        , com.garrotix.baselib.shapeview.ShapeTextView tvReimbursement
        ) {
        // _localFieldCount goes to ViewDataBinding to size observed-field tracking;
        // DialogReimbursementBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.recyclerView = recyclerView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.tvMoney = tvMoney;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.tvRemark = tvRemark;
        this.tvReimbursement = tvReimbursement;
    }
}
