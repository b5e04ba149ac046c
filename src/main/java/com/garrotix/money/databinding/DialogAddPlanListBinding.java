package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeEditText;
import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;

/**
 * A deposit to a saving plan: amount, date, accounts, remark.
 */
public abstract class DialogAddPlanListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText editText;

  @NonNull
  public final ShapeImageView imageView;

  @NonNull
  public final ShapeLinearLayout layoutOne;

  @NonNull
  public final ShapeLinearLayout layoutTwo;

  @NonNull
  public final ShapeTextView textFive;

  @NonNull
  public final ShapeTextView textFour;

  @NonNull
  public final ShapeTextView textOne;

  @NonNull
  public final ShapeTextView textThree;

  @NonNull
  public final ShapeTextView textTwo;

  protected DialogAddPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText editText,
      ShapeImageView imageView,
      ShapeLinearLayout layoutOne,
      ShapeLinearLayout layoutTwo,
      ShapeTextView textFive,
      ShapeTextView textFour,
      ShapeTextView textOne,
      ShapeTextView textThree,
      ShapeTextView textTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imageView = imageView;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.textFive = textFive;
    this.textFour = textFour;
    this.textOne = textOne;
    this.textThree = textThree;
    this.textTwo = textTwo;
  }
}
