/*
 * Holds typed references to the load view, recycler view and title bar of one screen, so callers
 * reach them without id lookups; a subclass finds the views and passes them in.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.view.title.XAppTitleBar;
import com.garrotix.money.view.LoadView;

public abstract class ActivityRecyclerViewBinding extends ViewDataBinding {
  public final LoadView loadView;

  public final RecyclerView recyclerView;

  public final XAppTitleBar titleBar;

  /**
   * Passes the binding component, root and count of observed fields up unchanged, then keeps each
   * view.
   */
  protected ActivityRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadView loadView, RecyclerView recyclerView, XAppTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadView = loadView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }
}
