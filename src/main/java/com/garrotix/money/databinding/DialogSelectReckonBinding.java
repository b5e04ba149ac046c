package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * No view of this dialog is used.
 */
public abstract class DialogSelectReckonBinding extends ViewDataBinding {
  protected DialogSelectReckonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
