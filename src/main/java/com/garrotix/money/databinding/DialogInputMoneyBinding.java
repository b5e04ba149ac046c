/*
 * Exposes a dialog layout's single InputMoneyPureView as the non-null field inputMoney, set once
 * by the subclass constructor.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.money.view.InputMoneyPureView;

public abstract class DialogInputMoneyBinding extends ViewDataBinding {
  @NonNull
  public final InputMoneyPureView inputMoney;

  protected DialogInputMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputMoneyPureView inputMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputMoney = inputMoney;
  }
}
