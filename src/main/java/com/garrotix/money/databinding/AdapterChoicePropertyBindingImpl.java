package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.money.R;

public class AdapterChoicePropertyBindingImpl extends AdapterChoicePropertyBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.propertyIcon, 1);
    sViewsWithIds.put(R.id.valueText, 2);
    sViewsWithIds.put(R.id.contentText, 3);
    // These are slot numbers in the mapBindings array. Slot 0 is the root, which gives the count
    // of 5.
    sViewsWithIds.put(R.id.nameText, 4);
  }

  // views
  @NonNull
  private final ShapeConstraintLayout mboundView0;

  // it is used to track dirty flags for Field Variables.
  private long mDirtyFlags = -1;

  public AdapterChoicePropertyBindingImpl(DataBindingComponent _bindingComponent, View _root) {
    // use mapBindings if you want to access all of the bindings of this layout
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, sIncludes, sViewsWithIds));
  }

  private AdapterChoicePropertyBindingImpl(DataBindingComponent _bindingComponent, View _root,
      @NonNull Object[] _bindings) {
    // ivIcon takes slot 1 (propertyIcon), labelText slot 4 (nameText), valueText slot 2, and
    // detailText slot 3 (contentText). Field names differ from the ids, so keep this mapping in
    // step with the slots above.
    super(_bindingComponent, _root, 0, (androidx.appcompat.widget.AppCompatImageView) _bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) _bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) _bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) _bindings[3]
        );
    this.mboundView0 = (com.garrotix.baselib.shapeview.ShapeConstraintLayout) _bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This layout has no variables, so the whole-layout flag is bit 0x1.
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
    boolean variableSet = true;
    // Accepts every id and ignores the value, because this layout declares no variables.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
    }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound to views here; clearing the flags only ends the pending state.
      mDirtyFlags = 0;
    }
  }
}
