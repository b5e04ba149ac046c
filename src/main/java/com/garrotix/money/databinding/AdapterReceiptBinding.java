package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.money.greendao.money.LedgerDto;

/**
 * A receipt line: category and remark, amount, time.
 */
public abstract class AdapterReceiptBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView amountView;

  @NonNull
  public final ShapeTextView timeView;

  @NonNull
  public final ShapeTextView typeView;

  @Bindable
  protected LedgerDto ledger;

  protected AdapterReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView amountView,
      ShapeTextView timeView,
      ShapeTextView typeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.timeView = timeView;
    this.typeView = typeView;
  }

  public abstract void setLedger(@Nullable LedgerDto ledger);

  @Nullable
  public LedgerDto getLedger() {
    return ledger;
  }
}
