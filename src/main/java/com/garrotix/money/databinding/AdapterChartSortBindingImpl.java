/*
 * Finds the row's views from the inflated root through an id-to-slot table, passes them to the
 * base class, and tracks pending work in a flag guarded by the object's lock. Construction maps
 * the views, tags the root, then marks everything dirty and requests a rebind. executeBindings
 * later only clears that flag. Setting the sort entry stores it without touching the flag.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.money.R;

public class AdapterChartSortBindingImpl extends AdapterChartSortBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so five
   * ids take slots 1 to 5, and the constructor reads views back by these exact indexes.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.valueText, 2);
    sViewsWithIds.put(R.id.actionText, 3);
    sViewsWithIds.put(R.id.nameText, 4);
    sViewsWithIds.put(R.id.sortDirection, 5);
  }

  // views
  @NonNull
  private final ShapeLinearLayout mboundView0;

  // it is used to track dirty flags for Field Variables.
  private long mDirtyFlags = -1;

  /**
   * The array size 6 is the root slot plus the five mapped slots. Adding an id to the table means
   * raising this count.
   */
  public AdapterChartSortBindingImpl(DataBindingComponent _bindingComponent, View _root) {
    // use mapBindings if you want to access all of the bindings of this layout
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 6, sIncludes, sViewsWithIds));
  }

  private AdapterChartSortBindingImpl(DataBindingComponent _bindingComponent, View _root,
      @NonNull Object[] _bindings) {
    // Arguments follow the superclass parameter order, not slot order: slot 5 is directionView, 1
    // ivTag, 4 nameText, 2 valueText, 3 actionText.
    super(_bindingComponent, _root, 0, (com.garrotix.baselib.view.function.DirectionView) _bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) _bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) _bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) _bindings[2]
        , (com.garrotix.baselib.shapeview.ShapeTextView) _bindings[3]
        );
    // Slot 0 holds the root view, which mapBindings fills without needing an entry in the table.
    this.mboundView0 = (com.garrotix.baselib.shapeview.ShapeLinearLayout) _bindings[0];
    // Clears the tag left on the root view once mapping has found it.
    this.mboundView0.setTag(null);
    // Tags the root with this binding so the binding can be fetched from the view later.
    setRootTag(_root);
    // Runs last, after every field is assigned, because the rebind it schedules reads this object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Every read and write of mDirtyFlags happens under this same lock.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings instead of running it right away.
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
   * Any id other than 2 is refused with false and leaves the entry unchanged. A value of the wrong
   * type for id 2 throws ClassCastException; null is accepted.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the generated id of the sort entry variable
    if (2 == variableId) {
      setSortDto((com.garrotix.money.ui.dto.chart.RecordChartSortDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the reference only; it neither sets mDirtyFlags nor requests a rebind.
   */
  public void setSortDto(@Nullable com.garrotix.money.ui.dto.chart.RecordChartSortDto SortDto) {
    this.mSortDto = SortDto;
  }

  /**
   * Always false, because the base was built with zero local fields, so no observable field is
   * ever watched.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
    }

  /**
   * Resets the flag to zero so hasPendingBindings reports false. No view is written here.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
