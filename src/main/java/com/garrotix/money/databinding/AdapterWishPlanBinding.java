package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.function.DirectionView;

/**
 * A saving plan with its progress.
 */
public abstract class AdapterWishPlanBinding extends ViewDataBinding {
  @NonNull
  public final DirectionView directionView;

  @NonNull
  public final ShapeTextView firstTextView;

  @NonNull
  public final ShapeTextView fourthTextView;

  @NonNull
  public final ShapeTextView secondTextView;

  @NonNull
  public final ShapeTextView thirdTextView;

  protected AdapterWishPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DirectionView directionView,
      ShapeTextView firstTextView,
      ShapeTextView fourthTextView,
      ShapeTextView secondTextView,
      ShapeTextView thirdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directionView = directionView;
    this.firstTextView = firstTextView;
    this.fourthTextView = fourthTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }
}
