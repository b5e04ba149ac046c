package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The account icons to choose.
 */
public abstract class DialogChoicePropertyIconBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final RecyclerView recyclerView;

  protected DialogChoicePropertyIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.recyclerView = recyclerView;
  }
}
