/*
 * Declares a screen's container layout and title bar, plus one binding variable holding a
 * RewardOtherActivity. A subclass supplies the views and implements setActivity, and getActivity
 * returns whatever that setter stored.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.view.title.XAppTitleBar;
import com.garrotix.money.ui.activity.pay.RewardOtherActivity;

public abstract class ActivityRewardOtherBinding extends ViewDataBinding {
  /**
   * Filled only through setActivity and null until then.
   */
  protected RewardOtherActivity mActivity;

  public final ShapeLinearLayout layoutContainer;

  public final XAppTitleBar titleBar;

  protected ActivityRewardOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout layoutContainer, XAppTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.titleBar = titleBar;
  }

  /**
   * ActivityRewardOtherBindingImpl stores the value, sets bit 0, notifies property 1 and requests
   * a rebind.
   */
  public abstract void setActivity(RewardOtherActivity activity);

  @Nullable
  public RewardOtherActivity getActivity() {
    return mActivity;
  }
}
