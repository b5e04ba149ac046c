package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeTextView;

/**
 * A section of the shopping list.
 */
public abstract class AdapterShopMainBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView primaryTextView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ShapeTextView secondaryTextView;

  protected AdapterShopMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView primaryTextView,
      RecyclerView recycleView,
      ShapeTextView secondaryTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryTextView = primaryTextView;
    this.recycleView = recycleView;
    this.secondaryTextView = secondaryTextView;
  }
}
