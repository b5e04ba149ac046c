/*
 * Holds direct references to the ten views of an update dialog, as final public fields, so callers
 * can set text, images and listeners without looking views up. The generated subclass finds each
 * view and passes it to the protected constructor, which only stores it; no data variables are
 * declared.
 */
package com.garrotix.money.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;

public abstract class DialogUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionButton;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final ShapeLinearLayout contentLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ShapeImageView shapeImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView versionText;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields are watched, and the
   * subclass passes 0. The parameter order differs from the field order, so arguments must be
   * matched by name and type, not by the order of declaration.
   */
  protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, ShapeLinearLayout contentLayout, ShapeImageView shapeImage,
      TextView titleText, TextView messageText, TextView cancelText, TextView confirmText,
      ShapeTextView actionButton, TextView hintText, TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.shapeImage = shapeImage;
    this.titleText = titleText;
    this.messageText = messageText;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.actionButton = actionButton;
    this.hintText = hintText;
    this.versionText = versionText;
  }
}
