package com.garrotix.baselib.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Five stars, each over its background.
 */
public abstract class LayoutStartViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivStar1;

  @NonNull
  public final AppCompatImageView ivStar2;

  @NonNull
  public final AppCompatImageView ivStar3;

  @NonNull
  public final AppCompatImageView ivStar4;

  @NonNull
  public final AppCompatImageView ivStar5;

  @NonNull
  public final AppCompatImageView ivStarBg1;

  @NonNull
  public final AppCompatImageView ivStarBg2;

  @NonNull
  public final AppCompatImageView ivStarBg3;

  @NonNull
  public final AppCompatImageView ivStarBg4;

  @NonNull
  public final AppCompatImageView ivStarBg5;

  @NonNull
  public final FrameLayout layoutStar1;

  @NonNull
  public final FrameLayout layoutStar2;

  @NonNull
  public final FrameLayout layoutStar3;

  @NonNull
  public final FrameLayout layoutStar4;

  @NonNull
  public final FrameLayout layoutStar5;

  protected LayoutStartViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivStar1,
      AppCompatImageView ivStar2,
      AppCompatImageView ivStar3,
      AppCompatImageView ivStar4,
      AppCompatImageView ivStar5,
      AppCompatImageView ivStarBg1,
      AppCompatImageView ivStarBg2,
      AppCompatImageView ivStarBg3,
      AppCompatImageView ivStarBg4,
      AppCompatImageView ivStarBg5,
      FrameLayout layoutStar1,
      FrameLayout layoutStar2,
      FrameLayout layoutStar3,
      FrameLayout layoutStar4,
      FrameLayout layoutStar5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.ivStarBg1 = ivStarBg1;
    this.ivStarBg2 = ivStarBg2;
    this.ivStarBg3 = ivStarBg3;
    this.ivStarBg4 = ivStarBg4;
    this.ivStarBg5 = ivStarBg5;
    this.layoutStar1 = layoutStar1;
    this.layoutStar2 = layoutStar2;
    this.layoutStar3 = layoutStar3;
    this.layoutStar4 = layoutStar4;
    this.layoutStar5 = layoutStar5;
  }
}
