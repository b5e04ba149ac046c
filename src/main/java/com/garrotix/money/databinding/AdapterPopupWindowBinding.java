package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeTextView;

/**
 * A ledger in the popup list.
 */
public abstract class AdapterPopupWindowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ShapeTextView label;

  protected AdapterPopupWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon,
      ShapeTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.label = label;
  }
}
