/*
 * Exposes the home tab's five views (two image-text buttons, a tab strip, a title bar and a view
 * pager) and holds a HomeCheckFragment reference. The subclass finds the views and implements the
 * setter. getHomeCheckFragment returns the last value set, or null before any.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.garrotix.baselib.view.ImageTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;
import com.garrotix.money.ui.fragment.home.HomeCheckFragment;

public abstract class FragmentHomeCheckBinding extends ViewDataBinding {
  @NonNull
  public final ImageTextView leftImageText;

  @NonNull
  public final ImageTextView rightImageText;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * Written by setHomeCheckFragment or by setVariable with id 3. The subclass's executeBindings
   * does not read it.
   */
  protected HomeCheckFragment mHomeCheckFragment;

  /**
   * In the subclass, the viewPage field is filled from the view with id viewPager.
   */
  protected FragmentHomeCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageTextView leftImageText, ImageTextView rightImageText, DslTabLayout tabLayout,
      XAppTitleBar titleBar, ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImageText = leftImageText;
    this.rightImageText = rightImageText;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPage = viewPage;
  }

  public abstract void setHomeCheckFragment(@Nullable HomeCheckFragment homeCheckFragment);

  @Nullable
  public HomeCheckFragment getHomeCheckFragment() {
    return mHomeCheckFragment;
  }
}
