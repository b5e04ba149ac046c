/*
 * Exposes the home screen's eight views (three image views, a search row, a summary panel, a list
 * inside a refresh layout and a title text) plus a HomeMainFragment reference. The subclass
 * locates the views and implements the setter, and its click handlers reach the fragment through
 * the stored reference.
 */
package com.garrotix.money.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.view.XSmartRefreshLayout;
import com.garrotix.money.ui.fragment.home.HomeMainFragment;

public abstract class FragmentHomeMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView menuImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView moreImage;

  @NonNull
  public final XSmartRefreshLayout smartLayout;

  @NonNull
  public final ShapeLinearLayout summaryLayout;

  /**
   * The subclass's onClick reads this when a tap arrives, and while it is null taps do nothing.
   */
  protected HomeMainFragment mHomeMainFragment;

  /**
   * The ivIcon parameter receives the view with id addImage, and titleText the one with id
   * headerTitle. The subclass's casts follow this parameter order.
   */
  protected FragmentHomeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatImageView menuImage, AppCompatImageView moreImage,
      LinearLayout searchLayout, ShapeLinearLayout summaryLayout, RecyclerView recyclerView,
      XSmartRefreshLayout smartLayout, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.menuImage = menuImage;
    this.moreImage = moreImage;
    this.searchLayout = searchLayout;
    this.summaryLayout = summaryLayout;
    this.recyclerView = recyclerView;
    this.smartLayout = smartLayout;
    this.titleText = titleText;
  }

  /**
   * The subclass's implementation marks a dirty bit, notifies id 3 and requests a rebind.
   */
  public abstract void setHomeMainFragment(@Nullable HomeMainFragment homeMainFragment);

  @Nullable
  public HomeMainFragment getHomeMainFragment() {
    return mHomeMainFragment;
  }
}
