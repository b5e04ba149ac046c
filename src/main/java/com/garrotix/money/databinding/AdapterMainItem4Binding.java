package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.shapeview.ShapeView;
import com.garrotix.baselib.view.function.DirectionView;

/**
 * Home card of this month's budget.
 */
public abstract class AdapterMainItem4Binding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView disburseTextView;

  @NonNull
  public final ShapeTextView overTextView;

  @NonNull
  public final DirectionView progressView;

  @NonNull
  public final ShapeTextView residueDayTextView;

  @NonNull
  public final ShapeTextView tvMoney;

  @NonNull
  public final ShapeView view;

  protected AdapterMainItem4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView disburseTextView,
      ShapeTextView overTextView,
      DirectionView progressView,
      ShapeTextView residueDayTextView,
      ShapeTextView tvMoney,
      ShapeView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disburseTextView = disburseTextView;
    this.overTextView = overTextView;
    this.progressView = progressView;
    this.residueDayTextView = residueDayTextView;
    this.tvMoney = tvMoney;
    this.view = view;
  }
}
