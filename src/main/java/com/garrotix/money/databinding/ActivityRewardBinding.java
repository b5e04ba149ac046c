/*
 * Declares the views of a reward screen with two options, each with an icon, a check mark and an
 * amount area, plus a caption, a confirm view and another button. It also declares one binding
 * variable, the RewardActivity. A subclass assigns every view once in the constructor and
 * implements setActivity to fill mActivity, and getActivity reads that field back.
 * ActivityRewardBindingImpl uses the stored activity when handling clicks.
 */
package com.garrotix.money.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;
import com.garrotix.money.ui.activity.pay.RewardActivity;

public abstract class ActivityRewardBinding extends ViewDataBinding {
  /**
   * Written by setActivity in the subclass and read when a click arrives; it stays null until set.
   */
  protected RewardActivity mActivity;

  public final ConstraintLayout layoutOptionOne;

  public final ConstraintLayout layoutOptionTwo;

  public final ImageView ivIconOne;

  public final ImageView ivIconTwo;

  public final ImageView ivCheckOne;

  public final ImageView ivCheckTwo;

  public final ShapeLinearLayout layoutAmountOne;

  public final ShapeLinearLayout layoutAmountTwo;

  public final XAppTitleBar titleBar;

  public final ShapeTextView tvCaption;

  public final ShapeTextView tvOk;

  public final TextView tvLabelOne;

  public final ShapeTextView btnOther;

  public final TextView tvValueOne;

  public final TextView tvValueTwo;

  /**
   * Views arrive in this parameter order, not the layout's slot order, so each must be cast from
   * its own slot.
   */
  protected ActivityRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutOptionOne, ConstraintLayout layoutOptionTwo, ImageView ivIconOne,
      ImageView ivIconTwo, ImageView ivCheckOne, ImageView ivCheckTwo,
      ShapeLinearLayout layoutAmountOne, ShapeLinearLayout layoutAmountTwo,
      XAppTitleBar titleBar, ShapeTextView tvCaption, ShapeTextView tvOk,
      TextView tvLabelOne, ShapeTextView btnOther, TextView tvValueOne, TextView tvValueTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOptionOne = layoutOptionOne;
    this.layoutOptionTwo = layoutOptionTwo;
    this.ivIconOne = ivIconOne;
    this.ivIconTwo = ivIconTwo;
    this.ivCheckOne = ivCheckOne;
    this.ivCheckTwo = ivCheckTwo;
    this.layoutAmountOne = layoutAmountOne;
    this.layoutAmountTwo = layoutAmountTwo;
    this.titleBar = titleBar;
    this.tvCaption = tvCaption;
    this.tvOk = tvOk;
    this.tvLabelOne = tvLabelOne;
    this.btnOther = btnOther;
    this.tvValueOne = tvValueOne;
    this.tvValueTwo = tvValueTwo;
  }

  /**
   * In ActivityRewardBindingImpl, this stores the value, flags it dirty, notifies property id 1
   * and requests a rebind.
   */
  public abstract void setActivity(RewardActivity activity);

  @Nullable
  public RewardActivity getActivity() {
    return mActivity;
  }
}
