package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.money.ui.dto.main.StatisticsDto;

/**
 * Statistics summary: balance, expense, average, count, rate, lowest and highest.
 */
public abstract class AdapterStatistics1Binding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView averageView;

  @NonNull
  public final ShapeTextView expenseView;

  @NonNull
  public final ShapeTextView balanceView;

  @NonNull
  public final ShapeTextView countView;

  @NonNull
  public final ShapeTextView maxView;

  @NonNull
  public final ShapeTextView rateView;

  @NonNull
  public final ShapeTextView minView;

  @NonNull
  public final ShapeTextView titleView;

  @Bindable
  protected StatisticsDto mStatistics;

  protected AdapterStatistics1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView averageView,
      ShapeTextView expenseView,
      ShapeTextView balanceView,
      ShapeTextView countView,
      ShapeTextView maxView,
      ShapeTextView rateView,
      ShapeTextView minView,
      ShapeTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averageView = averageView;
    this.expenseView = expenseView;
    this.balanceView = balanceView;
    this.countView = countView;
    this.maxView = maxView;
    this.rateView = rateView;
    this.minView = minView;
    this.titleView = titleView;
  }

  public abstract void setStatistics(@Nullable StatisticsDto statistics);

  @Nullable
  public StatisticsDto getStatistics() {
    return mStatistics;
  }
}
