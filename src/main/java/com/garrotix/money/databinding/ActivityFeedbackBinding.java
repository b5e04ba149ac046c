/*
 * Declares the feedback screen's view fields and a bindable FeedbackActivity variable, and leaves
 * setActivity to a subclass that also handles clicks.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeEditText;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;
import com.garrotix.money.ui.activity.user.FeedbackActivity;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final ShapeEditText editText;
    @NonNull
    public final XAppTitleBar titleBar;
    @NonNull
    public final ShapeTextView tvOk;
    /**
     * Null until setActivity runs; getActivity returns whatever was stored last, null included.
     */
    @Bindable
    protected FeedbackActivity activity;

    /**
     * The view references arrive already resolved from the subclass and are final, so they never
     * change after construction.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeEditText editText, XAppTitleBar titleBar, ShapeTextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.titleBar = titleBar;
        this.tvOk = tvOk;
    }

    public abstract void setActivity(@Nullable FeedbackActivity activity);

    @Nullable
    public FeedbackActivity getActivity() {
        return this.activity;
    }

}
