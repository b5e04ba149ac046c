package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeTextView;

/**
 * The theme colours to choose.
 */
public abstract class DialogColorSelectBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView cancelText;

  @NonNull
  public final RecyclerView recyclerView;

  protected DialogColorSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView cancelText,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.recyclerView = recyclerView;
  }
}
