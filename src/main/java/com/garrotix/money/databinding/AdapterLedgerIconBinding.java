package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;

/**
 * One ledger icon to pick.
 */
public abstract class AdapterLedgerIconBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout containerLayout;

  @NonNull
  public final AppCompatImageView ivLogo;

  protected AdapterLedgerIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout containerLayout,
      AppCompatImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.ivLogo = ivLogo;
  }
}
