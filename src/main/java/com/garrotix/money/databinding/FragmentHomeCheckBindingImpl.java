/*
 * Finds the home tab's views, three by id and three by layout tag. On a binding pass it calls
 * ViewStyler.applyStyle on the tag-found views, each with a type-name string. Those calls depend
 * on bit 0x2, which after construction only invalidateAll sets. So they run after construction or
 * a later invalidateAll, and not when the fragment variable changes.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeView;
import com.garrotix.money.R;
import com.garrotix.money.ui.fragment.home.HomeCheckFragment;

import style.ViewStyler;

public class FragmentHomeCheckBindingImpl extends FragmentHomeCheckBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only three views have ids. Slots 1 (titleBar), 2 (tabLayout) and 3 (a ShapeView kept
   * privately) are found by tag, so with the root the array needs 7 slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.leftImageText, 4);
    sViewsWithIds.put(R.id.rightImageText, 5);
    sViewsWithIds.put(R.id.viewPager, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Kept so executeBindings can pass it to ViewStyler, since the abstract binding has no field for
   * it.
   */
  @NonNull
  private final ShapeView mboundView3;

  /**
   * All bits stay set until invalidateAll narrows the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentHomeCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentHomeCheckBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 6, the view with id viewPager, fills viewPage. Slots 4 and 5 fill the left and right
    // image-text views.
    super(bindingComponent, root, 0
        , (com.garrotix.baselib.view.ImageTextView) bindings[4]
        , (com.garrotix.baselib.view.ImageTextView) bindings[5]
        , (com.angcyo.tablayout.DslTabLayout) bindings[2]
        , (com.garrotix.baselib.view.title.XAppTitleBar) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (com.garrotix.baselib.shapeview.ShapeView) bindings[3];
    this.mboundView3.setTag(null);
    // The tag-found views have their lookup tags cleared after mapping, as the root does.
    this.tabLayout.setTag(null);
    this.titleBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 3 is accepted, and other ids return false. A value under id 3 that is not a
    // HomeCheckFragment throws ClassCastException.
    if (3 == variableId) {
      setHomeCheckFragment((HomeCheckFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHomeCheckFragment(@Nullable HomeCheckFragment HomeCheckFragment) {
    // Stores the value without marking a dirty bit, so it causes no rebind.
    this.mHomeCheckFragment = HomeCheckFragment;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copies and clears the flags under the lock. A bit set while the views are being updated
        // then lands in mDirtyFlags for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // Bit 0x2 comes only from invalidateAll. For example, after construction dirtyFlags is 0x2
        // and the three style calls run once. A later pass with flags 0 skips them.
        if ((dirtyFlags & 0x2L) != 0) {
                    // Each call gets the view and a string naming a type: mboundView3 is passed
                    // with ShapeView, tabLayout with DslTabLayout and titleBar with the generic
                    // View.
                    ViewStyler.applyStyle(this.mboundView3, "ShapeView");
                    ViewStyler.applyStyle(this.tabLayout, "DslTabLayout");
                    ViewStyler.applyStyle(this.titleBar, "View");
        }
  }
}
