/*
 * Exposes three text views of a dialog layout as non-null public final fields. They are assigned
 * once in the constructor and never reassigned.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeTextView;

public abstract class DialogEditHintBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView shapeTextFirst;

  @NonNull
  public final ShapeTextView shapeTextSecond;

  @NonNull
  public final ShapeTextView shapeTextThird;

  /**
   * Stores arguments in declaration order, so which view lands in which field is decided entirely
   * by the caller.
   */
  protected DialogEditHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView shapeTextFirst, ShapeTextView shapeTextSecond, ShapeTextView shapeTextThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeTextFirst = shapeTextFirst;
    this.shapeTextSecond = shapeTextSecond;
    this.shapeTextThird = shapeTextThird;
  }
}
