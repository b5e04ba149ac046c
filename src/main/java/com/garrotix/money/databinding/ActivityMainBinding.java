package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.money.ui.activity.main.MainActivity;

/**
 * Pager with the bottom tab bar, and the ledger drawer with its totals.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnAddLedger;

  @NonNull
  public final ShapeTextView btnLedgerManage;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final AppCompatImageView ivMy;

  @NonNull
  public final AppCompatImageView ivStatistics;

  @NonNull
  public final ShapeLinearLayout layoutAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView tvAllDisburse;

  @NonNull
  public final ShapeTextView tvAllIncome;

  @NonNull
  public final ShapeTextView tvCheck;

  @NonNull
  public final ShapeTextView tvHome;

  @NonNull
  public final ShapeTextView tvMy;

  @NonNull
  public final ShapeTextView tvNum;

  @NonNull
  public final ShapeTextView tvStatistics;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected MainActivity activity;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnAddLedger,
      ShapeTextView btnLedgerManage,
      DrawerLayout drawerLayout,
      AppCompatImageView ivCheck,
      AppCompatImageView ivHome,
      AppCompatImageView ivMy,
      AppCompatImageView ivStatistics,
      ShapeLinearLayout layoutAll,
      RecyclerView recyclerView,
      ShapeTextView tvAllDisburse,
      ShapeTextView tvAllIncome,
      ShapeTextView tvCheck,
      ShapeTextView tvHome,
      ShapeTextView tvMy,
      ShapeTextView tvNum,
      ShapeTextView tvStatistics,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddLedger = btnAddLedger;
    this.btnLedgerManage = btnLedgerManage;
    this.drawerLayout = drawerLayout;
    this.ivCheck = ivCheck;
    this.ivHome = ivHome;
    this.ivMy = ivMy;
    this.ivStatistics = ivStatistics;
    this.layoutAll = layoutAll;
    this.recyclerView = recyclerView;
    this.tvAllDisburse = tvAllDisburse;
    this.tvAllIncome = tvAllIncome;
    this.tvCheck = tvCheck;
    this.tvHome = tvHome;
    this.tvMy = tvMy;
    this.tvNum = tvNum;
    this.tvStatistics = tvStatistics;
    this.viewPager = viewPager;
  }

  public abstract void setActivity(@Nullable MainActivity activity);

  @Nullable
  public MainActivity getActivity() {
    return activity;
  }
}
