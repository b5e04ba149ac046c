/*
 * Holds the views of the reimbursement layout: a header, a loading view, a list and two text
 * buttons. The subclass supplies each one through the protected constructor, and the fields never
 * change afterwards; there are no bound variables.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.money.view.LoadView;

public abstract class FragmentReimbursementBinding extends ViewDataBinding {

  public final ShapeLinearLayout headerLayout;

  public final LoadView loadView;

  public final RecyclerView recyclerView;

  public final ShapeTextView confirmText;

  public final ShapeTextView cancelText;

  /**
   * Stores the views in the order given, without checking any argument.
   */
  protected FragmentReimbursementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeLinearLayout headerLayout, LoadView loadView,
      RecyclerView recyclerView, ShapeTextView confirmText, ShapeTextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.loadView = loadView;
    this.recyclerView = recyclerView;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
  }
}
