package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;

/**
 * The ledgers to choose, and the add row.
 */
public abstract class DialogChoiceLedgerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  protected DialogChoiceLedgerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout container,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
  }
}
