/*
 * Exposes the eleven views of a plan-list edit dialog as final public fields: an input box, a
 * close image, three row containers and six text views. The generated subclass finds these views
 * and passes them to the protected constructor, which only stores them. The class declares no data
 * variables.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeEditText;
import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;

public abstract class DialogUpdatePlanListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView cancelButtonText;

  @NonNull
  public final ShapeImageView closeImage;

  @NonNull
  public final ShapeLinearLayout firstLayout;

  @NonNull
  public final ShapeEditText inputEdit;

  @NonNull
  public final ShapeTextView nameText;

  @NonNull
  public final ShapeTextView noteText;

  @NonNull
  public final ShapeTextView amountText;

  @NonNull
  public final ShapeLinearLayout secondLayout;

  @NonNull
  public final ShapeLinearLayout thirdLayout;

  @NonNull
  public final ShapeTextView dateText;

  @NonNull
  public final ShapeTextView submitText;

  /**
   * Arguments arrive in this order: the input, the close image, the three layouts, then the six
   * text views, which differs from the field order. The subclass relies on this order when it
   * casts array slots, so both must change together.
   */
  protected DialogUpdatePlanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText inputEdit, ShapeImageView closeImage, ShapeLinearLayout firstLayout,
      ShapeLinearLayout secondLayout, ShapeLinearLayout thirdLayout, ShapeTextView nameText,
      ShapeTextView amountText, ShapeTextView dateText, ShapeTextView noteText,
      ShapeTextView submitText, ShapeTextView cancelButtonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    this.closeImage = closeImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.nameText = nameText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.noteText = noteText;
    this.submitText = submitText;
    this.cancelButtonText = cancelButtonText;
  }
}
