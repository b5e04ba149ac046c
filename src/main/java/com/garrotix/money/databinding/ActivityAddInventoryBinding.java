/*
 * Declares the view references and bindable activity for the screen that adds an inventory item:
 * two text inputs, four image views, a container, the title bar and two buttons. The generated
 * subclass passes its bindings slots into the constructor and implements setActivity, and
 * getActivity returns the stored field.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeEditText;
import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;
import com.garrotix.money.ui.activity.tool.inventory.AddInventoryActivity;

public abstract class ActivityAddInventoryBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etTitle;

  @NonNull
  public final ShapeEditText etContent;

  @NonNull
  public final ShapeImageView photoOne;

  @NonNull
  public final ShapeImageView photoTwo;

  @NonNull
  public final ShapeImageView photoThree;

  @NonNull
  public final ShapeImageView photoFour;

  @NonNull
  public final ShapeLinearLayout container;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final ShapeTextView saveButton;

  @NonNull
  public final ShapeTextView cancelButton;

  /**
   * The subclass's setActivity only stores this reference, and callers read it back through
   * getActivity.
   */
  @Bindable
  protected AddInventoryActivity activity;

  /**
   * The implementation's super call passes bindings slots in this parameter order. For example,
   * etTitle comes from slot 10 and titleBar from slot 1.
   */
  protected ActivityAddInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etTitle, ShapeEditText etContent, ShapeImageView photoOne,
      ShapeImageView photoTwo, ShapeImageView photoThree, ShapeImageView photoFour,
      ShapeLinearLayout container, XAppTitleBar titleBar, ShapeTextView saveButton,
      ShapeTextView cancelButton) {
    // Each field is assigned exactly once; a view that does not match its parameter type fails in
    // the subclass's cast, before this constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.etContent = etContent;
    this.photoOne = photoOne;
    this.photoTwo = photoTwo;
    this.photoThree = photoThree;
    this.photoFour = photoFour;
    this.container = container;
    this.titleBar = titleBar;
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
  }

  /**
   * Implemented in the subclass as a plain assignment.
   */
  public abstract void setActivity(@Nullable AddInventoryActivity activity);

  @Nullable
  public AddInventoryActivity getActivity() {
    return activity;
  }
}
