/*
 * Maps the inflated add-inventory layout into eleven slots and hands ten of them to the base
 * class, keeping slot 0, the root, for itself. No views are bound to data and no listeners are
 * attached, so executeBindings only clears the dirty flags. setActivity stores the reference
 * without touching the flags or requesting a rebind, so setting the activity schedules no binding
 * pass.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garrotix.money.R;

public class ActivityAddInventoryBindingImpl extends ActivityAddInventoryBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      // Ids map to slots 1 to 10; slot 0, the root layout, has no id entry and is found by its
      // binding tag.
      sViewsWithIds.put(R.id.title_bar, 1);
      sViewsWithIds.put(R.id.image_one, 2);
      sViewsWithIds.put(R.id.image_two, 3);
      sViewsWithIds.put(R.id.value_input, 4);
      sViewsWithIds.put(R.id.action_button, 5);
      sViewsWithIds.put(R.id.inventory_container, 6);
      sViewsWithIds.put(R.id.image_four, 7);
      sViewsWithIds.put(R.id.inventory_save, 8);
      sViewsWithIds.put(R.id.image_three, 9);
      sViewsWithIds.put(R.id.name_input, 10);
  }

  public ActivityAddInventoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      // Eleven slots because the highest index used is 10.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityAddInventoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // Slot order here must track the base constructor: for example slot 4 goes to etContent and
      // slot 5 to cancelButton, while slot 8 becomes saveButton.
      super(bindingComponent, root, 0, (com.garrotix.baselib.shapeview.ShapeEditText) bindings[10], (com.garrotix.baselib.shapeview.ShapeEditText) bindings[4], (com.garrotix.baselib.shapeview.ShapeImageView) bindings[2], (com.garrotix.baselib.shapeview.ShapeImageView) bindings[3], (com.garrotix.baselib.shapeview.ShapeImageView) bindings[9], (com.garrotix.baselib.shapeview.ShapeImageView) bindings[7], (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[6], (com.garrotix.baselib.view.title.XAppTitleBar) bindings[1], (com.garrotix.baselib.shapeview.ShapeTextView) bindings[8], (com.garrotix.baselib.shapeview.ShapeTextView) bindings[5]);
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      // Sets the flags to 0x2, so hasPendingBindings reports true until the first executeBindings.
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
          // Only variable id 1 is accepted; the value is cast before it is stored, so a value of
          // another type throws ClassCastException.
          setActivity((com.garrotix.money.ui.activity.tool.inventory.AddInventoryActivity) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.garrotix.money.ui.activity.tool.inventory.AddInventoryActivity Activity) {
      this.activity = Activity;
  }

  @Override
  protected void executeBindings() {
      synchronized(this) {
          // Clearing the flags is the whole pass, which makes hasPendingBindings return false
          // afterward.
          mDirtyFlags = 0;
      }
  }
}
