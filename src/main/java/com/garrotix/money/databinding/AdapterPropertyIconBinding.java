package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;

/**
 * One account icon to pick.
 */
public abstract class AdapterPropertyIconBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout container;

  @NonNull
  public final AppCompatImageView ivLogo;

  protected AdapterPropertyIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout container,
      AppCompatImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivLogo = ivLogo;
  }
}
