/*
 * Declares the view handles for a screen with a list, a title bar and a submit button, plus a
 * PersonalizedIconActivity variable. The subclass constructor sets the three final view fields
 * once and implements setActivity. getActivity only reads the protected field that setActivity
 * writes.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;
import com.garrotix.money.ui.activity.personality.PersonalizedIconActivity;

public abstract class ActivityPersonalizedIconBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final XAppTitleBar titleBar;

    @NonNull
    public final ShapeTextView submitButton;

    /**
     * The subclass reads this at click time, so replacing it changes which activity receives the
     * submit click.
     */
    protected PersonalizedIconActivity activity;

    protected ActivityPersonalizedIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, XAppTitleBar titleBar, ShapeTextView submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.submitButton = submitButton;
    }

    public abstract void setActivity(@Nullable PersonalizedIconActivity activity);

    @Nullable
    public PersonalizedIconActivity getActivity() {
        return activity;
    }
}
