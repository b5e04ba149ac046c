package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.garrotix.baselib.shapeview.ShapeTextView;

/**
 * Hour wheel and its confirm button.
 */
public abstract class DialogSelectHourBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvSure;

  @NonNull
  public final WheelView wheelView;

  protected DialogSelectHourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvSure,
      WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSure = tvSure;
    this.wheelView = wheelView;
  }
}
