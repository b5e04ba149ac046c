package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;

/**
 * A ledger card with its income and expense.
 */
public abstract class AdapterLedgerDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView disburseText;

  @NonNull
  public final ShapeTextView incomeText;

  @NonNull
  public final ShapeLinearLayout item;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ShapeTextView nameText;

  protected AdapterLedgerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView disburseText,
      ShapeTextView incomeText,
      ShapeLinearLayout item,
      AppCompatImageView ivIcon,
      ShapeTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disburseText = disburseText;
    this.incomeText = incomeText;
    this.item = item;
    this.ivIcon = ivIcon;
    this.nameText = nameText;
  }
}
