/*
 * Declares the view references and the bindable activity variable for the about-us screen. The
 * generated subclass supplies the views from its bindings array and implements setActivity, while
 * getActivity reads back the protected field that the subclass writes.
 */
package com.garrotix.money.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.ImageTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;
import com.garrotix.money.ui.activity.user.AboutUsActivity;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageTextView imageTextItem;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ShapeTextView logoutButton;

  @NonNull
  public final TextView copyrightText;

  /**
   * Written by the subclass's setActivity and read by its click handler when a click arrives, so
   * it is null until the screen supplies an activity.
   */
  @Bindable
  protected AboutUsActivity activity;

  /**
   * Each view argument is one slot of the subclass's bindings array cast to its type; for example
   * imageTextItem comes from slot 10 and logoutButton from slot 9, so reordering these parameters
   * must be matched in the subclass's super call.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageTextView imageTextItem, ImageView logoImage, LinearLayout contentLayout,
      XAppTitleBar titleBar, TextView versionText, TextView nameText, TextView descText,
      ShapeTextView logoutButton, TextView copyrightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTextItem = imageTextItem;
    this.logoImage = logoImage;
    this.contentLayout = contentLayout;
    this.titleBar = titleBar;
    this.versionText = versionText;
    this.nameText = nameText;
    this.descText = descText;
    this.logoutButton = logoutButton;
    this.copyrightText = copyrightText;
  }

  /**
   * Abstract so the implementation can also mark its dirty flags and request a rebind when the
   * activity changes.
   */
  public abstract void setActivity(@Nullable AboutUsActivity activity);

  @Nullable
  public AboutUsActivity getActivity() {
    return activity;
  }
}
