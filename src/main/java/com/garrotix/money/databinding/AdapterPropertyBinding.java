package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeTextView;

/**
 * An account: its mark, icon, name, balance and time.
 */
public abstract class AdapterPropertyBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView amountView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ShapeTextView subtitleView;

  @NonNull
  public final ShapeTextView tagView;

  @NonNull
  public final ShapeTextView titleView;

  protected AdapterPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView amountView,
      AppCompatImageView ivIcon,
      ShapeTextView subtitleView,
      ShapeTextView tagView,
      ShapeTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.ivIcon = ivIcon;
    this.subtitleView = subtitleView;
    this.tagView = tagView;
    this.titleView = titleView;
  }
}
