/*
 * Holds final references to an icon view and three text views of one row layout, passed in by the
 * subclass constructor. The class declares no bindable variable.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterChoicePropertyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView detailText;

  /**
   * The three text views share one type, so only the argument order (label, value, detail) ties
   * each argument to its field.
   */
  protected AdapterChoicePropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatTextView labelText, AppCompatTextView valueText,
      AppCompatTextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.labelText = labelText;
    this.valueText = valueText;
    this.detailText = detailText;
  }
}
