package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeTextView;

/**
 * A day of records with its totals.
 */
public abstract class AdapterRecordBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView amountView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView timeView;

  @NonNull
  public final ShapeTextView tvLook;

  protected AdapterRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView amountView,
      RecyclerView recyclerView,
      ShapeTextView timeView,
      ShapeTextView tvLook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.recyclerView = recyclerView;
    this.timeView = timeView;
    this.tvLook = tvLook;
  }
}
