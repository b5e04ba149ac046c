/*
 * Declares the handles for a property detail screen: an icon text view, a load view, a list, a
 * title bar and seven ShapeTextViews. It also declares two bindable variables, a
 * PropertyDetailActivity and a StatisticsDto. The subclass constructor sets every final view field
 * once and implements both setters, and each getter returns what its setter last stored. The
 * statistics value supplies the money amounts that the subclass writes into its income, surplus
 * and disburse texts.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.ImageTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;
import com.garrotix.money.ui.activity.property.PropertyDetailActivity;
import com.garrotix.money.ui.dto.main.StatisticsDto;
import com.garrotix.money.view.LoadView;

public abstract class ActivityPropertyDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageTextView iconTextView;

    @NonNull
    public final LoadView loadView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final XAppTitleBar titleBar;

    /**
     * Source of the income, surplus and disburse amounts. It may be null, and the subclass reads
     * it in executeBindings.
     */
    protected StatisticsDto statistics;

    @NonNull
    public final ShapeTextView timeFilterText;

    @NonNull
    public final ShapeTextView monthText;

    @NonNull
    public final ShapeTextView disburseText;

    @NonNull
    public final ShapeTextView filterText;

    @NonNull
    public final ShapeTextView sortText;

    @NonNull
    public final ShapeTextView tvRecord;

    @NonNull
    public final ShapeTextView shareText;

    protected PropertyDetailActivity activity;

    protected ActivityPropertyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageTextView iconTextView, LoadView loadView, RecyclerView recyclerView, XAppTitleBar titleBar, ShapeTextView timeFilterText, ShapeTextView monthText, ShapeTextView disburseText, ShapeTextView filterText, ShapeTextView sortText, ShapeTextView tvRecord, ShapeTextView shareText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconTextView = iconTextView;
        this.loadView = loadView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.timeFilterText = timeFilterText;
        this.monthText = monthText;
        this.disburseText = disburseText;
        this.filterText = filterText;
        this.sortText = sortText;
        this.tvRecord = tvRecord;
        this.shareText = shareText;
    }

    public abstract void setActivity(@Nullable PropertyDetailActivity activity);

    @Nullable
    public PropertyDetailActivity getActivity() {
        return activity;
    }

    /**
     * The subclass sets a dirty bit and requests a rebind here, unlike in setActivity, so only a
     * statistics change refreshes the views.
     */
    public abstract void setStatistics(@Nullable StatisticsDto statistics);

    @Nullable
    public StatisticsDto getStatistics() {
        return statistics;
    }
}
