package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.function.DirectionView;
import com.garrotix.money.ui.dto.budget.SortBudgetDetailDto;

/**
 * A category budget: name bound from the detail, progress and amounts.
 */
public abstract class AdapterSortBudgetBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView amountView;

  @NonNull
  public final DirectionView directionView;

  @NonNull
  public final AppCompatImageView ivSortIcon;

  @NonNull
  public final ShapeTextView nameText;

  @NonNull
  public final ShapeTextView subtitleView;

  @NonNull
  public final ShapeTextView titleView;

  @Bindable
  protected SortBudgetDetailDto sortBudgetDetail;

  protected AdapterSortBudgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView amountView,
      DirectionView directionView,
      AppCompatImageView ivSortIcon,
      ShapeTextView nameText,
      ShapeTextView subtitleView,
      ShapeTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.directionView = directionView;
    this.ivSortIcon = ivSortIcon;
    this.nameText = nameText;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  public abstract void setSortBudgetDetail(@Nullable SortBudgetDetailDto sortBudgetDetail);

  @Nullable
  public SortBudgetDetailDto getSortBudgetDetail() {
    return sortBudgetDetail;
  }
}
