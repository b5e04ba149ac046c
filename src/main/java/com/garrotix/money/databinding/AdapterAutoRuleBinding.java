package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeTextView;

/**
 * Rule header and rule text.
 */
public abstract class AdapterAutoRuleBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView firstText;

  @NonNull
  public final ShapeTextView secondText;

  protected AdapterAutoRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView firstText,
      ShapeTextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
