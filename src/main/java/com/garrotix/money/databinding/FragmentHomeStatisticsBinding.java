/*
 * Holds the views of the statistics home layout and a statistics object for the subclass to store.
 * The subclass supplies all five views through the protected constructor, and mStatistics is
 * assigned only through the subclass's setStatistics.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.ImageTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;
import com.garrotix.money.ui.dto.main.StatisticsDto;

public abstract class FragmentHomeStatisticsBinding extends ViewDataBinding {

  /**
   * Null until it is set through setStatistics or through setVariable with id 2.
   */
  protected StatisticsDto mStatistics;

  public final ImageTextView backImage;

  public final RecyclerView listView;

  public final DslTabLayout tabLayout;

  public final XAppTitleBar titleBar;

  public final ShapeTextView totalText;

  /**
   * Keeps each view exactly as passed.
   */
  protected FragmentHomeStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageTextView backImage, RecyclerView listView, DslTabLayout tabLayout,
      XAppTitleBar titleBar, ShapeTextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.listView = listView;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.totalText = totalText;
  }
}
