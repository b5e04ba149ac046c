/*
 * Declares the note input, icon view and title bar for the screen that adds a ledger, plus the
 * bindable activity. The generated subclass supplies the views from bindings slots 3, 4 and 2 and
 * implements setActivity.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeEditText;
import com.garrotix.baselib.view.title.XAppTitleBar;
import com.garrotix.money.ui.activity.ledger.AddLedgerActivity;

public abstract class ActivityAddLedgerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText noteInput;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final XAppTitleBar titleBar;

  /**
   * Read by the subclass's click handler when a click arrives; while it is null, the click shows
   * no icon dialog.
   */
  @Bindable
  protected AddLedgerActivity activity;

  protected ActivityAddLedgerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText noteInput, AppCompatImageView ivIcon, XAppTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteInput = noteInput;
    this.ivIcon = ivIcon;
    this.titleBar = titleBar;
  }

  public abstract void setActivity(@Nullable AddLedgerActivity activity);

  @Nullable
  public AddLedgerActivity getActivity() {
    return activity;
  }
}
