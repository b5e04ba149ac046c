/*
 * Maps the calendar layout's four ids to slots, passes the views to the abstract binding and keeps
 * a CalendarFragment variable under id 3. The fragment is only stored: executeBindings reads no
 * variable and just clears the dirty flag, so setting the fragment changes nothing on screen by
 * itself.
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
import com.garrotix.money.ui.fragment.check.CalendarFragment;

public class FragmentCalendarBindingImpl extends FragmentCalendarBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The root is slot 0, so four ids give 5. Slot 3 (recyclerView) fills recyclerView.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.calendarView, 1);
    sViewsWithIds.put(R.id.eventList, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.loadingView, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with all bits set, and invalidateAll replaces that with 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentCalendarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 4 (loadingView) fills loadView, slot 1 fills calendarView and slot 2 (eventList) fills
    // recyclerViewCalendar. The casts follow the parent's parameter order.
    super(bindingComponent, root, 0
        , (com.garrotix.money.view.LoadView) bindings[4]
        , (com.haibin.calendarview.CalendarView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the root's lookup tag, then setRootTag ties this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true until the next pass.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 3 is the only variable accepted, and any other id returns false so the caller knows it
    // was not applied. The cast throws ClassCastException if id 3 carries another type.
    if (3 == variableId) {
      setCalendarFragment((CalendarFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCalendarFragment(@Nullable CalendarFragment CalendarFragment) {
    // Stores the reference without touching mDirtyFlags or requesting a rebind. executeBindings
    // reads no variable, so no pass is needed.
    this.mCalendarFragment = CalendarFragment;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so this returns false for every id.
    switch (localFieldId) {
        case 0 :
            return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The pass only clears the flag.
        mDirtyFlags = 0;
    }
  }
}
