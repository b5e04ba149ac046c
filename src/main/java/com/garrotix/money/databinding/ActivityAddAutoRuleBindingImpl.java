/*
 * Binds the add-rule layout to its activity so that a click on the view in slot 1 saves the rule.
 * Construction maps nine slots, creates the click dispatcher and sets dirty bit 1; the next
 * executeBindings attaches the dispatcher and clears the flags. onClick calls saveRule on the
 * activity that is current at click time and ignores the click when no activity is set. All reads
 * and writes of mDirtyFlags happen while holding the binding's own lock.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garrotix.money.R;

import callback.ClickDispatcher;

public class ActivityAddAutoRuleBindingImpl extends ActivityAddAutoRuleBinding implements ClickDispatcher.ClickCallback {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final com.garrotix.baselib.shapeview.ShapeConstraintLayout mboundView0;

  @NonNull
  private final com.garrotix.baselib.shapeview.ShapeTextView mboundView1;

  @Nullable
  private final View.OnClickListener mCallback1;

  // bit 0: activity changed, bit 1: click listener not yet bound
  private long mDirtyFlags = -1L;

  static {
      sIncludes = null;
      // Only slots 2 to 8 have ids here; slots 0 and 1 are found through their binding tags, and
      // each tag is cleared after the lookup.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.title_bar, 2);
      sViewsWithIds.put(R.id.rule_right_panel, 3);
      sViewsWithIds.put(R.id.rule_input, 4);
      sViewsWithIds.put(R.id.rule_save, 5);
      sViewsWithIds.put(R.id.rule_cancel, 6);
      sViewsWithIds.put(R.id.rule_left_panel, 7);
      sViewsWithIds.put(R.id.rule_help, 8);
  }

  public ActivityAddAutoRuleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      // Nine slots span indices 0 to 8; mapping a new id to slot 9 would need this count raised.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityAddAutoRuleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      super(bindingComponent, root, 0, (com.garrotix.baselib.shapeview.ShapeEditText) bindings[4], (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[7], (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[3], (com.garrotix.baselib.view.title.XAppTitleBar) bindings[2], (com.garrotix.baselib.shapeview.ShapeTextView) bindings[5], (com.garrotix.baselib.shapeview.ShapeTextView) bindings[6], (com.garrotix.baselib.shapeview.ShapeTextView) bindings[8]);
      this.mboundView0 = (com.garrotix.baselib.shapeview.ShapeConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (com.garrotix.baselib.shapeview.ShapeTextView) bindings[1];
      this.mboundView1.setTag(null);
      setRootTag(root);
      // listeners
      mCallback1 = new ClickDispatcher(this, 1);
      invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          // The flags start at -1, so every bit reads as set, and they stay nonzero after the
          // constructor's invalidateAll until the first executeBindings runs.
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
      // Only variable id 1 is recognised; any other id returns false and leaves the binding
      // untouched, and a value of the wrong type throws ClassCastException from the cast.
      if (1 == variableId) {
          setActivity((com.garrotix.money.ui.activity.auto.AddAutoRuleActivity) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.garrotix.money.ui.activity.auto.AddAutoRuleActivity Activity) {
      this.activity = Activity;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Notifies property listeners before scheduling the rebind, so observers see the change even
      // though executeBindings does nothing for bit 0.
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
      com.garrotix.money.ui.activity.auto.AddAutoRuleActivity activity = this.activity;



      activityJavaLangObjectNull = (activity) != (null);
      if (activityJavaLangObjectNull) {




          activity.saveRule();
      }
  }
}
