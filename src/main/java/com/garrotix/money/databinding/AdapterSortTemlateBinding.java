package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeTextView;

/**
 * A category template with its use button.
 */
public abstract class AdapterSortTemlateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ShapeTextView subtitleView;

  @NonNull
  public final ShapeTextView valueView;

  protected AdapterSortTemlateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView,
      ShapeTextView subtitleView,
      ShapeTextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
  }
}
