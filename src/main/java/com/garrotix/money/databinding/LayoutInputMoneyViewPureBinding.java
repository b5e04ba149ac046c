package com.garrotix.money.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.money.view.InputMoneyPureView;

/**
 * An amount and its keypad.
 */
public abstract class LayoutInputMoneyViewPureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView amountDisplay;

  @NonNull
  public final LinearLayout viewCalculator;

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
  public final AppCompatTextView reset;

  @NonNull
  public final AppCompatTextView dot;

  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final ShapeTextView tvOk;

  @NonNull
  public final ShapeTextView confirm;

  @NonNull
  public final AppCompatTextView tvMoney;

  @Bindable
  protected InputMoneyPureView mPureView;

  protected LayoutInputMoneyViewPureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView amountDisplay,
      LinearLayout viewCalculator,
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
      AppCompatTextView reset,
      AppCompatTextView dot,
      AppCompatImageView delete,
      ShapeTextView tvOk,
      ShapeTextView confirm,
      AppCompatTextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountDisplay = amountDisplay;
    this.viewCalculator = viewCalculator;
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
    this.reset = reset;
    this.dot = dot;
    this.delete = delete;
    this.tvOk = tvOk;
    this.confirm = confirm;
    this.tvMoney = tvMoney;
  }

  public abstract void setView(@Nullable InputMoneyPureView view);

  @Nullable
  public InputMoneyPureView getView() {
    return mPureView;
  }
}
