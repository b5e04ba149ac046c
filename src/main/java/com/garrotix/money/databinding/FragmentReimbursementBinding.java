package com.garrotix.money.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.money.view.LoadView;

/**
 * Reimbursement layout: header, loading view, list, and confirm and cancel buttons, all set up by
 * the fragment. No variables.
 */
public abstract class FragmentReimbursementBinding extends ViewDataBinding {

  public final ShapeLinearLayout headerLayout;

  public final LoadView loadingView;

  public final RecyclerView listView;

  public final ShapeTextView confirmText;

  public final ShapeTextView cancelText;

  /**
   * Argument order fixes which view each field refers to. The Impl passes slots 1, 5, 4, 3 and 2.
   */
  protected FragmentReimbursementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeLinearLayout headerLayout, LoadView loadingView,
      RecyclerView listView, ShapeTextView confirmText, ShapeTextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.loadingView = loadingView;
    this.listView = listView;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
  }
}
