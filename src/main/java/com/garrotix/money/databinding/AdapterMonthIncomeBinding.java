package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.money.ui.dto.main.StatisticsDto;

/**
 * One month: its income, expense and balance, all bound from the statistics.
 */
public abstract class AdapterMonthIncomeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView disburseText;

  @NonNull
  public final ShapeTextView incomeText;

  @NonNull
  public final ShapeTextView surplusText;

  @NonNull
  public final ShapeTextView timeText;

  @Bindable
  protected StatisticsDto statistics;

  protected AdapterMonthIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView disburseText,
      ShapeTextView incomeText,
      ShapeTextView surplusText,
      ShapeTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disburseText = disburseText;
    this.incomeText = incomeText;
    this.surplusText = surplusText;
    this.timeText = timeText;
  }

  public abstract void setStatistics(@Nullable StatisticsDto statistics);

  @Nullable
  public StatisticsDto getStatistics() {
    return statistics;
  }
}
