/*
 * Exposes a non-null edit field and two text views marked @Nullable as public final fields,
 * assigned once in the constructor.
 */
package com.garrotix.money.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeEditText;

public abstract class DialogInputNumBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etContent;

  @Nullable
  public final TextView textFirst;

  @Nullable
  public final TextView textSecond;

  /**
   * Keeps the arguments in the order given, so etContent comes first and textSecond last.
   */
  protected DialogInputNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etContent, TextView textFirst, TextView textSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }
}
