package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.money.view.LoadView;

/**
 * A category with its sub-categories, and the edit, delete and sub-category buttons.
 */
public abstract class DialogSortEditHintBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView ivImg;

  @NonNull
  public final LoadView loadView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView titleText;

  @NonNull
  public final ShapeTextView nameText;

  @NonNull
  public final ShapeTextView editButton;

  @NonNull
  public final ShapeTextView deleteButton;

  @NonNull
  public final ShapeTextView subclassButton;

  protected DialogSortEditHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView ivImg,
      LoadView loadView,
      RecyclerView recyclerView,
      ShapeTextView titleText,
      ShapeTextView nameText,
      ShapeTextView editButton,
      ShapeTextView deleteButton,
      ShapeTextView subclassButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.loadView = loadView;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.nameText = nameText;
    this.editButton = editButton;
    this.deleteButton = deleteButton;
    this.subclassButton = subclassButton;
  }
}
