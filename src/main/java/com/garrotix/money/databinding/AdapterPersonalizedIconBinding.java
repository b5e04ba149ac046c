package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;

/**
 * An app icon to choose, with its name.
 */
public abstract class AdapterPersonalizedIconBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ShapeLinearLayout linearLayout;

  @NonNull
  public final ShapeTextView textView;

  protected AdapterPersonalizedIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView,
      ShapeLinearLayout linearLayout,
      ShapeTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.textView = textView;
  }
}
