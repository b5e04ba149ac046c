package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The categories to choose, with the add button.
 */
public abstract class DialogChoiceSortBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView sortIcon;

  protected DialogChoiceSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      AppCompatImageView sortIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.sortIcon = sortIcon;
  }
}
