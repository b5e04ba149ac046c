/*
 * Gives typed access to the five views of a sort dialog: a search box, a list, two plain text
 * views and a confirm button. The generated subclass supplies the views and this class only stores
 * them.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeEditText;
import com.garrotix.baselib.shapeview.ShapeTextView;

public abstract class DialogUpdateSortBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText searchEdit;

  @NonNull
  public final ShapeTextView confirmText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final AppCompatTextView resetText;

  /**
   * Parameters come in the order search, list, empty, confirm, reset, which the subclass matches
   * when it casts slots 4, 5, 1, 3 and 2.
   */
  protected DialogUpdateSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText searchEdit, RecyclerView recyclerView, AppCompatTextView emptyText,
      ShapeTextView confirmText, AppCompatTextView resetText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
    this.confirmText = confirmText;
    this.resetText = resetText;
  }
}
