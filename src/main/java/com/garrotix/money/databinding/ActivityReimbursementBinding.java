/*
 * Exposes the title bar, tab layout, two text views and ViewPager2 of a tabbed screen as final
 * fields. A subclass supplies the views already cast, and they never change afterward.
 */
package com.garrotix.money.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.garrotix.baselib.view.title.XAppTitleBar;

public abstract class ActivityReimbursementBinding extends ViewDataBinding {
  public final DslTabLayout tabLayout;

  public final TextView firstTextView;

  public final TextView secondTextView;

  public final XAppTitleBar titleBar;

  public final ViewPager2 viewPager;

  /**
   * The parameter order is not the layout's slot order, so a subclass must cast each argument from
   * its own slot.
   */
  protected ActivityReimbursementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout tabLayout, TextView firstTextView, TextView secondTextView,
      XAppTitleBar titleBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }
}
