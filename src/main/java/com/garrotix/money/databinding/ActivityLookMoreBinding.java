package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.money.ui.activity.ledger.LookMoreActivity;
import com.garrotix.money.view.LoadView;

/**
 * Month label, load state and the records of that month.
 */
public abstract class ActivityLookMoreBinding extends ViewDataBinding {
  @NonNull
  public final LoadView loadView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView shapeTextView;

  @Bindable
  protected LookMoreActivity activity;

  protected ActivityLookMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadView loadView,
      RecyclerView recyclerView,
      ShapeTextView shapeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadView = loadView;
    this.recyclerView = recyclerView;
    this.shapeTextView = shapeTextView;
  }

  public abstract void setActivity(@Nullable LookMoreActivity activity);

  @Nullable
  public LookMoreActivity getActivity() {
    return activity;
  }
}
