package com.garrotix.money.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeEditText;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.ImageTextView;
import com.garrotix.money.view.InputMoneyView;

/**
 * The amount keypad of a record, with its ledger, account, time, remark and options.
 */
public abstract class LayoutInputMoneyViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etRemark;

  @NonNull
  public final ImageTextView itvBudget;

  @NonNull
  public final ImageTextView itvReimbursement;

  @NonNull
  public final AppCompatImageView ivToday;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final ShapeConstraintLayout layoutExtra;

  @NonNull
  public final ShapeLinearLayout llBudget;

  @NonNull
  public final ShapeConstraintLayout llReimbursement;

  @NonNull
  public final AppCompatTextView digit0;

  @NonNull
  public final AppCompatTextView digit1;

  @NonNull
  public final AppCompatTextView digit2;

  @NonNull
  public final AppCompatTextView digit3;

  @NonNull
  public final AppCompatTextView digit4;

  @NonNull
  public final AppCompatTextView digit5;

  @NonNull
  public final AppCompatTextView digit6;

  @NonNull
  public final AppCompatTextView digit7;

  @NonNull
  public final AppCompatTextView digit8;

  @NonNull
  public final AppCompatTextView digit9;

  @NonNull
  public final AppCompatImageView backspace;

  @NonNull
  public final ShapeTextView add;

  @NonNull
  public final AppCompatTextView dot;

  @NonNull
  public final AppCompatImageView clear;

  @NonNull
  public final ShapeTextView tvLedger;

  @NonNull
  public final ShapeTextView tvOk;

  @NonNull
  public final ShapeTextView subtract;

  @NonNull
  public final ShapeTextView tvProperty;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final View viewAgain;

  @NonNull
  public final ShapeTextView tvTime;

  @NonNull
  public final ShapeTextView tvAgain;

  @Bindable
  protected InputMoneyView mView;

  protected LayoutInputMoneyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etRemark,
      ImageTextView itvBudget,
      ImageTextView itvReimbursement,
      AppCompatImageView ivToday,
      LinearLayout llImage,
      ShapeConstraintLayout layoutExtra,
      ShapeLinearLayout llBudget,
      ShapeConstraintLayout llReimbursement,
      AppCompatTextView digit0,
      AppCompatTextView digit1,
      AppCompatTextView digit2,
      AppCompatTextView digit3,
      AppCompatTextView digit4,
      AppCompatTextView digit5,
      AppCompatTextView digit6,
      AppCompatTextView digit7,
      AppCompatTextView digit8,
      AppCompatTextView digit9,
      AppCompatImageView backspace,
      ShapeTextView add,
      AppCompatTextView dot,
      AppCompatImageView clear,
      ShapeTextView tvLedger,
      ShapeTextView tvOk,
      ShapeTextView subtract,
      ShapeTextView tvProperty,
      AppCompatTextView tvMoney,
      View viewAgain,
      ShapeTextView tvTime,
      ShapeTextView tvAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.itvBudget = itvBudget;
    this.itvReimbursement = itvReimbursement;
    this.ivToday = ivToday;
    this.llImage = llImage;
    this.layoutExtra = layoutExtra;
    this.llBudget = llBudget;
    this.llReimbursement = llReimbursement;
    this.digit0 = digit0;
    this.digit1 = digit1;
    this.digit2 = digit2;
    this.digit3 = digit3;
    this.digit4 = digit4;
    this.digit5 = digit5;
    this.digit6 = digit6;
    this.digit7 = digit7;
    this.digit8 = digit8;
    this.digit9 = digit9;
    this.backspace = backspace;
    this.add = add;
    this.dot = dot;
    this.clear = clear;
    this.tvLedger = tvLedger;
    this.tvOk = tvOk;
    this.subtract = subtract;
    this.tvProperty = tvProperty;
    this.tvMoney = tvMoney;
    this.viewAgain = viewAgain;
    this.tvTime = tvTime;
    this.tvAgain = tvAgain;
  }

  public abstract void setView(@Nullable InputMoneyView view);

  @Nullable
  public InputMoneyView getView() {
    return mView;
  }
}
