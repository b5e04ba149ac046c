package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.shapeview.ShapeView;
import com.garrotix.money.view.LoadView;

/**
 * Home card of the recent records.
 */
public abstract class AdapterMainItem3Binding extends ViewDataBinding {
  @NonNull
  public final LoadView loadView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView titleTextView;

  @NonNull
  public final ShapeView view;

  protected AdapterMainItem3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadView loadView,
      RecyclerView recyclerView,
      ShapeTextView titleTextView,
      ShapeView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadView = loadView;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
    this.view = view;
  }
}
