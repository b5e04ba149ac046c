package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The categories found in an imported file.
 */
public abstract class ActivitySortListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected ActivitySortListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
