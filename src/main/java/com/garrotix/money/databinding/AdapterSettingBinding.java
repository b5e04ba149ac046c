package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.function.SwitchButton;

/**
 * A settings row: icon, title, value or arrow, or a switch.
 */
public abstract class AdapterSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ShapeTextView subtitleView;

  @NonNull
  public final ShapeTextView titleView;

  @NonNull
  public final SwitchButton toggleSwitch;

  protected AdapterSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView,
      AppCompatImageView ivImage,
      ShapeTextView subtitleView,
      ShapeTextView titleView,
      SwitchButton toggleSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.ivImage = ivImage;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.toggleSwitch = toggleSwitch;
  }
}
