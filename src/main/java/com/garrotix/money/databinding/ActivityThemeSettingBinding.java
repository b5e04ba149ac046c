package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.shapeview.ShapeView;
import com.garrotix.money.ui.activity.personality.ThemeSettingActivity;

/**
 * The theme colours and the custom-colour row.
 */
public abstract class ActivityThemeSettingBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView textView;

  @NonNull
  public final ShapeView shapeView;

  @Bindable
  protected ThemeSettingActivity mActivity;

  protected ActivityThemeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout rootLayout,
      RecyclerView recyclerView,
      ShapeTextView textView,
      ShapeView shapeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.shapeView = shapeView;
  }

  public abstract void setActivity(@Nullable ThemeSettingActivity activity);

  @Nullable
  public ThemeSettingActivity getActivity() {
    return mActivity;
  }
}
