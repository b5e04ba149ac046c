/*
 * Declares a savings-plan screen's views (a title bar, four ShapeTextView buttons, a recycler view
 * and a load view) and two binding variables, the SaveMoneyPlanActivity and a
 * SaveMoneyStatisticsDto. Each variable lives in a protected field that a subclass fills through
 * its abstract setter, and the getters only read these fields back.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;
import com.garrotix.money.ui.activity.plan.SaveMoneyPlanActivity;
import com.garrotix.money.ui.activity.plan.dto.SaveMoneyStatisticsDto;
import com.garrotix.money.view.LoadView;

public abstract class ActivitySaveMoneyPlanBinding extends ViewDataBinding {
  /**
   * Null until setActivity is called.
   */
  protected SaveMoneyPlanActivity mActivity;

  /**
   * getStatistics returns null until setStatistics has stored a value.
   */
  protected SaveMoneyStatisticsDto mStatistics;

  public final LoadView loadView;

  public final RecyclerView recyclerView;

  public final XAppTitleBar titleBar;

  public final ShapeTextView btnFirst;

  public final ShapeTextView btnSecond;

  public final ShapeTextView btnThird;

  public final ShapeTextView btnFourth;

  /**
   * Views are taken in this parameter order and kept in final fields for the binding's lifetime.
   */
  protected ActivitySaveMoneyPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadView loadView, RecyclerView recyclerView, XAppTitleBar titleBar,
      ShapeTextView btnFirst, ShapeTextView btnSecond, ShapeTextView btnThird,
      ShapeTextView btnFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadView = loadView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.btnFirst = btnFirst;
    this.btnSecond = btnSecond;
    this.btnThird = btnThird;
    this.btnFourth = btnFourth;
  }

  /**
   * A subclass decides how the activity is stored and whether a rebind follows.
   */
  public abstract void setActivity(SaveMoneyPlanActivity activity);

  @Nullable
  public SaveMoneyPlanActivity getActivity() {
    return mActivity;
  }

  /**
   * A subclass decides how a new statistics value is stored and when the views refresh.
   */
  public abstract void setStatistics(SaveMoneyStatisticsDto statistics);

  @Nullable
  public SaveMoneyStatisticsDto getStatistics() {
    return mStatistics;
  }
}
