/*
 * Holds references to nine views of the sign-in screen: an image, two shape layouts, a calendar,
 * the title bar and four text views. Unlike the other binding bases in this package, it declares
 * no variable and no setter, so no activity can be passed in through it. Each view is assigned
 * once in the constructor and never changes.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySignInBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeLinearLayout topLayout;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeLinearLayout layoutSign;
    @NonNull
    public final com.haibin.calendarview.CalendarView calendarView;
    @NonNull
    public final com.garrotix.baselib.view.title.XAppTitleBar titleBar;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView statusTextView;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView dayTextView;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView countTextView;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView rewardTextView;


    /**
     * The parameter order is fixed. The two ShapeLinearLayout parameters share a type, and so do
     * the four ShapeTextView parameters, so a subclass that passes them out of order still
     * compiles but fills the wrong fields.
     */
    protected ActivitySignInBinding(@Nullable Object bindingComponent, View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatImageView imageView
            , com.garrotix.baselib.shapeview.ShapeLinearLayout topLayout
            , com.garrotix.baselib.shapeview.ShapeLinearLayout layoutSign
            , com.haibin.calendarview.CalendarView calendarView
            , com.garrotix.baselib.view.title.XAppTitleBar titleBar
            , com.garrotix.baselib.shapeview.ShapeTextView statusTextView
            , com.garrotix.baselib.shapeview.ShapeTextView dayTextView
            , com.garrotix.baselib.shapeview.ShapeTextView countTextView
            , com.garrotix.baselib.shapeview.ShapeTextView rewardTextView
    ) {
         super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.topLayout = topLayout;
        this.layoutSign = layoutSign;
        this.calendarView = calendarView;
        this.titleBar = titleBar;
        this.statusTextView = statusTextView;
        this.dayTextView = dayTextView;
        this.countTextView = countTextView;
        this.rewardTextView = rewardTextView;
    }
}
