package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeTextView;

/**
 * A category group and its icons.
 */
public abstract class AdapterBaseSortBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView titleText;

  protected AdapterBaseSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      ShapeTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }
}
