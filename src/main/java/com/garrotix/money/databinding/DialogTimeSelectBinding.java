package com.garrotix.money.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeTextView;
import com.haibin.calendarview.CalendarView;

/**
 * Calendar, hour and minute of a record, with cancel and confirm.
 */
public abstract class DialogTimeSelectBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ShapeTextView tvPlay;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvHour;

  @NonNull
  public final ShapeTextView tvMinute;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ShapeTextView tvPickTime;

  protected DialogTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView,
      ShapeTextView tvPlay,
      ShapeTextView tvCancel,
      ShapeTextView tvHour,
      ShapeTextView tvMinute,
      TextView tvDate,
      ShapeTextView tvPickTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.tvPlay = tvPlay;
    this.tvCancel = tvCancel;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvDate = tvDate;
    this.tvPickTime = tvPickTime;
  }
}
