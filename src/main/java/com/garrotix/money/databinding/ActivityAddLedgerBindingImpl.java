/*
 * Binds the add-ledger layout so that a click on the LinearLayout in slot 1 opens the icon dialog
 * of the current activity. The constructor maps five slots, creates one click dispatcher and sets
 * dirty bit 1; executeBindings attaches the dispatcher once it sees that bit and clears all flags.
 * onClick reads the activity field at click time and does nothing if it is null. mDirtyFlags is
 * guarded by the binding's own lock in every method that touches it.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garrotix.money.R;

import callback.ClickDispatcher;

public class ActivityAddLedgerBindingImpl extends ActivityAddLedgerBinding implements ClickDispatcher.ClickCallback {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final com.garrotix.baselib.shapeview.ShapeLinearLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  @Nullable
  private final View.OnClickListener mCallback1;

  // bit 0: activity changed, bit 1: click listener not yet bound
  private long mDirtyFlags = -1L;

  static {
      sIncludes = null;
      // Only slots 2 to 4 have ids; the root in slot 0 and the clickable row in slot 1 are located
      // by their binding tags.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.title_bar, 2);
      sViewsWithIds.put(R.id.ledger_note, 3);
      sViewsWithIds.put(R.id.ledger_icon, 4);
  }

  public ActivityAddLedgerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      // Five slots, indices 0 to 4.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityAddLedgerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // Slot 3 becomes noteInput, slot 4 ivIcon and slot 2 titleBar, matching the base
      // constructor's parameter order.
      super(bindingComponent, root, 0, (com.garrotix.baselib.shapeview.ShapeEditText) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[4], (com.garrotix.baselib.view.title.XAppTitleBar) bindings[2]);
      this.mboundView0 = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (android.widget.LinearLayout) bindings[1];
      this.mboundView1.setTag(null);
      setRootTag(root);
      // listeners
      mCallback1 = new ClickDispatcher(this, 1);
      invalidateAll();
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
  public void invalidateAll() {
      synchronized(this) {
          mDirtyFlags = 0x2L;
      }
      requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Variable id 1 is the only one handled; other ids return false.
      if (1 == variableId) {
          setActivity((com.garrotix.money.ui.activity.ledger.AddLedgerActivity) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.garrotix.money.ui.activity.ledger.AddLedgerActivity Activity) {
      this.activity = Activity;
      // The OR keeps bit 1 set if the listener has not yet been attached, so a setActivity before
      // the first pass does not skip the attachment.
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(1);
      super.requestRebind();
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      // The activity bit alone leads to no view work, since the dispatcher reaches the activity
      // only through onClick.
      if ((dirtyFlags & 0x2L) != 0) {

          this.mboundView1.setOnClickListener(mCallback1);
      }
  }

  // callback impls
  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
      // localize variables for thread safety
      // activity != null
      boolean activityJavaLangObjectNull = false;
      // activity
      com.garrotix.money.ui.activity.ledger.AddLedgerActivity activity = this.activity;



      activityJavaLangObjectNull = (activity) != (null);
      if (activityJavaLangObjectNull) {




          activity.showIconDialog();
      }
  }
}
