/*
 * Exposes two ShapeTextViews of a dialog layout as non-null public final fields, filled once by a
 * subclass constructor.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeTextView;

public abstract class DialogMyBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView shapeTextFirst;

  @NonNull
  public final ShapeTextView shapeTextSecond;

  /**
   * The views are stored as given, with no checks.
   */
  protected DialogMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView shapeTextFirst, ShapeTextView shapeTextSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeTextFirst = shapeTextFirst;
    this.shapeTextSecond = shapeTextSecond;
  }
}
