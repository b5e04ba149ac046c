package com.garrotix.baselib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * BMI scale: four bands, the indicators above and below, and the band names.
 */
public abstract class LayoutBmiViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIndicatorBottom;

  @NonNull
  public final AppCompatImageView ivIndicatorTop;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvObese;

  @NonNull
  public final TextView tvOverweight;

  @NonNull
  public final TextView tvUnderweight;

  @NonNull
  public final View viewNormal;

  @NonNull
  public final View viewObese;

  @NonNull
  public final View viewOverweight;

  @NonNull
  public final View viewUnderweight;

  protected LayoutBmiViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIndicatorBottom,
      AppCompatImageView ivIndicatorTop,
      TextView tvNormal,
      TextView tvObese,
      TextView tvOverweight,
      TextView tvUnderweight,
      View viewNormal,
      View viewObese,
      View viewOverweight,
      View viewUnderweight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicatorBottom = ivIndicatorBottom;
    this.ivIndicatorTop = ivIndicatorTop;
    this.tvNormal = tvNormal;
    this.tvObese = tvObese;
    this.tvOverweight = tvOverweight;
    this.tvUnderweight = tvUnderweight;
    this.viewNormal = viewNormal;
    this.viewObese = viewObese;
    this.viewOverweight = viewOverweight;
    this.viewUnderweight = viewUnderweight;
  }
}
