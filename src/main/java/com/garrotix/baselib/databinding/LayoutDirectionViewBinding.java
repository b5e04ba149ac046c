package com.garrotix.baselib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeView;

/**
 * Track and progress of a direction bar.
 */
public abstract class LayoutDirectionViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeView svProgress;

  @NonNull
  public final ShapeView svTrack;

  protected LayoutDirectionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeView svProgress,
      ShapeView svTrack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svProgress = svProgress;
    this.svTrack = svTrack;
  }
}
