/*
 * Holds final references to eleven views of a record row, plus the bound RecordDto. The views are
 * handed in once by the subclass constructor and never reassigned. The record field is filled
 * through the subclass setter.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.money.ui.dto.main.RecordDto;

public abstract class AdapterEditRecordListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView amountText;

  @NonNull
  public final ShapeImageView avatarImage;

  @NonNull
  public final ShapeTextView categoryText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatImageView ivTag;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final ShapeTextView ivBudget;

  @NonNull
  public final AppCompatTextView tvOldMoney;

  @NonNull
  public final ShapeTextView deleteText;

  @NonNull
  public final ShapeTextView tvName;

  /**
   * The record currently bound to the row. It stays null until the subclass setter runs.
   */
  @Bindable
  protected RecordDto mRecordDto;

  /**
   * Of the eleven arguments, five are ShapeTextView, three AppCompatTextView and two
   * AppCompatImageView. Swapping two arguments of the same type still compiles but wires the wrong
   * view, so this order must match the subclass constructor.
   */
  protected AdapterEditRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView amountText, ShapeImageView avatarImage, ShapeTextView categoryText,
      AppCompatImageView iconImage, AppCompatImageView ivTag, AppCompatTextView timeText,
      AppCompatTextView noteText, ShapeTextView ivBudget, AppCompatTextView tvOldMoney,
      ShapeTextView deleteText, ShapeTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.avatarImage = avatarImage;
    this.categoryText = categoryText;
    this.iconImage = iconImage;
    this.ivTag = ivTag;
    this.timeText = timeText;
    this.noteText = noteText;
    this.ivBudget = ivBudget;
    this.tvOldMoney = tvOldMoney;
    this.deleteText = deleteText;
    this.tvName = tvName;
  }
}
