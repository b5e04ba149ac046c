/*
 * Declares the handles for a property management screen: a ShapeLinearLayout, a list, a title bar,
 * name, amount and date texts, and a tvOk button. It also declares a PropertyManageActivity
 * variable. The subclass constructor sets each final field once and implements setActivity, and
 * the subclass reads the activity field when tvOk is clicked.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;
import com.garrotix.money.ui.activity.property.PropertyManageActivity;

public abstract class ActivityPropertyManageBinding extends ViewDataBinding {

    /**
     * The subclass fills this from slot 3 (R.id.U0), not from the root view, which it holds in a
     * separate field.
     */
    @NonNull
    public final ShapeLinearLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final XAppTitleBar titleBar;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final ShapeTextView tvOk;

    /**
     * Can be replaced at any time, because the click handler reads it fresh on each click.
     */
    protected PropertyManageActivity activity;

    protected ActivityPropertyManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeLinearLayout rootLayout, RecyclerView recyclerView, XAppTitleBar titleBar, AppCompatTextView nameText, AppCompatTextView amountText, AppCompatTextView dateText, ShapeTextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.nameText = nameText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.tvOk = tvOk;
    }

    public abstract void setActivity(@Nullable PropertyManageActivity activity);

    @Nullable
    public PropertyManageActivity getActivity() {
        return activity;
    }
}
