package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.garrotix.baselib.shapeview.ShapeTextView;

/**
 * A titled wheel of choices and its confirm button.
 */
public abstract class DialogSelectStringBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView shapeTextView;

  @NonNull
  public final ShapeTextView textView;

  @NonNull
  public final WheelView wheelView;

  protected DialogSelectStringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView shapeTextView,
      ShapeTextView textView,
      WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeTextView = shapeTextView;
    this.textView = textView;
    this.wheelView = wheelView;
  }
}
