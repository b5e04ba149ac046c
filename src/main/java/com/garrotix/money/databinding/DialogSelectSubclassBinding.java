package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.money.view.LoadView;

/**
 * The sub-categories to choose.
 */
public abstract class DialogSelectSubclassBinding extends ViewDataBinding {
  @NonNull
  public final LoadView loadView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeImageView shapeImageView;

  @NonNull
  public final ShapeTextView shapeTextView;

  protected DialogSelectSubclassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadView loadView,
      RecyclerView recyclerView,
      ShapeImageView shapeImageView,
      ShapeTextView shapeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadView = loadView;
    this.recyclerView = recyclerView;
    this.shapeImageView = shapeImageView;
    this.shapeTextView = shapeTextView;
  }
}
