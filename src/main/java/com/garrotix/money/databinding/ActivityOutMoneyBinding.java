/*
 * Declares the views of the out money layout that code can reach, sixteen in all, plus an
 * OutMoneyActivity slot. The generated subclass passes each view into the constructor in a fixed
 * order, and the constructor stores them in final fields. The activity is set through setActivity,
 * and getActivity returns null until then. The subclass also attaches click listeners to
 * firstLinearLayout and tvSure.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.money.ui.activity.detail.OutMoneyActivity;

public abstract class ActivityOutMoneyBinding extends ViewDataBinding {

    /**
     * Read by the subclass's click handler on each tap, so while this is null, taps do nothing.
     */
    @Nullable
    protected OutMoneyActivity activity;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeEditText etRemark;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTag;
    /**
     * Four ShapeLinearLayout fields share this type; the subclass attaches a click listener only
     * to the first.
     */
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeLinearLayout firstLinearLayout;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeLinearLayout secondLinearLayout;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeLinearLayout thirdLinearLayout;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeLinearLayout fourthLinearLayout;
    @NonNull
    public final com.garrotix.baselib.view.title.XAppTitleBar titleBar;
    /**
     * Three AppCompatTextView fields plus tvOldMoney share one type, so only their constructor
     * order tells them apart.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView firstTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView thirdTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOldMoney;
    /**
     * Of the four ShapeTextView fields, tvSure is the one the subclass wires to the refund click.
     */
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView firstShapeTextView;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView secondShapeTextView;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView thirdShapeTextView;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView tvSure;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeConstraintLayout constraintLayout;

    /**
     * The sixteen view parameters come in the same order as the fields; the subclass must pass its
     * slots in this order, since same-typed neighbours can be swapped without a compile error.
     */
    protected ActivityOutMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, com.garrotix.baselib.shapeview.ShapeEditText etRemark, androidx.appcompat.widget.AppCompatImageView ivTag, com.garrotix.baselib.shapeview.ShapeLinearLayout firstLinearLayout, com.garrotix.baselib.shapeview.ShapeLinearLayout secondLinearLayout, com.garrotix.baselib.shapeview.ShapeLinearLayout thirdLinearLayout, com.garrotix.baselib.shapeview.ShapeLinearLayout fourthLinearLayout, com.garrotix.baselib.view.title.XAppTitleBar titleBar, androidx.appcompat.widget.AppCompatTextView firstTextView, androidx.appcompat.widget.AppCompatTextView secondTextView, androidx.appcompat.widget.AppCompatTextView thirdTextView, androidx.appcompat.widget.AppCompatTextView tvOldMoney, com.garrotix.baselib.shapeview.ShapeTextView firstShapeTextView, com.garrotix.baselib.shapeview.ShapeTextView secondShapeTextView, com.garrotix.baselib.shapeview.ShapeTextView thirdShapeTextView, com.garrotix.baselib.shapeview.ShapeTextView tvSure, com.garrotix.baselib.shapeview.ShapeConstraintLayout constraintLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemark = etRemark;
        this.ivTag = ivTag;
        this.firstLinearLayout = firstLinearLayout;
        this.secondLinearLayout = secondLinearLayout;
        this.thirdLinearLayout = thirdLinearLayout;
        this.fourthLinearLayout = fourthLinearLayout;
        this.titleBar = titleBar;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.tvOldMoney = tvOldMoney;
        this.firstShapeTextView = firstShapeTextView;
        this.secondShapeTextView = secondShapeTextView;
        this.thirdShapeTextView = thirdShapeTextView;
        this.tvSure = tvSure;
        this.constraintLayout = constraintLayout;
    }

    public abstract void setActivity(@Nullable OutMoneyActivity Activity);

    @Nullable
    public OutMoneyActivity getActivity() {
        return activity;
    }

}
