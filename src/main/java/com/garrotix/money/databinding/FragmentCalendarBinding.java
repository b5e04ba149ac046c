/*
 * Holds the calendar screen's four views (a loading view, a calendar widget and two lists) plus a
 * reference to the owning CalendarFragment. The subclass supplies the views and implements the
 * setter. getCalendarFragment returns whatever was last set, or null before that.
 */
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
  public final LoadView loadView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewCalendar;

  /**
   * Written by setCalendarFragment or by setVariable with id 3. The subclass's executeBindings
   * does not read it.
   */
  protected CalendarFragment mCalendarFragment;

  protected FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadView loadView, CalendarView calendarView, RecyclerView recyclerView,
      RecyclerView recyclerViewCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadView = loadView;
    this.calendarView = calendarView;
    this.recyclerView = recyclerView;
    this.recyclerViewCalendar = recyclerViewCalendar;
  }

  /**
   * The subclass stores the value without requesting a rebind.
   */
  public abstract void setCalendarFragment(@Nullable CalendarFragment calendarFragment);

  @Nullable
  public CalendarFragment getCalendarFragment() {
    return mCalendarFragment;
  }
}
