/*
 * Connects the transfer-money layout to a TransferMoneyFragment. The constructor takes the views
 * from mapBindings, clears their binding tags and builds three ClickDispatcher listeners. Each
 * listener's id is the sourceId that onClick switches on. invalidateAll sets flag 0x2, so the
 * first executeBindings attaches the listeners once, while setFragment only sets flag 0x1, which
 * changes no view. Clicks read mFragment at click time and do nothing while it is null.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.money.R;

import callback.ClickDispatcher;

public class FragmentTransferMoneyBindingImpl extends FragmentTransferMoneyBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.K4 is found by id and goes into slot 4; slots 0 to 3 hold tagged views, so
        // mapBindings is asked for 5 slots.
        FragmentTransferMoneyBindingImpl.sViewsWithIds.put(R.id.K4, 4);
    }    // views
    private final com.garrotix.baselib.shapeview.ShapeLinearLayout mBoundView0;
    private final com.garrotix.baselib.shapeview.ShapeLinearLayout mBoundView3;    // listeners
    private final android.view.View.OnClickListener mTransferTwoListener;
    private final android.view.View.OnClickListener mTransferThreeListener;
    private final android.view.View.OnClickListener mTransferOneListener;

    public FragmentTransferMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }

    private FragmentTransferMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[2]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[1]
                , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[4]
        );
        this.mBoundView0 = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[0];
        // The binding tags mapBindings used to find slots 0 to 3 are cleared here; the slot 4 view
        // was found by its id and has no tag to clear.
        this.mBoundView0.setTag(null);
        this.mBoundView3 = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[3];
        this.mBoundView3.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        // Records this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mTransferTwoListener = new ClickDispatcher(this, 2);
        mTransferThreeListener = new ClickDispatcher(this, 3);
        mTransferOneListener = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the starting all-ones value with 0x2, the only bit executeBindings acts
            // on.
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
        // 3 is the variable id that setFragment reports through notifyPropertyChanged; any other
        // id returns false and stores nothing.
        if (3 == variableId) {
            setFragment((com.garrotix.money.ui.fragment.add.TransferMoneyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.garrotix.money.ui.fragment.add.TransferMoneyFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 causes no view work in executeBindings; it only keeps hasPendingBindings
            // true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a flag set during the pass is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: the constructor leaves 0x2, and a setFragment before the first pass makes it
        // 0x3. Since 0x3 & 0x2 is nonzero, the listeners are attached. A later setFragment leaves
        // 0x1, and 0x1 & 0x2 is 0, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            // Through their ids, mBoundView3 reaches showCountModePicker(), amountText reaches
            // showPropertyPicker(2) and dateText reaches showPropertyPicker(1).
            this.mBoundView3.setOnClickListener(mTransferThreeListener);
            this.amountText.setOnClickListener(mTransferTwoListener);
            this.dateText.setOnClickListener(mTransferOneListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.garrotix.money.ui.fragment.add.TransferMoneyFragment fragment = mFragment;

                // fragment.showPropertyPicker(2)
                if (fragment != null) {
                    fragment.showPropertyPicker(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.garrotix.money.ui.fragment.add.TransferMoneyFragment fragment = mFragment;

                // fragment.showCountModePicker()
                if (fragment != null) {
                    fragment.showCountModePicker();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.garrotix.money.ui.fragment.add.TransferMoneyFragment fragment = mFragment;

                // fragment.showPropertyPicker(1)
                if (fragment != null) {
                    fragment.showPropertyPicker(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
