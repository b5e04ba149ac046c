package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The picked pictures, with cancel and confirm.
 */
public abstract class DialogSelectImgBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView firstImageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView secondImageView;

  protected DialogSelectImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView firstImageView,
      RecyclerView recyclerView,
      AppCompatImageView secondImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImageView = firstImageView;
    this.recyclerView = recyclerView;
    this.secondImageView = secondImageView;
  }
}
