package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.garrotix.baselib.shapeview.ShapeTextView;

/**
 * Day wheel and its confirm button.
 */
public abstract class DialogSelectDayBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView shapeTextView;

  @NonNull
  public final WheelView wheelView;

  protected DialogSelectDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView shapeTextView,
      WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeTextView = shapeTextView;
    this.wheelView = wheelView;
  }
}
