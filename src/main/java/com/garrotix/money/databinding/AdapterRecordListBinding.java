package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeTextView;

/**
 * One record: category, marks, amount, remark, time and account.
 */
public abstract class AdapterRecordListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView dateView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatImageView ivTag;

  @NonNull
  public final ShapeTextView noteView;

  @NonNull
  public final ShapeTextView remarkView;

  @NonNull
  public final ShapeTextView timeView;

  @NonNull
  public final ShapeTextView titleView;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvOldMoney;

  @NonNull
  public final ShapeTextView tvRemark;

  protected AdapterRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView dateView,
      AppCompatImageView iconView,
      AppCompatImageView ivTag,
      ShapeTextView noteView,
      ShapeTextView remarkView,
      ShapeTextView timeView,
      ShapeTextView titleView,
      ShapeTextView tvName,
      ShapeTextView tvOldMoney,
      ShapeTextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateView = dateView;
    this.iconView = iconView;
    this.ivTag = ivTag;
    this.noteView = noteView;
    this.remarkView = remarkView;
    this.timeView = timeView;
    this.titleView = titleView;
    this.tvName = tvName;
    this.tvOldMoney = tvOldMoney;
    this.tvRemark = tvRemark;
  }
}
