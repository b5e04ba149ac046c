/*
 * Holds final references to three text views of a memo item, namely title, content and time. All
 * are set once by the subclass constructor, and no bindable variable is declared.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeTextView;

public abstract class AdapterHomeMemoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView titleText;

  @NonNull
  public final ShapeTextView contentText;

  @NonNull
  public final ShapeTextView timeText;

  /**
   * All three views share one type, so the order title, content, time is what ties each argument
   * to its field.
   */
  protected AdapterHomeMemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView titleText, ShapeTextView contentText, ShapeTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentText = contentText;
    this.timeText = timeText;
  }
}
