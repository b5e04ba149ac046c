/*
 * Wires the about-us layout to its activity. The constructor maps the inflated views into slots,
 * builds one click dispatcher and marks the binding dirty, and executeBindings later attaches that
 * dispatcher to the view in slot 1. A click arrives in onClick, which calls openRecordNumber on
 * whatever activity is set at that moment and does nothing when none is. setActivity and
 * invalidateAll share mDirtyFlags with executeBindings under the binding's own lock, and
 * executeBindings takes and clears the flags in one step.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garrotix.money.R;

import callback.ClickDispatcher;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding implements ClickDispatcher.ClickCallback {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;

  @Nullable
  private final View.OnClickListener mCallback2;

  // bit 0: activity changed, bit 1: click listener not yet bound
  private long mDirtyFlags = -1L;

  static {
      sIncludes = null;
      // Maps layout ids to slot indices in the bindings array; slots 0 and 1 have no entry, so
      // mapBindings finds those views by their binding tags instead.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.title_bar, 2);
      sViewsWithIds.put(R.id.about_logo, 3);
      sViewsWithIds.put(R.id.about_version, 4);
      sViewsWithIds.put(R.id.about_copyright, 5);
      sViewsWithIds.put(R.id.about_content, 6);
      sViewsWithIds.put(R.id.about_desc, 7);
      sViewsWithIds.put(R.id.about_name, 8);
      sViewsWithIds.put(R.id.about_logout, 9);
      sViewsWithIds.put(R.id.about_item, 10);
  }

  public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      // Eleven slots cover indices 0 to 10, the largest index used in sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // A local field count of 0 means no observable fields are tracked, which is why
      // onFieldChange returns false.
      super(bindingComponent, root, 0, (com.garrotix.baselib.view.ImageTextView) bindings[10], (android.widget.ImageView) bindings[3], (android.widget.LinearLayout) bindings[6], (com.garrotix.baselib.view.title.XAppTitleBar) bindings[2], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[7], (com.garrotix.baselib.shapeview.ShapeTextView) bindings[9], (android.widget.TextView) bindings[5]);
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
      this.mboundView1.setTag(null);
      setRootTag(root);
      // listeners
      mCallback2 = new ClickDispatcher(this, 1);
      // Sets bit 1 so the first executeBindings attaches the click listener.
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
          // Assigns rather than ORs, so a pending activity bit is dropped; executeBindings does no
          // work for bit 0, so nothing is lost.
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
      if (1 == variableId) {
          setActivity((com.garrotix.money.ui.activity.user.AboutUsActivity) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.garrotix.money.ui.activity.user.AboutUsActivity Activity) {
      this.activity = Activity;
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
      // Bit 0 needs no view work: onClick reads the activity field when the click happens, so a
      // new activity takes effect without rebinding the listener.
      if ((dirtyFlags & 0x2L) != 0) {

          this.mboundView1.setOnClickListener(mCallback2);
      }
  }

  // callback impls
  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
      // localize variables for thread safety
      // activity != null
      boolean activityJavaLangObjectNull = false;
      // activity
      com.garrotix.money.ui.activity.user.AboutUsActivity activity = this.activity;



      activityJavaLangObjectNull = (activity) != (null);
      if (activityJavaLangObjectNull) {




          activity.openRecordNumber();
      }
  }
}
