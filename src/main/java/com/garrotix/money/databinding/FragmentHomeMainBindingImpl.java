/*
 * Finds the home screen's views, then routes taps on two of them back to the bound
 * HomeMainFragment. Two ClickDispatcher listeners, built with source ids 1 and 2, are attached
 * during the first binding pass. A tap reaches onClick, which picks a fragment method by that id.
 * The fragment is read when the tap arrives, so it can be set after the listeners are attached,
 * and taps before it is set are ignored.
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
import com.garrotix.money.ui.fragment.home.HomeMainFragment;

import callback.ClickDispatcher;

public class FragmentHomeMainBindingImpl extends FragmentHomeMainBinding implements ClickDispatcher.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * moreImage (slot 1) and searchLayout (slot 2) have no ids and are found by layout tag. Slot 4
   * (headerTitle) fills titleText and slot 8 (recyclerView) fills recyclerView; the root plus 8 slots
   * gives 9.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.menuImage, 3);
    sViewsWithIds.put(R.id.headerTitle, 4);
    sViewsWithIds.put(R.id.summaryLayout, 5);
    sViewsWithIds.put(R.id.addImage, 6);
    sViewsWithIds.put(R.id.refreshLayout, 7);
    sViewsWithIds.put(R.id.recyclerView, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Listener with source id 1, attached to moreImage; onClick maps id 1 to openDrawer.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback11;
  /**
   * Listener with source id 2, attached to searchLayout; onClick maps id 2 to openSearch.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback10;

  /**
   * All bits stay set until invalidateAll leaves 0x2. setHomeMainFragment later adds bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentHomeMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentHomeMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 6 (addImage) fills ivIcon and slot 7 (refreshLayout) fills smartLayout. menuImage and
    // summaryLayout come from slots 3 and 5.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.garrotix.baselib.view.XSmartRefreshLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // These two tag-found views get their lookup tags cleared after mapping.
    this.moreImage.setTag(null);
    this.searchLayout.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Source ids 1 and 2 select the handler in onClick, so they must match its
    // switch cases.
    mCallback11 = new ClickDispatcher(this, 1);
    mCallback10 = new ClickDispatcher(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the bit that makes executeBindings attach the click listeners.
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
    // Only id 3 is handled, and any other id returns false. The cast throws ClassCastException for
    // a value of another type.
    if (3 == variableId) {
      setHomeMainFragment((HomeMainFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHomeMainFragment(@Nullable HomeMainFragment HomeMainFragment) {
    this.mHomeMainFragment = HomeMainFragment;
    synchronized(this) {
        // Bit 0x1 records the fragment change. executeBindings tests only 0x2, so the pass this
        // triggers attaches nothing new and just clears the flags.
        mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding under id 3, the same id that setVariable uses.
    notifyPropertyChanged(3);
    super.requestRebind();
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
        // Reading and zeroing the flags under the lock means a bit set during the pass stays for
        // the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // True only after invalidateAll. For example, dirtyFlags 0x3 (fragment set before the
        // first pass) still attaches the listeners, while 0x1 alone skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
                    this.moreImage.setOnClickListener(this.mCallback11);
                    this.searchLayout.setOnClickListener(this.mCallback10);
        }
  }

  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
    // Copied to a local so a concurrent setter cannot change it between the null test and the
    // call.
    HomeMainFragment homeMainFragment = mHomeMainFragment;
    boolean homeMainFragmentJavaLangObjectNull = false;


    // True when a fragment is set. With no fragment, the tap is dropped without error.
    homeMainFragmentJavaLangObjectNull = (homeMainFragment) != (null);
    if (homeMainFragmentJavaLangObjectNull) {
      // Source ids 1 and 2 come from the two ClickDispatcher instances, and any other id matches
      // no case and does nothing.
      switch(sourceId) {
        case 1: {
          homeMainFragment.openDrawer();
          break;
        }
        case 2: {
          homeMainFragment.openSearch();
          break;
        }
      }
    }
  }
}
