/*
 * Holds final references to one RecyclerView, seven ShapeTextViews and three ShapeView dividers of
 * a list item layout. All are assigned once by the subclass constructor. The class declares no
 * bindable variable.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.shapeview.ShapeView;

public abstract class AdapterGoldListBinding extends ViewDataBinding {
  /**
   * A list view placed inside this item layout. This class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ShapeTextView titleText;

  @NonNull
  public final ShapeTextView priceText;

  @NonNull
  public final ShapeTextView weightText;

  @NonNull
  public final ShapeTextView unitText;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final ShapeTextView sumText;

  @NonNull
  public final ShapeTextView footerText;

  @NonNull
  public final ShapeView topDivider;

  @NonNull
  public final ShapeView middleDivider;

  @NonNull
  public final ShapeView bottomDivider;

  /**
   * Seven arguments share ShapeTextView and three share ShapeView, so only the argument order ties
   * each one to its field. Keep this order in step with the subclass constructor.
   */
  protected AdapterGoldListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, ShapeTextView titleText, ShapeTextView priceText,
      ShapeTextView weightText, ShapeTextView unitText, ShapeTextView tvStatus,
      ShapeTextView sumText, ShapeTextView footerText, ShapeView topDivider, ShapeView middleDivider,
      ShapeView bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.titleText = titleText;
    this.priceText = priceText;
    this.weightText = weightText;
    this.unitText = unitText;
    this.tvStatus = tvStatus;
    this.sumText = sumText;
    this.footerText = footerText;
    this.topDivider = topDivider;
    this.middleDivider = middleDivider;
    this.bottomDivider = bottomDivider;
  }
}
