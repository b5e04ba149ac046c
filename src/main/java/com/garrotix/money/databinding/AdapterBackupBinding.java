package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeTextView;

/**
 * A backup file with its restore, share and delete actions.
 */
public abstract class AdapterBackupBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView textView4;

  @NonNull
  public final ShapeTextView textView5;

  @NonNull
  public final ShapeTextView tvDel;

  @NonNull
  public final ShapeTextView tvRecover;

  @NonNull
  public final ShapeTextView tvShare;

  protected AdapterBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView textView4,
      ShapeTextView textView5,
      ShapeTextView tvDel,
      ShapeTextView tvRecover,
      ShapeTextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvDel = tvDel;
    this.tvRecover = tvRecover;
    this.tvShare = tvShare;
  }
}
