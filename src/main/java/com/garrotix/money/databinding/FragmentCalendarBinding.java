package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.garrotix.money.ui.fragment.check.CalendarFragment;
import com.garrotix.money.view.LoadView;

public abstract class FragmentCalendarBinding extends ViewDataBinding {
  @NonNull
  public final LoadView loadingView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RecyclerView dayList;

  @NonNull
  public final RecyclerView eventList;

  /**
   * Set through setCalendarFragment or setVariable. It may be null.
   */
  protected CalendarFragment mCalendarFragment;

  protected FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadView loadingView, CalendarView calendarView, RecyclerView dayList,
      RecyclerView eventList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.calendarView = calendarView;
    this.dayList = dayList;
    this.eventList = eventList;
  }

  /**
   * Variable id 3 in setVariable routes here. No binding expression reads the value.
   */
  public abstract void setCalendarFragment(@Nullable CalendarFragment calendarFragment);
}
