package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.money.ui.activity.sort.SortTemplateActivity;

/**
 * The category templates.
 */
public abstract class ActivitySortTemplateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SortTemplateActivity activity;

  protected ActivitySortTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setActivity(@Nullable SortTemplateActivity activity);

  @Nullable
  public SortTemplateActivity getActivity() {
    return activity;
  }
}
