/*
 * Declares the typeface setting screen's six option text views and its TypefaceSettingActivity
 * variable. The Impl subclass casts each view from its slot array and passes them here in order
 * from one to six, and the fields never change after construction. getActivity returns mActivity,
 * which is null until setActivity runs.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTypefaceSettingBinding extends ViewDataBinding {
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView optionTextOne;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView optionTextTwo;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView optionTextThree;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView optionTextFour;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView optionTextFive;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView optionTextSix;

    /**
     * All six parameters share one type, so the compiler cannot catch a swapped order. The
     * subclass passes slots 11, 12, 9, 10, 14 and 13 for options one to six, matching the ids in
     * its table.
     */
    protected ActivityTypefaceSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrotix.baselib.shapeview.ShapeTextView optionTextOne
        , com.garrotix.baselib.shapeview.ShapeTextView optionTextTwo
        , com.garrotix.baselib.shapeview.ShapeTextView optionTextThree
        , com.garrotix.baselib.shapeview.ShapeTextView optionTextFour
        , com.garrotix.baselib.shapeview.ShapeTextView optionTextFive
        , com.garrotix.baselib.shapeview.ShapeTextView optionTextSix
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionTextOne = optionTextOne;
        this.optionTextTwo = optionTextTwo;
        this.optionTextThree = optionTextThree;
        this.optionTextFour = optionTextFour;
        this.optionTextFive = optionTextFive;
        this.optionTextSix = optionTextSix;
    }
    @Nullable
    public com.garrotix.money.ui.activity.personality.TypefaceSettingActivity getActivity() {
        return mActivity;
    }

    public abstract void setActivity(@Nullable com.garrotix.money.ui.activity.personality.TypefaceSettingActivity Activity);

    /**
     * The subclass writes this in setActivity and reads it on each click.
     */
    @Nullable
    protected com.garrotix.money.ui.activity.personality.TypefaceSettingActivity mActivity;
}
