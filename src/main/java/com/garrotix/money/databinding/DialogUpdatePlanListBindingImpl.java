/*
 * Locates the plan-list dialog's views by mapping eleven layout ids to array slots, passes them to
 * the abstract binding, then runs a binding pass with nothing to set. Several ids differ from the
 * field they fill, so read the slot table and the casts in the private constructor together.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.money.R;

public class DialogUpdatePlanListBindingImpl extends DialogUpdatePlanListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The root is slot 0, so eleven ids give the 12 passed to mapBindings. Slot 1 (secondaryText)
   * fills cancelButtonText, slot 10 (labelText) fills amountText and slot 11 (primaryButton) fills
   * noteText. The other ids match their field names.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.secondaryText, 1);
    sViewsWithIds.put(R.id.closeImage, 2);
    sViewsWithIds.put(R.id.secondLayout, 3);
    sViewsWithIds.put(R.id.dateText, 4);
    sViewsWithIds.put(R.id.thirdLayout, 5);
    sViewsWithIds.put(R.id.submitText, 6);
    sViewsWithIds.put(R.id.firstLayout, 7);
    sViewsWithIds.put(R.id.nameText, 8);
    sViewsWithIds.put(R.id.inputEdit, 9);
    sViewsWithIds.put(R.id.labelText, 10);
    sViewsWithIds.put(R.id.primaryButton, 11);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits stay set until the constructor's invalidateAll leaves only 0x1.
   */
  private long mDirtyFlags = -1L;

  public DialogUpdatePlanListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private DialogUpdatePlanListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent constructor's parameter order. For example, the first argument is
    // slot 9, id inputEdit, cast to ShapeEditText. A view of another type at that id would throw
    // ClassCastException here.
    super(bindingComponent, root, 0
        , (com.garrotix.baselib.shapeview.ShapeEditText) bindings[9]
        , (com.garrotix.baselib.shapeview.ShapeImageView) bindings[2]
        , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[7]
        , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[3]
        , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[5]
        , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[8]
        , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[10]
        , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[4]
        , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[11]
        , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[6]
        , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the root's lookup tag, and setRootTag then links this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag set here, and any nonzero value counts as pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and ignores the value, since the layout defines no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (count 0), so every call returns false and triggers no rebind.
    switch (localFieldId) {
        case 0 :
            return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only resets the flag, because nothing is bound from data.
        mDirtyFlags = 0;
    }
  }
}
