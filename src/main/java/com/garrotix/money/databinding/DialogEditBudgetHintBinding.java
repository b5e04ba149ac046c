/*
 * Declares three text views of a dialog layout as non-null public final fields. They are filled
 * once, from the inflated view tree, by a subclass constructor.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeTextView;

public abstract class DialogEditBudgetHintBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView shapeTextFirst;

  @NonNull
  public final ShapeTextView shapeTextSecond;

  @NonNull
  public final ShapeTextView shapeTextThird;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the views are stored exactly as
   * given.
   */
  protected DialogEditBudgetHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView shapeTextFirst, ShapeTextView shapeTextSecond, ShapeTextView shapeTextThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeTextFirst = shapeTextFirst;
    this.shapeTextSecond = shapeTextSecond;
    this.shapeTextThird = shapeTextThird;
  }
}
