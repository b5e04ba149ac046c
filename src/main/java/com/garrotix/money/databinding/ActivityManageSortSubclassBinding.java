package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.view.title.XAppTitleBar;
import com.garrotix.money.ui.activity.sort.ManageSortSubclassActivity;

/**
 * Sub-category grid with its add button.
 */
public abstract class ActivityManageSortSubclassBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final XAppTitleBar titleBar;

  @Bindable
  protected ManageSortSubclassActivity activity;

  protected ActivityManageSortSubclassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      XAppTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  public abstract void setActivity(@Nullable ManageSortSubclassActivity activity);

  @Nullable
  public ManageSortSubclassActivity getActivity() {
    return activity;
  }
}
