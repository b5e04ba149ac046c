/*
 * Holds the single list view of the sort-add layout, supplied by the subclass through the
 * protected constructor; no variables are bound.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSortAddBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  protected FragmentSortAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
