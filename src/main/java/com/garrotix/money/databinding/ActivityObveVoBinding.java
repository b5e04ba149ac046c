/*
 * Each view is assigned once, in constructor order, to a public final field, so callers can reach
 * it without a lookup. The subclass supplies both the views and the body of setActivity, and
 * getActivity hands back whatever that body stored in the protected field.
 */
package com.garrotix.money.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.function.SwitchButton;
import com.garrotix.baselib.view.title.XAppTitleBar;
import com.garrotix.money.ui.activity.personality.ObveVoActivity;

/**
 * Base binding for the keep-reminder screen. It exposes nine views and holds the
 * ObveVoActivity that receives clicks.
 */
public abstract class ActivityObveVoBinding extends ViewDataBinding {
    public final AppCompatImageView iconImageView;
    public final ShapeLinearLayout firstLayout;
    public final ShapeLinearLayout secondLayout;
    public final SwitchButton reminderSwitch;
    public final XAppTitleBar titleBar;
    public final ShapeTextView firstTextView;
    public final ShapeTextView secondTextView;
    /**
     * timeTextView is typed as a plain TextView, unlike the ShapeTextView fields, so only TextView
     * methods are available on it without a cast.
     */
    public final TextView timeTextView;
    public final ShapeTextView thirdTextView;

    /**
     * A subclass passes the views in this order; two parameters of the same type, such as
     * firstLayout and secondLayout, could be swapped with no compile error.
     */
    protected ActivityObveVoBinding(Object _bindingComponent,View _root,int _localFieldCount,AppCompatImageView iconImageView,ShapeLinearLayout firstLayout,ShapeLinearLayout secondLayout,SwitchButton reminderSwitch,XAppTitleBar titleBar,ShapeTextView firstTextView,ShapeTextView secondTextView,TextView timeTextView,ShapeTextView thirdTextView) {
        super(_bindingComponent,_root,_localFieldCount);
        this.iconImageView = iconImageView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.reminderSwitch = reminderSwitch;
        this.titleBar = titleBar;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.timeTextView = timeTextView;
        this.thirdTextView = thirdTextView;
    }

    public abstract void setActivity(@Nullable ObveVoActivity activity);

    @Nullable
    public ObveVoActivity getActivity() {
        return activity;
    }

    /**
     * Null until setActivity stores a value.
     */
    @Nullable
    protected ObveVoActivity activity;
}
