package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeEditText;
import com.garrotix.baselib.shapeview.ShapeTextView;

/**
 * Name and icon of a new category.
 */
public abstract class DialogAddSortBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView confirmText;

  @NonNull
  public final ShapeEditText etName;

  @NonNull
  public final ShapeTextView hintText;

  @NonNull
  public final ShapeTextView labelText;

  @NonNull
  public final RecyclerView recyclerView;

  protected DialogAddSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView confirmText,
      ShapeEditText etName,
      ShapeTextView hintText,
      ShapeTextView labelText,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmText = confirmText;
    this.etName = etName;
    this.hintText = hintText;
    this.labelText = labelText;
    this.recyclerView = recyclerView;
  }
}
