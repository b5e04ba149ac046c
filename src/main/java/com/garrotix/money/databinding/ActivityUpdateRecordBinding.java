package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.money.ui.activity.detail.UpdateRecordActivity;
import com.garrotix.money.view.InputMoneyView;

/**
 * Type tabs over the category pages, the remark history and the amount keypad.
 */
public abstract class ActivityUpdateRecordBinding extends ViewDataBinding {
  @NonNull
  public final InputMoneyView inputView;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPage;

  @Bindable
  protected UpdateRecordActivity activity;

  protected ActivityUpdateRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputMoneyView inputView,
      RecyclerView recyclerViewHistory,
      ShapeConstraintLayout rootLayout,
      DslTabLayout tabLayout,
      ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputView = inputView;
    this.recyclerViewHistory = recyclerViewHistory;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
  }

  public abstract void setActivity(@Nullable UpdateRecordActivity activity);

  @Nullable
  public UpdateRecordActivity getActivity() {
    return activity;
  }
}
