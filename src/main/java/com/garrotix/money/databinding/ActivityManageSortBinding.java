package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.money.ui.activity.detail.ManageSortActivity;

/**
 * Category grid of one type, with the template and add buttons.
 */
public abstract class ActivityManageSortBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ShapeTextView tvTemplate;

  @Bindable
  protected ManageSortActivity activity;

  protected ActivityManageSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      DslTabLayout tabLayout,
      ShapeTextView tvTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tvTemplate = tvTemplate;
  }

  public abstract void setActivity(@Nullable ManageSortActivity activity);

  @Nullable
  public ManageSortActivity getActivity() {
    return activity;
  }
}
