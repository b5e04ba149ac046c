/*
 * Declares the handles for a record query screen: a LoadView, a CalendarView, a list and a title
 * bar. It also declares a QueryRecordListActivity variable. The subclass constructor sets each
 * final field once and implements setActivity, and getActivity returns the protected field that
 * setter writes.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.garrotix.baselib.view.title.XAppTitleBar;
import com.garrotix.money.ui.activity.detail.QueryRecordListActivity;
import com.garrotix.money.view.LoadView;

public abstract class ActivityQueryRecordListBinding extends ViewDataBinding {

    @NonNull
    public final LoadView loadView;

    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final XAppTitleBar titleBar;

    /**
     * May be null. The subclass stores it without starting a rebind, and no view reads it during
     * binding.
     */
    protected QueryRecordListActivity activity;

    protected ActivityQueryRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LoadView loadView, CalendarView calendarView, RecyclerView recyclerView, XAppTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadView = loadView;
        this.calendarView = calendarView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    public abstract void setActivity(@Nullable QueryRecordListActivity activity);

    @Nullable
    public QueryRecordListActivity getActivity() {
        return activity;
    }
}
