package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.shapeview.ShapeView;

/**
 * Home card of assets, liabilities and net assets, with the eye that hides them.
 */
public abstract class AdapterMainItem1Binding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView firstTextView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final ShapeTextView secondTextView;

  @NonNull
  public final ShapeTextView thirdTextView;

  @NonNull
  public final ShapeView view;

  @NonNull
  public final ShapeView view1;

  protected AdapterMainItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView firstTextView,
      AppCompatImageView iconImageView,
      ShapeTextView secondTextView,
      ShapeTextView thirdTextView,
      ShapeView view,
      ShapeView view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.iconImageView = iconImageView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.view = view;
    this.view1 = view1;
  }
}
