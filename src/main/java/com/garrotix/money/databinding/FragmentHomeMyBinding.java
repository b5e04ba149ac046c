/*
 * Holds the views of the "my" home screen layout as public final fields, plus the fragment that
 * the click handlers call into. A subclass passes every view in through the protected constructor
 * and implements setFragment, which stores the fragment in mFragment. getFragment reads that field
 * back and may return null before any fragment has been set.
 */
package com.garrotix.money.databinding;

import android.view.View;
import androidx.annotation.Nullable;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.shapeview.ShapeView;
import com.garrotix.baselib.view.title.XAppTitleView;
import com.garrotix.money.ui.fragment.home.HomeMyFragment;

public abstract class FragmentHomeMyBinding extends ViewDataBinding {

  /**
   * Read by the subclass at click time, so it can change after the click listeners are attached;
   * it stays null until setFragment runs.
   */
  protected HomeMyFragment mFragment;

  public final ShapeImageView avatarImage;

  public final ShapeImageView ivSetting;

  public final ShapeLinearLayout headerLayout;

  public final ShapeConstraintLayout cardLayout;

  public final RecyclerView recycleView;

  public final RecyclerView recycleViewTool;

  public final XAppTitleView titleView;

  public final ShapeTextView actionButton;

  public final ShapeTextView tvSign;

  public final AppCompatTextView infoText;

  public final ShapeView divider;

  /**
   * Passes the binding component, root and count of observed fields to ViewDataBinding, then keeps
   * each view exactly as given; no argument is checked for null here.
   */
  protected FragmentHomeMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView avatarImage, ShapeImageView ivSetting, ShapeLinearLayout headerLayout,
      ShapeConstraintLayout cardLayout, RecyclerView recycleView, RecyclerView recycleViewTool,
      XAppTitleView titleView, ShapeTextView actionButton, ShapeTextView tvSign,
      AppCompatTextView infoText, ShapeView divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.ivSetting = ivSetting;
    this.headerLayout = headerLayout;
    this.cardLayout = cardLayout;
    this.recycleView = recycleView;
    this.recycleViewTool = recycleViewTool;
    this.titleView = titleView;
    this.actionButton = actionButton;
    this.tvSign = tvSign;
    this.infoText = infoText;
    this.divider = divider;
  }

  /**
   * The implementation in FragmentHomeMyBindingImpl stores the fragment, marks it dirty and
   * schedules a rebind.
   */
  public abstract void setFragment(HomeMyFragment fragment);

  @Nullable
  public HomeMyFragment getFragment() {
    return mFragment;
  }
}
