package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.shapeview.ShapeView;

/**
 * Home card of this month's income and expense, and last month's.
 */
public abstract class AdapterMainItem2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView dateRangeTextView;

  @NonNull
  public final ShapeTextView dayDisburseTextView;

  @NonNull
  public final ShapeTextView disburseTextView;

  @NonNull
  public final ShapeTextView incomeTextView;

  @NonNull
  public final ShapeLinearLayout lastBalanceView;

  @NonNull
  public final ShapeTextView lastDayDisburseTextView;

  @NonNull
  public final ShapeTextView lastDisburseTextView;

  @NonNull
  public final ShapeTextView lastLabelView;

  @NonNull
  public final ShapeTextView lastSurplusTextView;

  @NonNull
  public final ShapeLinearLayout lastValueView;

  @NonNull
  public final ShapeTextView surplusTextView;

  @NonNull
  public final ShapeView view;

  protected AdapterMainItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView dateRangeTextView,
      ShapeTextView dayDisburseTextView,
      ShapeTextView disburseTextView,
      ShapeTextView incomeTextView,
      ShapeLinearLayout lastBalanceView,
      ShapeTextView lastDayDisburseTextView,
      ShapeTextView lastDisburseTextView,
      ShapeTextView lastLabelView,
      ShapeTextView lastSurplusTextView,
      ShapeLinearLayout lastValueView,
      ShapeTextView surplusTextView,
      ShapeView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateRangeTextView = dateRangeTextView;
    this.dayDisburseTextView = dayDisburseTextView;
    this.disburseTextView = disburseTextView;
    this.incomeTextView = incomeTextView;
    this.lastBalanceView = lastBalanceView;
    this.lastDayDisburseTextView = lastDayDisburseTextView;
    this.lastDisburseTextView = lastDisburseTextView;
    this.lastLabelView = lastLabelView;
    this.lastSurplusTextView = lastSurplusTextView;
    this.lastValueView = lastValueView;
    this.surplusTextView = surplusTextView;
    this.view = view;
  }
}
