/*
 * Exposes a loading dialog's RelativeLayout, image view and text view as non-null public final
 * fields, set once by the subclass constructor.
 */
package com.garrotix.money.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Parameter order, relativeLayout then imageView then textView, differs from field order, so
   * callers must follow the parameters.
   */
  protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeLayout, AppCompatImageView imageView, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout = relativeLayout;
    this.imageView = imageView;
    this.textView = textView;
  }
}
