package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeView;
import com.garrotix.money.view.LoadView;

/**
 * Home card of the memos.
 */
public abstract class AdapterMainItem5Binding extends ViewDataBinding {
  @NonNull
  public final LoadView loadView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeView view;

  protected AdapterMainItem5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadView loadView,
      RecyclerView recyclerView,
      ShapeView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadView = loadView;
    this.recyclerView = recyclerView;
    this.view = view;
  }
}
