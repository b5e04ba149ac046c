package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;

/**
 * One category icon to pick.
 */
public abstract class AdapterAddSortBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView ivLogo;

  @NonNull
  public final ShapeLinearLayout rootLayout;

  protected AdapterAddSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView ivLogo,
      ShapeLinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.rootLayout = rootLayout;
  }
}
