package com.garrotix.money.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the export screen. It holds three layouts, a title bar and seven text views,
 * plus the activity variable read on clicks.
 */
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
    public final com.garrotix.baselib.shapeview.ShapeTextView textFive;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView textFour;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView textOne;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView textSeven;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView textSix;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView textThree;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView textTwo;

    /**
     * Views arrive in the fixed order the subclass passes them in. Parameter order here and the
     * casts there must stay in step.
     */
    protected ActivityDeriveXmlBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
            , com.garrotix.baselib.shapeview.ShapeLinearLayout firstLayout
            , com.garrotix.baselib.shapeview.ShapeLinearLayout secondLayout
            , com.garrotix.baselib.shapeview.ShapeLinearLayout thirdLayout
            , com.garrotix.baselib.view.title.XAppTitleBar titleBar
            , com.garrotix.baselib.shapeview.ShapeTextView textFive
            , com.garrotix.baselib.shapeview.ShapeTextView textFour
            , com.garrotix.baselib.shapeview.ShapeTextView textOne
            , com.garrotix.baselib.shapeview.ShapeTextView textSeven
            , com.garrotix.baselib.shapeview.ShapeTextView textSix
            , com.garrotix.baselib.shapeview.ShapeTextView textThree
            , com.garrotix.baselib.shapeview.ShapeTextView textTwo
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.titleBar = titleBar;
        this.textFive = textFive;
        this.textFour = textFour;
        this.textOne = textOne;
        this.textSeven = textSeven;
        this.textSix = textSix;
        this.textThree = textThree;
        this.textTwo = textTwo;
    }

    /**
     * Gets activity.
     *
     * @return the activity
     */
    @Nullable
    public com.garrotix.money.ui.activity.xml.DeriveXmlActivity getActivity() {
        // Returns null until setActivity has been called.
        return mActivity;
    }

    /**
     * Sets activity.
     *
     * @param Activity the activity
     */
    public abstract void setActivity(@Nullable com.garrotix.money.ui.activity.xml.DeriveXmlActivity Activity);
}
