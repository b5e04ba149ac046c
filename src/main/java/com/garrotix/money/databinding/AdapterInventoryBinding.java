package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeTextView;

/**
 * An inventory item with its count and the minus and plus buttons.
 */
public abstract class AdapterInventoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView firstImageView;

  @NonNull
  public final ShapeTextView firstTextView;

  @NonNull
  public final AppCompatImageView secondImageView;

  @NonNull
  public final ShapeTextView secondTextView;

  protected AdapterInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView firstImageView,
      ShapeTextView firstTextView,
      AppCompatImageView secondImageView,
      ShapeTextView secondTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImageView = firstImageView;
    this.firstTextView = firstTextView;
    this.secondImageView = secondImageView;
    this.secondTextView = secondTextView;
  }
}
