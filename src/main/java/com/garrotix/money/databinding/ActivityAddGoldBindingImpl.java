/*
 * Binds the add-gold layout to its activity through two click dispatchers, one for tvAssets and
 * one for tvLiabilities. The constructor maps fourteen slots, builds both dispatchers with source
 * ids 1 and 2, and sets dirty bit 1; executeBindings then attaches the dispatchers and clears the
 * flags. onClick switches on the source id and passes the matching pay type to the current
 * activity, skipping the call when no activity is set. mDirtyFlags is shared by setActivity,
 * invalidateAll and executeBindings under the binding's own lock.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garrotix.money.R;

import callback.ClickDispatcher;

/**
 * Two click bindings: tvAssets calls updatePayType(1) and tvLiabilities calls updatePayType(2).
 */
public class ActivityAddGoldBindingImpl extends ActivityAddGoldBinding implements ClickDispatcher.ClickCallback {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @Nullable
  private final View.OnClickListener mCallback3;

  @Nullable
  private final View.OnClickListener mCallback4;

  // bit 0: activity changed, bit 1: click listeners not yet bound
  private long mDirtyFlags = -1L;

  static {
      sIncludes = null;
      // Slots 3 to 13 come from ids; slots 0, 1 and 2 are absent here, so the root, tvAssets and
      // tvLiabilities are located by their binding tags.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.title_bar, 3);
      sViewsWithIds.put(R.id.image_one, 4);
      sViewsWithIds.put(R.id.image_two, 5);
      sViewsWithIds.put(R.id.action_button, 6);
      sViewsWithIds.put(R.id.value_input, 7);
      sViewsWithIds.put(R.id.gold_fee, 8);
      sViewsWithIds.put(R.id.gold_weight, 9);
      sViewsWithIds.put(R.id.gold_price, 10);
      sViewsWithIds.put(R.id.gold_amount, 11);
      sViewsWithIds.put(R.id.gold_list, 12);
      sViewsWithIds.put(R.id.name_input, 13);
  }

  public ActivityAddGoldBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      // Fourteen slots because the highest index in sViewsWithIds is 13.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityAddGoldBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // Slot order here must follow the base constructor's parameters: slot 13 goes to
      // goldNameInput, 10 to priceInput, 9 to etNum, 8 to etPrice, 11 to amountInput and 7 to
      // totalInput. Swapping two indices of the same type would compile and bind the wrong view.
      super(bindingComponent, root, 0, (com.garrotix.baselib.shapeview.ShapeEditText) bindings[13], (com.garrotix.baselib.shapeview.ShapeEditText) bindings[10], (com.garrotix.baselib.shapeview.ShapeEditText) bindings[9], (com.garrotix.baselib.shapeview.ShapeEditText) bindings[8], (com.garrotix.baselib.shapeview.ShapeEditText) bindings[11], (com.garrotix.baselib.shapeview.ShapeEditText) bindings[7], (com.garrotix.baselib.shapeview.ShapeImageView) bindings[4], (com.garrotix.baselib.shapeview.ShapeImageView) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[12], (com.garrotix.baselib.view.title.XAppTitleBar) bindings[3], (com.garrotix.baselib.shapeview.ShapeTextView) bindings[1], (com.garrotix.baselib.shapeview.ShapeTextView) bindings[2], (com.garrotix.baselib.shapeview.ShapeTextView) bindings[6]);
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      // Tags on the two clickable views are cleared after mapBindings has used them to fill slots
      // 1 and 2.
      this.tvAssets.setTag(null);
      this.tvLiabilities.setTag(null);
      setRootTag(root);
      // listeners
      mCallback3 = new ClickDispatcher(this, 1);
      // A dispatcher id with no matching case would reach onClick and fall through the switch
      // without any call.
      mCallback4 = new ClickDispatcher(this, 2);
      invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Setting exactly 0x2 makes sure the next pass attaches the listeners; both listeners
          // are set again together on every full invalidation.
          mDirtyFlags = 0x2L;
      }
      requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      if (1 == variableId) {
          setActivity((com.garrotix.money.ui.activity.tool.gold.AddGoldActivity) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.garrotix.money.ui.activity.tool.gold.AddGoldActivity Activity) {
      this.activity = Activity;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(1);
      super.requestRebind();
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      // Both listeners depend only on bit 1; bit 0 is consumed with no view work because the
      // handlers read the activity field when clicked.
      if ((dirtyFlags & 0x2L) != 0) {

          this.tvAssets.setOnClickListener(mCallback3);
          this.tvLiabilities.setOnClickListener(mCallback4);
      }
  }

  // callback impls
  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
      // Any sourceId other than 1 or 2 matches no case, and the click is ignored.
      switch(sourceId) {
          case 1: {
              // localize variables for thread safety
              // activity != null
              boolean activityJavaLangObjectNull = false;
              // activity
              com.garrotix.money.ui.activity.tool.gold.AddGoldActivity activity = this.activity;



              activityJavaLangObjectNull = (activity) != (null);
              if (activityJavaLangObjectNull) {




                  activity.updatePayType(1);
              }
              break;
          }
          case 2: {
              // localize variables for thread safety
              // activity != null
              boolean activityJavaLangObjectNull = false;
              // activity
              com.garrotix.money.ui.activity.tool.gold.AddGoldActivity activity = this.activity;



              activityJavaLangObjectNull = (activity) != (null);
              if (activityJavaLangObjectNull) {




                  activity.updatePayType(2);
              }
              break;
          }
      }
  }
}
