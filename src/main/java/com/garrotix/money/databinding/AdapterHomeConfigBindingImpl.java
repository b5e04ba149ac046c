/*
 * Maps two ids to slots, passes the found views to the base, and keeps a pending-work flag under
 * the object's lock. Construction tags the root and requests a rebind; executeBindings only clears
 * the flag again.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.garrotix.money.R;

public class AdapterHomeConfigBindingImpl extends AdapterHomeConfigBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The configIcon id fills slot 1 (iconImage) and the itemText id fills slot 2 (titleText);
    // slot 0 is the root.
    sViewsWithIds.put(R.id.configIcon, 1);
    sViewsWithIds.put(R.id.itemText, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // it is used to track dirty flags for Field Variables.
  private long mDirtyFlags = -1;

  /**
   * The count 3 is the root plus two mapped ids. Adding an id to the table means raising it.
   */
  public AdapterHomeConfigBindingImpl(DataBindingComponent _bindingComponent, View _root) {
    // use mapBindings if you want to access all of the bindings of this layout
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
  }

  private AdapterHomeConfigBindingImpl(DataBindingComponent _bindingComponent, View _root,
      @NonNull Object[] _bindings) {
    super(_bindingComponent, _root, 0, (com.garrotix.baselib.shapeview.ShapeImageView) _bindings[1]
        , (com.garrotix.baselib.shapeview.ShapeTextView) _bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) _bindings[0];
    // Clears the tag left on the root after mapping.
    this.mboundView0.setTag(null);
    // Tags the root with this binding so the binding can be fetched from the view.
    setRootTag(_root);
    // Runs after all fields are assigned, because the rebind it schedules reads this object.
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

  /**
   * Returns true for any id and stores nothing, since no variable exists here.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Zero local fields were given to the base, so there is never a field change to handle.
      return false;
    }

  /**
   * Clears the flag; no view property is written.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
