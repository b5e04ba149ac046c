package com.garrotix.money.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.ImageTextView;

/**
 * The automatic-billing window: type, amount, time, ledger, category, accounts, remark.
 */
public abstract class LayoutWindowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeView;

  @NonNull
  public final ImageTextView itvOption;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View lineInAccount;

  @NonNull
  public final View lineOption;

  @NonNull
  public final View lineSort;

  @NonNull
  public final ShapeLinearLayout llAccount;

  @NonNull
  public final ShapeLinearLayout llInAccount;

  @NonNull
  public final ShapeLinearLayout llLedger;

  @NonNull
  public final ShapeLinearLayout llOption;

  @NonNull
  public final ShapeLinearLayout llSort;

  @NonNull
  public final ShapeTextView tvAccount;

  @NonNull
  public final ShapeTextView tvDisburse;

  @NonNull
  public final ShapeTextView tvInAccount;

  @NonNull
  public final ShapeTextView tvIncome;

  @NonNull
  public final ShapeTextView tvLedger;

  @NonNull
  public final ShapeTextView tvMoney;

  @NonNull
  public final ShapeTextView tvReimbursement;

  @NonNull
  public final ShapeTextView tvRemark;

  @NonNull
  public final ShapeTextView tvRepeat;

  @NonNull
  public final ShapeTextView tvSave;

  @NonNull
  public final ShapeTextView tvSort;

  @NonNull
  public final ShapeTextView tvTime;

  @NonNull
  public final ShapeTextView tvTransfer;

  protected LayoutWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeView,
      ImageTextView itvOption,
      ImageView ivIcon,
      View lineInAccount,
      View lineOption,
      View lineSort,
      ShapeLinearLayout llAccount,
      ShapeLinearLayout llInAccount,
      ShapeLinearLayout llLedger,
      ShapeLinearLayout llOption,
      ShapeLinearLayout llSort,
      ShapeTextView tvAccount,
      ShapeTextView tvDisburse,
      ShapeTextView tvInAccount,
      ShapeTextView tvIncome,
      ShapeTextView tvLedger,
      ShapeTextView tvMoney,
      ShapeTextView tvReimbursement,
      ShapeTextView tvRemark,
      ShapeTextView tvRepeat,
      ShapeTextView tvSave,
      ShapeTextView tvSort,
      ShapeTextView tvTime,
      ShapeTextView tvTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.itvOption = itvOption;
    this.ivIcon = ivIcon;
    this.lineInAccount = lineInAccount;
    this.lineOption = lineOption;
    this.lineSort = lineSort;
    this.llAccount = llAccount;
    this.llInAccount = llInAccount;
    this.llLedger = llLedger;
    this.llOption = llOption;
    this.llSort = llSort;
    this.tvAccount = tvAccount;
    this.tvDisburse = tvDisburse;
    this.tvInAccount = tvInAccount;
    this.tvIncome = tvIncome;
    this.tvLedger = tvLedger;
    this.tvMoney = tvMoney;
    this.tvReimbursement = tvReimbursement;
    this.tvRemark = tvRemark;
    this.tvRepeat = tvRepeat;
    this.tvSave = tvSave;
    this.tvSort = tvSort;
    this.tvTime = tvTime;
    this.tvTransfer = tvTransfer;
  }
}
