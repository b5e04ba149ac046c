package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeTextView;

/**
 * A category icon and name.
 */
public abstract class AdapterNewSortBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView ivLogo;

  @NonNull
  public final ShapeTextView textView;

  protected AdapterNewSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView ivLogo,
      ShapeTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.textView = textView;
  }
}
