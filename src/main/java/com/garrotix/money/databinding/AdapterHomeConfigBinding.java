/*
 * Holds final references to an icon image and a title text view of one item layout. Both are
 * assigned once by the subclass constructor, and no bindable variable is declared.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeTextView;

public abstract class AdapterHomeConfigBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView iconImage;

  @NonNull
  public final ShapeTextView titleText;

  /**
   * Takes the icon first, then the title; the subclass passes slot 1 and then slot 2 in that
   * order.
   */
  protected AdapterHomeConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView iconImage, ShapeTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
  }
}
