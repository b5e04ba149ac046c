package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeTextView;

/**
 * One month of the year view: month, expense and income.
 */
public abstract class AdapterCalendarYearBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView textView1;

  @NonNull
  public final ShapeTextView textView2;

  @NonNull
  public final ShapeTextView textView3;

  protected AdapterCalendarYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView textView1,
      ShapeTextView textView2,
      ShapeTextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }
}
