package com.garrotix.money.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.angcyo.tablayout.DslTabLayout;
import com.contrarywind.view.WheelView;
import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;

/**
 * Period picker of the statistics.
 */
public abstract class DialogTimeStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final WheelView firstWheelView;

  @NonNull
  public final WheelView secondWheelView;

  @NonNull
  public final ShapeLinearLayout linearLayout;

  @NonNull
  public final ShapeConstraintLayout constraintLayout;

  @NonNull
  public final ShapeLinearLayout rangeLayout;

  @NonNull
  public final WheelView thirdWheelView;

  @NonNull
  public final WheelView fourthWheelView;

  @NonNull
  public final WheelView fifthWheelView;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ShapeTextView firstTextView;

  @NonNull
  public final ShapeTextView secondTextView;

  @NonNull
  public final ShapeTextView thirdTextView;

  @NonNull
  public final ShapeTextView fourthTextView;

  @NonNull
  public final WheelView sixthWheelView;

  protected DialogTimeStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView firstWheelView,
      WheelView secondWheelView,
      ShapeLinearLayout linearLayout,
      ShapeConstraintLayout constraintLayout,
      ShapeLinearLayout rangeLayout,
      WheelView thirdWheelView,
      WheelView fourthWheelView,
      WheelView fifthWheelView,
      DslTabLayout tabLayout,
      LinearLayout contentLayout,
      ShapeTextView firstTextView,
      ShapeTextView secondTextView,
      ShapeTextView thirdTextView,
      ShapeTextView fourthTextView,
      WheelView sixthWheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstWheelView = firstWheelView;
    this.secondWheelView = secondWheelView;
    this.linearLayout = linearLayout;
    this.constraintLayout = constraintLayout;
    this.rangeLayout = rangeLayout;
    this.thirdWheelView = thirdWheelView;
    this.fourthWheelView = fourthWheelView;
    this.fifthWheelView = fifthWheelView;
    this.tabLayout = tabLayout;
    this.contentLayout = contentLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.sixthWheelView = sixthWheelView;
  }
}
