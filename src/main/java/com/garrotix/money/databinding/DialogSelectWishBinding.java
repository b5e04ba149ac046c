package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeImageView;

/**
 * The saving plans to choose.
 */
public abstract class DialogSelectWishBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeImageView shapeImageView;

  protected DialogSelectWishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      ShapeImageView shapeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.shapeImageView = shapeImageView;
  }
}
