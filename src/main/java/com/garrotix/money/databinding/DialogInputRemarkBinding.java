/*
 * Holds an input dialog's edit field, its ShapeLinearLayout container and two @Nullable text
 * views. All are public final fields that the subclass constructor sets once.
 */
package com.garrotix.money.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeEditText;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;

public abstract class DialogInputRemarkBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText shapeEditText;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout;

  @Nullable
  public final TextView textFirst;

  @Nullable
  public final TextView textSecond;

  /**
   * The caller chooses which view becomes shapeLinearLayout. The constructor only stores it
   * alongside the other three views.
   */
  protected DialogInputRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText shapeEditText, ShapeLinearLayout shapeLinearLayout, TextView textFirst,
      TextView textSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeEditText = shapeEditText;
    this.shapeLinearLayout = shapeLinearLayout;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }
}
