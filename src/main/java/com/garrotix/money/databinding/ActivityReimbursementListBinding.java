/*
 * Holds the recycler view and title bar of a list screen as final fields that a subclass fills
 * once at construction.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.view.title.XAppTitleBar;

public abstract class ActivityReimbursementListBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final XAppTitleBar titleBar;

  /**
   * The recycler view is passed before the title bar, whatever their slot order.
   */
  protected ActivityReimbursementListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, XAppTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }
}
