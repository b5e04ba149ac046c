/*
 * Holds final references to a constraint layout, a switch button and a title text view of one item
 * layout. All three are passed to the constructor and never reassigned. No bindable variable is
 * declared.
 */
package com.garrotix.money.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.view.function.SwitchButton;

public abstract class AdapterHomeSortBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView titleText;

  /**
   * Takes rootLayout, switchButton and titleText in that order, after the binding component, root
   * and field count that go to ViewDataBinding.
   */
  protected AdapterHomeSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout rootLayout, SwitchButton switchButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.switchButton = switchButton;
    this.titleText = titleText;
  }
}
