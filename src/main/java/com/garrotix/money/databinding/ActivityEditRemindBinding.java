/*
 * Holds the views of the reminder editing layout: two shape edit texts, a shape linear layout, a
 * title bar and a shape text view, each in a public final field set once by the constructor. The
 * EditRemindActivity variable is kept in mActivity. Subclasses implement setActivity, and
 * getActivity returns mActivity.
 */
package com.garrotix.money.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditRemindBinding extends ViewDataBinding {
    /**
     * The activity.
     */
    protected com.garrotix.money.ui.activity.personality.EditRemindActivity mActivity;
    // views
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeEditText editText1;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeEditText editText2;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeLinearLayout layout;
    @NonNull
    public final com.garrotix.baselib.view.title.XAppTitleBar titleBar;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView textView;

    /**
     * Views are stored in the order received, and localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected ActivityEditRemindBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
            , com.garrotix.baselib.shapeview.ShapeEditText editText1
            , com.garrotix.baselib.shapeview.ShapeEditText editText2
            , com.garrotix.baselib.shapeview.ShapeLinearLayout layout
            , com.garrotix.baselib.view.title.XAppTitleBar titleBar
            , com.garrotix.baselib.shapeview.ShapeTextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.layout = layout;
        this.titleBar = titleBar;
        this.textView = textView;
    }

    /**
     * Gets activity.
     *
     * @return the activity
     */
    @Nullable
    public com.garrotix.money.ui.activity.personality.EditRemindActivity getActivity() {
        // Null until a subclass stores an activity through setActivity.
        return mActivity;
    }

    /**
     * Sets activity.
     *
     * @param Activity the activity
     */
    public abstract void setActivity(@Nullable com.garrotix.money.ui.activity.personality.EditRemindActivity Activity);
}
