/*
 * Abstract base for a statistics card with a tab strip above a list. It keeps final references to
 * a RecyclerView, a DslTabLayout, a title text and a shape view, plus a bindable StatisticsDto
 * field. The constructor assigns the four views once, in the order AdapterStatistics4BindingImpl
 * passes them.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.garrotix.money.ui.dto.main.StatisticsDto;

public abstract class AdapterStatistics4Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.angcyo.tablayout.DslTabLayout tabLayout;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView titleText;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeView view;
    /**
     * A protected slot for the DTO. The subclass's setStatistics writes it without running a
     * rebind.
     */
    @Bindable
    protected StatisticsDto mStatistics;

    protected AdapterStatistics4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.angcyo.tablayout.DslTabLayout tabLayout
        , com.garrotix.baselib.shapeview.ShapeTextView titleText
        , com.garrotix.baselib.shapeview.ShapeView view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.view = view;
    }
}
