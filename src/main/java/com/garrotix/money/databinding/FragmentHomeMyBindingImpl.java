/*
 * Binds the "my" home layout. The constructor maps the inflated tree into an array of 13 views,
 * hands the named ones to the base class, clears their layout tags, creates four click listeners
 * and marks everything dirty. On the first executeBindings the listeners are attached and style
 * names are passed to ViewStyler for three views; later passes do nothing unless invalidateAll
 * runs again. Each listener is built with this binding and a number that onClick switches on, and
 * onClick reads mFragment at click time. So a fragment set later still takes effect without
 * reattaching listeners. mDirtyFlags is shared by the setters and executeBindings and is only
 * touched under this object's lock.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.shapeview.ShapeView;
import com.garrotix.baselib.view.title.XAppTitleView;
import com.garrotix.money.R;
import com.garrotix.money.ui.fragment.home.HomeMyFragment;

import style.ViewStyler;

import callback.ClickDispatcher;

public class FragmentHomeMyBindingImpl extends FragmentHomeMyBinding implements ClickDispatcher.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to fixed slots 8 to 12 of the bindings array, after
     * the tagged slots 0 to 7.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.U0, 8);
        sViewsWithIds.put(R.id.h2, 9);
        sViewsWithIds.put(R.id.A1, 10);
        sViewsWithIds.put(R.id.h5, 11);
        sViewsWithIds.put(R.id.i2, 12);
    }
    /**
     * Bit 0x1 marks a new fragment and bit 0x2 a full refresh; the initial -1 is replaced by 0x2
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    private final ShapeConstraintLayout mboundView2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public FragmentHomeMyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the size of the bindings array, slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeImageView) bindings[5]
            , (ShapeImageView) bindings[4]
            , (ShapeLinearLayout) bindings[8]
            , (ShapeConstraintLayout) bindings[10]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[12]
            , (XAppTitleView) bindings[1]
            , (ShapeTextView) bindings[6]
            , (ShapeTextView) bindings[3]
            , (AppCompatTextView) bindings[11]
            , (ShapeView) bindings[7]
            );
        // Clears the binding tags the layout placed on these views once they are held in fields.
        this.avatarImage.setTag(null);
        this.ivSetting.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ShapeConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.titleView.setTag(null);
        this.actionButton.setTag(null);
        this.tvSign.setTag(null);
        this.divider.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view again.
        setRootTag(root);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback2 = new ClickDispatcher(this, 2);
        // Sets the 0x2 bit so the first pass attaches the listeners and applies the styles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, so a pending 0x1 bit is dropped; executeBindings never tests
        // 0x1.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setFragment((HomeMyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(HomeMyFragment Fragment) {
        // Stored before the bit is set, so any rebind that follows sees the new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings does not test 0x1; clicks pick up the fragment straight from
            // mFragment instead.
            mDirtyFlags |= 0x1L;
        }
        // 3 is the variable id that setVariable maps to the fragment.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-refresh bit leads to work. For example, 0x3 & 0x2 = 0x2 runs the block,
        // while flags of 0x1 from setFragment alone give 0 and skip it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.avatarImage.setOnClickListener(mCallback3);
            this.ivSetting.setOnClickListener(mCallback2);
            ViewStyler.applyStyle(this.mboundView2, "ShapeConstraintLayout");
            ViewStyler.applyStyle(this.titleView, "View");
            this.actionButton.setOnClickListener(mCallback4);
            this.tvSign.setOnClickListener(mCallback1);
            ViewStyler.applyStyle(this.divider, "ShapeView");
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Numbers 3 (avatar) and 4 (action button) both open backup, 1 (sign text) opens sign-in
        // and 2 (settings icon) opens settings; any click is ignored while no fragment is set.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                boolean fragmentJavaLangObjectNull = false;
                HomeMyFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openBackup();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean fragmentJavaLangObjectNull = false;
                HomeMyFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openBackup();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                boolean fragmentJavaLangObjectNull = false;
                HomeMyFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openSignIn();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean fragmentJavaLangObjectNull = false;
                HomeMyFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openSettings();
                }
                break;
            }
        }
    }
}
