/*
 * Finds the single remark text view through a one-entry id table and hands it to the base class.
 * Pending rebinds are tracked in a flag guarded by the object's lock. executeBindings clears that
 * flag without writing any view.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.garrotix.money.R;

public class AdapterHistoryRemarkBindingImpl extends AdapterHistoryRemarkBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The itemText id fills slot 1, which becomes remarkText; slot 0 is the root.
    sViewsWithIds.put(R.id.itemText, 1);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // it is used to track dirty flags for Field Variables.
  private long mDirtyFlags = -1;

  /**
   * The count 2 covers the root plus one mapped id.
   */
  public AdapterHistoryRemarkBindingImpl(DataBindingComponent _bindingComponent, View _root) {
    // use mapBindings if you want to access all of the bindings of this layout
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 2, sIncludes, sViewsWithIds));
  }

  private AdapterHistoryRemarkBindingImpl(DataBindingComponent _bindingComponent, View _root,
      @NonNull Object[] _bindings) {
    super(_bindingComponent, _root, 0, (com.garrotix.baselib.shapeview.ShapeTextView) _bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) _bindings[0];
    // Clears the tag left on the root after mapping.
    this.mboundView0.setTag(null);
    // Tags the root with this binding so the binding can be found from the view.
    setRootTag(_root);
    // Called after every field is set, because it schedules a rebind that reads them.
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
   * Accepts any id, returns true, and stores nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
    }

  /**
   * Resets the flag so hasPendingBindings reports false.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
