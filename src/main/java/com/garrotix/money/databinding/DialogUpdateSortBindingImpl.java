/*
 * Binds the sort dialog's five views by id into array slots, casts them into the abstract binding
 * and requests a first pass. The layout has no variables or observed fields, so the dirty flag
 * only records whether that pass is still pending.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.money.R;

public class DialogUpdateSortBindingImpl extends DialogUpdateSortBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The root is slot 0, so five ids give the 6 passed to mapBindings. Slot 1 (labelText) fills
   * emptyText, slot 2 (secondaryText) fills resetText, slot 3 (primaryButton) fills confirmText
   * and slot 5 (recyclerView) fills recyclerView.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.labelText, 1);
    sViewsWithIds.put(R.id.secondaryText, 2);
    sViewsWithIds.put(R.id.primaryButton, 3);
    // Slot 4 fills the searchEdit field and is cast to ShapeEditText in the private constructor.
    sViewsWithIds.put(R.id.searchEdit, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
  }

  /**
   * The root is cast to ShapeLinearLayout, so the constructor throws if the layout's root is
   * another type.
   */
  @NonNull
  private final com.garrotix.baselib.shapeview.ShapeLinearLayout mboundView0;

  /**
   * All bits stay set until invalidateAll sets 0x1.
   */
  private long mDirtyFlags = -1L;

  public DialogUpdateSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogUpdateSortBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.garrotix.baselib.shapeview.ShapeEditText) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[0];
    // Clears the root's lookup tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the binding pending so its first pass runs on the next rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns true for every id without storing the value, since there are no variables to set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so false is returned for every field id.
    switch (localFieldId) {
        case 0 :
            return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole pass, and afterwards hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }
}
