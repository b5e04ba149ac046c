package com.garrotix.baselib.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One banner picture.
 */
public abstract class BannerAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  protected BannerAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }
}
