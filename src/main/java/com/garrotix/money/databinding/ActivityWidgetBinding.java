package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.view.title.XAppTitleBar;

/**
 * How to add the home-screen widgets.
 */
public abstract class ActivityWidgetBinding extends ViewDataBinding {
  @NonNull
  public final XAppTitleBar titleBar;

  protected ActivityWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XAppTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }
}
