package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeTextView;

/**
 * Asks whether to leave the app.
 */
public abstract class DialogCloseAppConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView hintText;

  @NonNull
  public final ShapeTextView titleText;

  protected DialogCloseAppConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView hintText,
      ShapeTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintText = hintText;
    this.titleText = titleText;
  }
}
