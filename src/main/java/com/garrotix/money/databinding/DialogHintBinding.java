/*
 * Holds four views of a hint dialog: two ShapeTextViews marked @NonNull and two plain TextViews
 * marked @Nullable. Code reading textFirst or textSecond should therefore check for null.
 */
package com.garrotix.money.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeTextView;

public abstract class DialogHintBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView shapeTextFirst;

  @Nullable
  public final TextView textFirst;

  @NonNull
  public final ShapeTextView shapeTextSecond;

  @Nullable
  public final TextView textSecond;

  /**
   * Assigns the views as passed without any null checks, so the annotations above are only
   * promises made to callers.
   */
  protected DialogHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView shapeTextFirst, TextView textFirst, ShapeTextView shapeTextSecond,
      TextView textSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeTextFirst = shapeTextFirst;
    this.textFirst = textFirst;
    this.shapeTextSecond = shapeTextSecond;
    this.textSecond = textSecond;
  }
}
