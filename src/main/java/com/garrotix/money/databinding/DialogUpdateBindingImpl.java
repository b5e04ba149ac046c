/*
 * Finds the dialog's views once by mapping layout ids to array slots, hands them to the abstract
 * binding, then runs a binding pass with nothing to set. The layout has no variables or observed
 * fields, so the dirty flag only moves between pending after invalidateAll and clear after
 * executeBindings.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.money.R;

public class DialogUpdateBindingImpl extends DialogUpdateBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. The root takes slot 0, so
   * ten ids need 11 slots. The private constructor reads slots by index, so a change here needs
   * the matching cast changed there.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.contentLayout, 1);
    sViewsWithIds.put(R.id.titleText, 2);
    sViewsWithIds.put(R.id.cancelText, 3);
    sViewsWithIds.put(R.id.confirmText, 4);
    sViewsWithIds.put(R.id.hintText, 5);
    sViewsWithIds.put(R.id.versionText, 6);
    sViewsWithIds.put(R.id.actionButton, 7);
    sViewsWithIds.put(R.id.messageText, 8);
    sViewsWithIds.put(R.id.shapeImage, 9);
    sViewsWithIds.put(R.id.iconView, 10);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings is true until the constructor's invalidateAll
   * narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public DialogUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogUpdateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 10 (iconView) comes first because the parent constructor's parameter order, not the
    // slot order, sets the argument order. The 0 means no observable fields.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[10]
        , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[1]
        , (com.garrotix.baselib.shapeview.ShapeImageView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the layout put on the root for view lookup. setRootTag then attaches this
    // binding to the root so it can be fetched from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding pending and requests a pass, so the first executeBindings clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The flag is written under the lock and the rebind is requested outside it. executeBindings
    // clears the flag under the same lock, so the two never interleave on the long value.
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
    // The layout defines no variables, yet any id is reported as set and the value is ignored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldCount is 0, so no field is registered, and returning false asks for no rebind.
    switch (localFieldId) {
        case 0 :
            return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing is bound from data, so the pass only clears the flag. hasPendingBindings then
        // stays false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
}
