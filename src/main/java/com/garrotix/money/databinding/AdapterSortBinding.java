package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;

/**
 * A category to pick.
 */
public abstract class AdapterSortBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView ivLogo;

  @NonNull
  public final ShapeLinearLayout layout;

  @NonNull
  public final ShapeTextView textView;

  protected AdapterSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView ivLogo,
      ShapeLinearLayout layout,
      ShapeTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.layout = layout;
    this.textView = textView;
  }
}
