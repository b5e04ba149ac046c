package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeTextView;

/**
 * A memo: title, content and time.
 */
public abstract class AdapterMemoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView firstTextView;

  @NonNull
  public final ShapeTextView secondTextView;

  @NonNull
  public final ShapeTextView thirdTextView;

  protected AdapterMemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView firstTextView,
      ShapeTextView secondTextView,
      ShapeTextView thirdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }
}
