package com.garrotix.money.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeTextView;

/**
 * The agreement text with its agree and decline buttons.
 */
public abstract class DialogAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final ShapeTextView negativeButton;

  @NonNull
  public final ShapeTextView positiveButton;

  protected DialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText,
      ShapeTextView negativeButton,
      ShapeTextView positiveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }
}
