package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeTextView;

/**
 * A deposit of a saving plan.
 */
public abstract class AdapterWishPlanListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView firstTextView;

  @NonNull
  public final ShapeTextView thirdTextView;

  protected AdapterWishPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView firstTextView,
      ShapeTextView thirdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.thirdTextView = thirdTextView;
  }
}
