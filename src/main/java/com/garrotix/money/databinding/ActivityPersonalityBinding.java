/*
 * Declares the views of the personality layout that code can reach, a list, a title bar and a
 * shape view. It also holds a PersonalityActivity slot that the generated subclass fills through
 * setActivity; getActivity returns null until then.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.money.ui.activity.personality.PersonalityActivity;

public abstract class ActivityPersonalityBinding extends ViewDataBinding {

    @Nullable
    protected PersonalityActivity activity;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final com.garrotix.baselib.view.title.XAppTitleBar titleBar;
    /**
     * The subclass styles this view on each full rebind.
     */
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeView shapeView;

    protected ActivityPersonalityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, com.garrotix.baselib.view.title.XAppTitleBar titleBar, com.garrotix.baselib.shapeview.ShapeView shapeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.shapeView = shapeView;
    }

    /**
     * The subclass only stores the activity here; it schedules no rebind.
     */
    public abstract void setActivity(@Nullable PersonalityActivity Activity);

    @Nullable
    public PersonalityActivity getActivity() {
        return activity;
    }

}
