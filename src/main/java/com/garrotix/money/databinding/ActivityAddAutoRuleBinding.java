/*
 * Declares the view references and bindable activity for the screen that adds an automatic rule.
 * The generated subclass fills the views from its bindings array and implements setActivity, and
 * getActivity returns the field that the subclass sets.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeEditText;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;
import com.garrotix.money.ui.activity.auto.AddAutoRuleActivity;

public abstract class ActivityAddAutoRuleBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText inputEditText;

  @NonNull
  public final ShapeLinearLayout leftPanel;

  @NonNull
  public final ShapeLinearLayout rightPanel;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final ShapeTextView saveButton;

  @NonNull
  public final ShapeTextView cancelButton;

  @NonNull
  public final ShapeTextView helpButton;

  /**
   * Set by the subclass's setActivity and read by its click handler when a click arrives, so it is
   * null until the screen supplies it.
   */
  @Bindable
  protected AddAutoRuleActivity activity;

  /**
   * Parameter order must match the subclass's super call, for example inputEditText from slot 4
   * and helpButton from slot 8.
   */
  protected ActivityAddAutoRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText inputEditText, ShapeLinearLayout leftPanel, ShapeLinearLayout rightPanel,
      XAppTitleBar titleBar, ShapeTextView saveButton, ShapeTextView cancelButton,
      ShapeTextView helpButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEditText = inputEditText;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.titleBar = titleBar;
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    this.helpButton = helpButton;
  }

  public abstract void setActivity(@Nullable AddAutoRuleActivity activity);

  @Nullable
  public AddAutoRuleActivity getActivity() {
    return activity;
  }
}
