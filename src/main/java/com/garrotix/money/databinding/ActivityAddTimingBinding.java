package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeEditText;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.ImageTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;
import com.garrotix.money.ui.activity.timing.AddTimingActivity;

/**
 * The recurring-bill form: type tabs, amount, ledger, category, accounts, cycle and dates.
 */
public abstract class ActivityAddTimingBinding extends ViewDataBinding {
  @NonNull
  public final ImageTextView checkView;

  @NonNull
  public final ImageTextView optionView;

  @NonNull
  public final ShapeLinearLayout accountLayout;

  @NonNull
  public final ShapeLinearLayout expenseLayout;

  @NonNull
  public final ShapeLinearLayout ledgerLayout;

  @NonNull
  public final ShapeLinearLayout rowThree;

  @NonNull
  public final ShapeLinearLayout moneyLayout;

  @NonNull
  public final ShapeLinearLayout optionLayout;

  @NonNull
  public final ShapeLinearLayout outAccountLayout;

  @NonNull
  public final ShapeLinearLayout sortLayout;

  @NonNull
  public final ShapeLinearLayout rowTwo;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final ShapeTextView tvAccount;

  @NonNull
  public final ShapeTextView tvCycle;

  @NonNull
  public final ShapeTextView tvDisburse;

  @NonNull
  public final ShapeTextView tvEndTime;

  @NonNull
  public final ShapeTextView tvIncome;

  @NonNull
  public final ShapeTextView tvLedger;

  @NonNull
  public final ShapeTextView tvMoney;

  @NonNull
  public final ShapeTextView tvNextTime;

  @NonNull
  public final ShapeEditText etRemark;

  @NonNull
  public final ShapeTextView tvOutAccount;

  @NonNull
  public final ShapeTextView tvSort;

  @NonNull
  public final ShapeTextView tvStartTime;

  @NonNull
  public final ShapeTextView tvTransfer;

  @NonNull
  public final View optionDivider;

  @NonNull
  public final View outAccountDivider;

  @NonNull
  public final View sortDivider;

  @Bindable
  protected AddTimingActivity activity;

  protected ActivityAddTimingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageTextView checkView,
      ImageTextView optionView,
      ShapeLinearLayout accountLayout,
      ShapeLinearLayout expenseLayout,
      ShapeLinearLayout ledgerLayout,
      ShapeLinearLayout rowThree,
      ShapeLinearLayout moneyLayout,
      ShapeLinearLayout optionLayout,
      ShapeLinearLayout outAccountLayout,
      ShapeLinearLayout sortLayout,
      ShapeLinearLayout rowTwo,
      XAppTitleBar titleBar,
      ShapeTextView tvAccount,
      ShapeTextView tvCycle,
      ShapeTextView tvDisburse,
      ShapeTextView tvEndTime,
      ShapeTextView tvIncome,
      ShapeTextView tvLedger,
      ShapeTextView tvMoney,
      ShapeTextView tvNextTime,
      ShapeEditText etRemark,
      ShapeTextView tvOutAccount,
      ShapeTextView tvSort,
      ShapeTextView tvStartTime,
      ShapeTextView tvTransfer,
      View optionDivider,
      View outAccountDivider,
      View sortDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkView = checkView;
    this.optionView = optionView;
    this.accountLayout = accountLayout;
    this.expenseLayout = expenseLayout;
    this.ledgerLayout = ledgerLayout;
    this.rowThree = rowThree;
    this.moneyLayout = moneyLayout;
    this.optionLayout = optionLayout;
    this.outAccountLayout = outAccountLayout;
    this.sortLayout = sortLayout;
    this.rowTwo = rowTwo;
    this.titleBar = titleBar;
    this.tvAccount = tvAccount;
    this.tvCycle = tvCycle;
    this.tvDisburse = tvDisburse;
    this.tvEndTime = tvEndTime;
    this.tvIncome = tvIncome;
    this.tvLedger = tvLedger;
    this.tvMoney = tvMoney;
    this.tvNextTime = tvNextTime;
    this.etRemark = etRemark;
    this.tvOutAccount = tvOutAccount;
    this.tvSort = tvSort;
    this.tvStartTime = tvStartTime;
    this.tvTransfer = tvTransfer;
    this.optionDivider = optionDivider;
    this.outAccountDivider = outAccountDivider;
    this.sortDivider = sortDivider;
  }

  public abstract void setActivity(@Nullable AddTimingActivity activity);

  @Nullable
  public AddTimingActivity getActivity() {
    return activity;
  }
}
