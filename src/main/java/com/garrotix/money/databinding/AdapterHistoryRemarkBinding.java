/*
 * Holds one final reference, the remark text view, which the subclass constructor sets. The class
 * declares no bindable variable.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeTextView;

public abstract class AdapterHistoryRemarkBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView remarkText;

  protected AdapterHistoryRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remarkText = remarkText;
  }
}
