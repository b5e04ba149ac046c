package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.view.ImageTextView;
import com.garrotix.money.ui.activity.budget.BudgetDetailActivity;
import com.garrotix.money.ui.dto.budget.BudgetDetailDto;

/**
 * The month's budget: its figures bound from the detail, the category budgets below.
 */
public abstract class ActivityBudgetDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageTextView selectView;

  @NonNull
  public final AppCompatImageView actionImage;

  @NonNull
  public final ConstraintLayout layoutHead;

  @NonNull
  public final ShapeLinearLayout inputButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView moneyText;

  @NonNull
  public final AppCompatTextView disburseText;

  @NonNull
  public final AppCompatTextView residueMoneyText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView dayDisburseText;

  @NonNull
  public final AppCompatTextView moneyLabel;

  @NonNull
  public final AppCompatTextView residueDayText;

  @NonNull
  public final AppCompatTextView disburseLabel;

  @NonNull
  public final AppCompatTextView residueDayDisburseText;

  @NonNull
  public final AppCompatTextView residueLabel;

  @NonNull
  public final AppCompatTextView actionText;

  @Bindable
  protected BudgetDetailActivity mActivity;

  @Bindable
  protected BudgetDetailDto mDetail;

  protected ActivityBudgetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageTextView selectView,
      AppCompatImageView actionImage,
      ConstraintLayout layoutHead,
      ShapeLinearLayout inputButton,
      RecyclerView recyclerView,
      AppCompatTextView moneyText,
      AppCompatTextView disburseText,
      AppCompatTextView residueMoneyText,
      AppCompatTextView timeText,
      AppCompatTextView dayDisburseText,
      AppCompatTextView moneyLabel,
      AppCompatTextView residueDayText,
      AppCompatTextView disburseLabel,
      AppCompatTextView residueDayDisburseText,
      AppCompatTextView residueLabel,
      AppCompatTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectView = selectView;
    this.actionImage = actionImage;
    this.layoutHead = layoutHead;
    this.inputButton = inputButton;
    this.recyclerView = recyclerView;
    this.moneyText = moneyText;
    this.disburseText = disburseText;
    this.residueMoneyText = residueMoneyText;
    this.timeText = timeText;
    this.dayDisburseText = dayDisburseText;
    this.moneyLabel = moneyLabel;
    this.residueDayText = residueDayText;
    this.disburseLabel = disburseLabel;
    this.residueDayDisburseText = residueDayDisburseText;
    this.residueLabel = residueLabel;
    this.actionText = actionText;
  }

  public abstract void setActivity(@Nullable BudgetDetailActivity activity);

  @Nullable
  public BudgetDetailActivity getActivity() {
    return mActivity;
  }

  public abstract void setDetail(@Nullable BudgetDetailDto detail);

  @Nullable
  public BudgetDetailDto getDetail() {
    return mDetail;
  }
}
