package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.view.title.XAppTitleBar;

/**
 * Title bar and the share of each sub-category.
 */
public abstract class ActivitySortProportionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final XAppTitleBar titleBar;

  protected ActivitySortProportionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      XAppTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }
}
