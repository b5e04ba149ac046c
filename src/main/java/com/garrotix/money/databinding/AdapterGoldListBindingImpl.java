/*
 * Locates eleven views of a list item through an id-to-slot table, hands them to the base class,
 * and keeps a pending-work flag under the object's lock. Construction maps the views, tags the
 * root and requests a rebind. executeBindings then only clears the flag. With no variable
 * declared, setVariable has nothing to store.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.garrotix.money.R;

public class AdapterGoldListBindingImpl extends AdapterGoldListBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  /**
   * Table giving slots 1 to 11 for mapBindings, with slot 0 taken by the root. The constructor
   * reads views back by these indexes, so renumbering here must be matched there.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topDivider, 1);
    sViewsWithIds.put(R.id.middleDivider, 2);
    sViewsWithIds.put(R.id.bottomDivider, 3);
    // The countText id's slot 4 is the one passed as tvStatus.
    sViewsWithIds.put(R.id.countText, 4);
    sViewsWithIds.put(R.id.valueText, 5);
    sViewsWithIds.put(R.id.contentText, 6);
    sViewsWithIds.put(R.id.weightText, 7);
    sViewsWithIds.put(R.id.actionText, 8);
    sViewsWithIds.put(R.id.footerText, 9);
    sViewsWithIds.put(R.id.deleteText, 10);
    // The recyclerView id's slot 11 feeds the recycleView field.
    sViewsWithIds.put(R.id.recyclerView, 11);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // it is used to track dirty flags for Field Variables.
  private long mDirtyFlags = -1;

  /**
   * Twelve slots: the root plus eleven mapped ids.
   */
  public AdapterGoldListBindingImpl(DataBindingComponent _bindingComponent, View _root) {
    // use mapBindings if you want to access all of the bindings of this layout
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 12, sIncludes, sViewsWithIds));
  }

  private AdapterGoldListBindingImpl(DataBindingComponent _bindingComponent, View _root,
      @NonNull Object[] _bindings) {
    // Only recycleView, weightText, tvStatus, footerText and the three dividers match their id
    // names. titleText is slot 5 (valueText), priceText slot 8 (actionText), unitText slot 10
    // (deleteText), and sumText slot 6 (contentText).
    super(_bindingComponent, _root, 0, (androidx.recyclerview.widget.RecyclerView) _bindings[11]
        , (com.garrotix.baselib.shapeview.ShapeTextView) _bindings[5]
        , (com.garrotix.baselib.shapeview.ShapeTextView) _bindings[8]
        , (com.garrotix.baselib.shapeview.ShapeTextView) _bindings[7]
        , (com.garrotix.baselib.shapeview.ShapeTextView) _bindings[10]
        , (com.garrotix.baselib.shapeview.ShapeTextView) _bindings[4]
        , (com.garrotix.baselib.shapeview.ShapeTextView) _bindings[6]
        , (com.garrotix.baselib.shapeview.ShapeTextView) _bindings[9]
        , (com.garrotix.baselib.shapeview.ShapeView) _bindings[1]
        , (com.garrotix.baselib.shapeview.ShapeView) _bindings[2]
        , (com.garrotix.baselib.shapeview.ShapeView) _bindings[3]
        );
    // Slot 0 is the root ConstraintLayout, found without a table entry.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) _bindings[0];
    // Clears the tag left on the root after mapping.
    this.mboundView0.setTag(null);
    // Tags the root with this binding so the binding can be fetched from the view.
    setRootTag(_root);
    // Runs last, after all fields are assigned, because the rebind it schedules reads this object.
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
   * Returns true for every id and stores nothing, since this binding has no variable field.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * Zero local fields were given to the base, so nothing observable is ever watched.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
    }

  /**
   * Clears the flag so hasPendingBindings turns false; no view is written here.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
