package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;

/**
 * The accounts to choose, with the add and none rows.
 */
public abstract class DialogChoicePropertyBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout footerLayout;

  @NonNull
  public final ShapeLinearLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  protected DialogChoicePropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout footerLayout,
      ShapeLinearLayout headerLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
  }
}
