package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeTextView;

/**
 * An imported category with its icon.
 */
public abstract class AdapterSortListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final ShapeTextView textView;

  protected AdapterSortListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImg,
      ShapeTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.textView = textView;
  }
}
