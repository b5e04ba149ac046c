/*
 * Finds three text views through an id-to-slot table and passes them to the base in title,
 * content, time order. Pending work is tracked in a lock-guarded flag. Construction tags the root
 * and requests a rebind; executeBindings only resets that flag.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.garrotix.money.R;

public class AdapterHomeMemoBindingImpl extends AdapterHomeMemoBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The itemText id's slot 1 becomes timeText, the headerText id's slot 2 becomes titleText, and
    // the contentText id's slot 3 becomes contentText.
    sViewsWithIds.put(R.id.itemText, 1);
    sViewsWithIds.put(R.id.headerText, 2);
    sViewsWithIds.put(R.id.contentText, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // it is used to track dirty flags for Field Variables.
  private long mDirtyFlags = -1;

  /**
   * The count 4 is the root plus three mapped ids.
   */
  public AdapterHomeMemoBindingImpl(DataBindingComponent _bindingComponent, View _root) {
    // use mapBindings if you want to access all of the bindings of this layout
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
  }

  private AdapterHomeMemoBindingImpl(DataBindingComponent _bindingComponent, View _root,
      @NonNull Object[] _bindings) {
    super(_bindingComponent, _root, 0, (com.garrotix.baselib.shapeview.ShapeTextView) _bindings[2]
        , (com.garrotix.baselib.shapeview.ShapeTextView) _bindings[3]
        , (com.garrotix.baselib.shapeview.ShapeTextView) _bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) _bindings[0];
    // Clears the tag left on the root after mapping.
    this.mboundView0.setTag(null);
    // Tags the root with this binding so the binding can be looked up from the view.
    setRootTag(_root);
    // Runs last, after every field is set, because the rebind it schedules reads this object.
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
   * Returns true for any id and keeps nothing, as the binding has no variable.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Always false, because the base was built with zero local fields to watch.
      return false;
    }

  /**
   * Resets the flag so hasPendingBindings reports false; no view is touched.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
