/*
 * Holds the amount, date and note text views of the transfer screen and the fragment to bind. The
 * subclass supplies the views through the protected constructor and implements setFragment;
 * getFragment may return null until that is called.
 */
package com.garrotix.money.databinding;

import android.view.View;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.money.ui.fragment.add.TransferMoneyFragment;

public abstract class FragmentTransferMoneyBinding extends ViewDataBinding {

  /**
   * Null until the subclass's setFragment stores a fragment.
   */
  protected TransferMoneyFragment mFragment;

  public final ShapeTextView amountText;

  public final ShapeTextView dateText;

  public final ShapeTextView noteText;

  protected FragmentTransferMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView amountText, ShapeTextView dateText,
      ShapeTextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.dateText = dateText;
    this.noteText = noteText;
  }

  public abstract void setFragment(TransferMoneyFragment fragment);

  @Nullable
  public TransferMoneyFragment getFragment() {
    return mFragment;
  }
}
