package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeTextView;

/**
 * An installed app to choose.
 */
public abstract class AdapterSelectAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ShapeTextView nameView;

  protected AdapterSelectAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLogo,
      ShapeTextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.nameView = nameView;
  }
}
