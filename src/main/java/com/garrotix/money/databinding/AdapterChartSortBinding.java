/*
 * Holds typed, final references to five views of one row layout, plus the sort entry bound to that
 * row. The views are handed in once by the subclass constructor and never reassigned.
 * ViewDataBinding supplies the rebinding machinery.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.function.DirectionView;
import com.garrotix.money.ui.dto.chart.RecordChartSortDto;

public abstract class AdapterChartSortBinding extends ViewDataBinding {
  @NonNull
  public final DirectionView directionView;

  @NonNull
  public final AppCompatImageView ivTag;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final ShapeTextView actionText;

  @Bindable
  protected RecordChartSortDto mSortDto;

  /**
   * Views arrive in the order directionView, ivTag, nameText, valueText, actionText. nameText and
   * valueText share one type, so only this order keeps them apart.
   */
  protected AdapterChartSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DirectionView directionView, AppCompatImageView ivTag, AppCompatTextView nameText,
      AppCompatTextView valueText, ShapeTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directionView = directionView;
    this.ivTag = ivTag;
    this.nameText = nameText;
    this.valueText = valueText;
    this.actionText = actionText;
  }
}
