package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;

/**
 * Batch edit of records: budget, ledger, account and type, then confirm.
 */
public abstract class DialogEditBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView iconImage;

  @NonNull
  public final ShapeLinearLayout firstOption;

  @NonNull
  public final ShapeLinearLayout secondOption;

  @NonNull
  public final ShapeLinearLayout thirdOption;

  @NonNull
  public final ShapeLinearLayout fourthOption;

  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final ShapeTextView titleText;

  @NonNull
  public final ShapeTextView cancelButton;

  @NonNull
  public final ShapeTextView deleteButton;

  @NonNull
  public final ShapeTextView hintText;

  protected DialogEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView iconImage,
      ShapeLinearLayout firstOption,
      ShapeLinearLayout secondOption,
      ShapeLinearLayout thirdOption,
      ShapeLinearLayout fourthOption,
      ShapeTextView confirmButton,
      ShapeTextView titleText,
      ShapeTextView cancelButton,
      ShapeTextView deleteButton,
      ShapeTextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.thirdOption = thirdOption;
    this.fourthOption = fourthOption;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.cancelButton = cancelButton;
    this.deleteButton = deleteButton;
    this.hintText = hintText;
  }
}
