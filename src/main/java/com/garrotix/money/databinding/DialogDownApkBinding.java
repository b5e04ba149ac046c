package com.garrotix.money.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeTextView;

/**
 * Download progress of the update.
 */
public abstract class DialogDownApkBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionButton;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final ShapeTextView titleText;

  protected DialogDownApkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView actionButton,
      ProgressBar progressView,
      ShapeTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.progressView = progressView;
    this.titleText = titleText;
  }
}
