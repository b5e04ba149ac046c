/*
 * Locates the record row's views through a table of eleven ids and passes them to the base in its
 * parameter order. Pending work is tracked in a flag guarded by the object's lock. The constructor
 * marks everything dirty and requests a rebind. executeBindings only clears the flag, and
 * setRecordDto stores the record without changing that flag.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.money.R;

public class AdapterEditRecordListBindingImpl extends AdapterEditRecordListBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  /**
   * Id-to-slot table for mapBindings, using slots 1 to 11; slot 0 is kept for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.valueText, 2);
    sViewsWithIds.put(R.id.avatarImage, 3);
    sViewsWithIds.put(R.id.categoryText, 4);
    sViewsWithIds.put(R.id.amountText, 5);
    sViewsWithIds.put(R.id.contentText, 6);
    sViewsWithIds.put(R.id.deleteText, 7);
    // The titleText id lands in slot 8, which the constructor passes as tvOldMoney.
    sViewsWithIds.put(R.id.titleText, 8);
    sViewsWithIds.put(R.id.nameText, 9);
    sViewsWithIds.put(R.id.timeText, 10);
    sViewsWithIds.put(R.id.iconImage, 11);
  }

  // views
  @NonNull
  private final ShapeLinearLayout mboundView0;

  // it is used to track dirty flags for Field Variables.
  private long mDirtyFlags = -1;

  /**
   * The count 12 is the root plus the eleven mapped ids. Adding an id to the table means raising
   * it.
   */
  public AdapterEditRecordListBindingImpl(DataBindingComponent _bindingComponent, View _root) {
    // use mapBindings if you want to access all of the bindings of this layout
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 12, sIncludes, sViewsWithIds));
  }

  private AdapterEditRecordListBindingImpl(DataBindingComponent _bindingComponent, View _root,
      @NonNull Object[] _bindings) {
    // Some fields take views whose ids differ from their names: ivTag is slot 1 (icon),
    // ivBudget slot 2 (valueText), noteText slot 9 (nameText), and tvName slot 6 (contentText).
    // The other fields match their ids by name.
    super(_bindingComponent, _root, 0, (com.garrotix.baselib.shapeview.ShapeTextView) _bindings[5]
        , (com.garrotix.baselib.shapeview.ShapeImageView) _bindings[3]
        , (com.garrotix.baselib.shapeview.ShapeTextView) _bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) _bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) _bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) _bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) _bindings[9]
        , (com.garrotix.baselib.shapeview.ShapeTextView) _bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) _bindings[8]
        , (com.garrotix.baselib.shapeview.ShapeTextView) _bindings[7]
        , (com.garrotix.baselib.shapeview.ShapeTextView) _bindings[6]
        );
    // Slot 0 is the root view, which needs no table entry.
    this.mboundView0 = (com.garrotix.baselib.shapeview.ShapeLinearLayout) _bindings[0];
    // Clears the tag left on the root once it has been mapped.
    this.mboundView0.setTag(null);
    // Tags the root with this binding so the binding can be looked up from the view.
    setRootTag(_root);
    // Runs after every field is assigned, because the rebind it schedules reads this object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks work as pending, since hasPendingBindings only compares against
        // zero.
        mDirtyFlags = 0x2L;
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
   * Only id 2 is accepted; any other id returns false and leaves the record as it was. For id 2, a
   * value that is not a RecordDto throws ClassCastException, while null is stored.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the generated id of the record variable
    if (2 == variableId) {
      setRecordDto((com.garrotix.money.ui.dto.main.RecordDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the reference only; mDirtyFlags and the rebind schedule are left untouched.
   */
  public void setRecordDto(@Nullable com.garrotix.money.ui.dto.main.RecordDto RecordDto) {
    this.mRecordDto = RecordDto;
  }

  /**
   * The base was given zero local fields, so nothing observable is watched and there is never a
   * change to report.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
    }

  /**
   * Resets the flag to zero. No view property is written, so every view keeps its current state.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
