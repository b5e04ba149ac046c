/*
 * Holds the views of the XML export layout for a DeriveXmlActivity. Three linear layouts, a title
 * bar and seven shape text views arrive through the constructor and are kept in public final
 * fields, and the activity variable lives in mActivity. Subclasses supply setActivity, and
 * getActivity reads mActivity back. Beyond storing these references, the class adds no binding
 * logic of its own.
 */
package com.garrotix.money.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDeriveXmlBinding extends ViewDataBinding {
    /**
     * The activity.
     */
    protected com.garrotix.money.ui.activity.xml.DeriveXmlActivity mActivity;
    // views
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeLinearLayout firstLayout;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeLinearLayout secondLayout;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeLinearLayout thirdLayout;
    @NonNull
    public final com.garrotix.baselib.view.title.XAppTitleBar titleBar;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView textView1;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView textView2;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView textView3;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView textView4;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView textView5;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView tvSure;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView textView7;

    /**
     * Each view parameter is stored as given, and the subclass decides which inflated view goes
     * into which field. Swapping two arguments of the same type there would still compile but bind
     * the wrong view.
     */
    protected ActivityDeriveXmlBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
            , com.garrotix.baselib.shapeview.ShapeLinearLayout firstLayout
            , com.garrotix.baselib.shapeview.ShapeLinearLayout secondLayout
            , com.garrotix.baselib.shapeview.ShapeLinearLayout thirdLayout
            , com.garrotix.baselib.view.title.XAppTitleBar titleBar
            , com.garrotix.baselib.shapeview.ShapeTextView textView1
            , com.garrotix.baselib.shapeview.ShapeTextView textView2
            , com.garrotix.baselib.shapeview.ShapeTextView textView3
            , com.garrotix.baselib.shapeview.ShapeTextView textView4
            , com.garrotix.baselib.shapeview.ShapeTextView textView5
            , com.garrotix.baselib.shapeview.ShapeTextView tvSure
            , com.garrotix.baselib.shapeview.ShapeTextView textView7
    ) {
        // localFieldCount goes straight to ViewDataBinding; ActivityDeriveXmlBindingImpl passes 0,
        // meaning no observable fields.
        super(bindingComponent, root, localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.titleBar = titleBar;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.tvSure = tvSure;
        this.textView7 = textView7;
    }

    /**
     * Gets activity.
     *
     * @return the activity
     */
    @Nullable
    public com.garrotix.money.ui.activity.xml.DeriveXmlActivity getActivity() {
        // Null until setActivity stores an activity, and null again if it is set to null.
        return mActivity;
    }

    /**
     * Sets activity.
     *
     * @param Activity the activity
     */
    public abstract void setActivity(@Nullable com.garrotix.money.ui.activity.xml.DeriveXmlActivity Activity);
}
