/*
 * Gives callers a non-null edit field and two optional text views of an input dialog. All are
 * public final fields set once by the subclass constructor.
 */
package com.garrotix.money.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeEditText;

public abstract class DialogInputBudgetBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText shapeEditText;

  @Nullable
  public final TextView textFirst;

  @Nullable
  public final TextView textSecond;

  protected DialogInputBudgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText shapeEditText, TextView textFirst, TextView textSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeEditText = shapeEditText;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }
}
