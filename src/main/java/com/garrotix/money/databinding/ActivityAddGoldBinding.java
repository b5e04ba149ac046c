/*
 * Holds the view references and the bindable activity for the screen that adds a gold entry. The
 * generated subclass casts its bindings slots into these fields through the constructor and
 * implements setActivity, while getActivity returns the field it writes. Two of these views,
 * tvAssets and tvLiabilities, are the ones the subclass wires to click handling.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeEditText;
import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;
import com.garrotix.money.ui.activity.tool.gold.AddGoldActivity;

public abstract class ActivityAddGoldBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText goldNameInput;

  @NonNull
  public final ShapeEditText priceInput;

  @NonNull
  public final ShapeEditText etNum;

  @NonNull
  public final ShapeEditText etPrice;

  @NonNull
  public final ShapeEditText amountInput;

  @NonNull
  public final ShapeEditText totalInput;

  @NonNull
  public final ShapeImageView leftImage;

  @NonNull
  public final ShapeImageView rightImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final ShapeTextView tvAssets;

  @NonNull
  public final ShapeTextView tvLiabilities;

  @NonNull
  public final ShapeTextView resetButton;

  /**
   * Read by the subclass at click time to pick between updatePayType(1) and updatePayType(2);
   * while it is null, clicks on those two views do nothing.
   */
  @Bindable
  protected AddGoldActivity activity;

  /**
   * The implementation passes bindings slots in this parameter order. For example, tvAssets
   * is slot 1 and tvLiabilities is slot 2. Keep both in step or the views will be mis-cast.
   */
  protected ActivityAddGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText goldNameInput, ShapeEditText priceInput, ShapeEditText etNum,
      ShapeEditText etPrice, ShapeEditText amountInput, ShapeEditText totalInput,
      ShapeImageView leftImage, ShapeImageView rightImage, RecyclerView recyclerView,
      XAppTitleBar titleBar, ShapeTextView tvAssets, ShapeTextView tvLiabilities,
      ShapeTextView resetButton) {
    // The fields are final and assigned once here, so each view reference is fixed for the
    // binding's lifetime; for example goldNameInput receives slot 13 and resetButton slot 6.
    super(_bindingComponent, _root, _localFieldCount);
    this.goldNameInput = goldNameInput;
    this.priceInput = priceInput;
    this.etNum = etNum;
    this.etPrice = etPrice;
    this.amountInput = amountInput;
    this.totalInput = totalInput;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvAssets = tvAssets;
    this.tvLiabilities = tvLiabilities;
    this.resetButton = resetButton;
  }

  /**
   * Implemented by the subclass, which also sets dirty bit 0 and requests a rebind.
   */
  public abstract void setActivity(@Nullable AddGoldActivity activity);

  @Nullable
  public AddGoldActivity getActivity() {
    return activity;
  }
}
