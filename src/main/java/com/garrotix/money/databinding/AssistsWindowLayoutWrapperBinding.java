package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * No view of this window is used.
 */
public abstract class AssistsWindowLayoutWrapperBinding extends ViewDataBinding {
  protected AssistsWindowLayoutWrapperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
