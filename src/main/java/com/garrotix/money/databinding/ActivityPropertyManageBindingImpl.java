/*
 * Binds the property management layout to a PropertyManageActivity. The constructor maps eight
 * slots, passes seven views to the parent and attaches a click listener to tvOk during the first
 * binding pass. Bit 0x1 of dirtyFlags records a new activity and bit 0x2 a full rebind; only 0x2
 * leads to view work. A tvOk click goes through ClickDispatcher to onClick, which calls
 * openAddProperty on the current activity if one is set.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;
import com.garrotix.money.R;
import com.garrotix.money.ui.activity.property.PropertyManageActivity;

import callback.ClickDispatcher;

public class ActivityPropertyManageBindingImpl extends ActivityPropertyManageBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * R.id.J2, R.id.U0, R.id.U2, R.id.e4, R.id.p4 and R.id.j2 fill slots 2 to 7. These are cast to
     * the title bar, the layout, the name, amount and date texts, and the list. Slot 0 is the root
     * and slot 1 is tvOk.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.J2, 2);
        sViewsWithIds.put(R.id.U0, 3);
        sViewsWithIds.put(R.id.U2, 4);
        sViewsWithIds.put(R.id.e4, 5);
        sViewsWithIds.put(R.id.p4, 6);
        sViewsWithIds.put(R.id.j2, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout2;
    // listeners
    private final View.OnClickListener clickListener;

    /**
     * Starts at -1, but the constructor's invalidateAll resets it to 0x2.
     */
    private long dirtyFlags = -1;
    public ActivityPropertyManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPropertyManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeLinearLayout) bindings[3]
            , (RecyclerView) bindings[7]
            , (XAppTitleBar) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (ShapeTextView) bindings[1]
            );
        // The root view from slot 0, which differs from the parent's rootLayout field (slot 3).
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the activity variable
        if (1 == variableId) {
            setActivity((PropertyManageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable PropertyManageActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x1 causes no view work in executeBindings; the new activity takes effect
            // because onClick reads the field on each click.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: flags 0x3 (construction plus setActivity) include 0x2, so the listener is set;
        // flags 0x1 alone skip this block, and the earlier listener stays.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvOk.setOnClickListener(clickListener);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PropertyManageActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = (activity) != (null);
        // sourceId is not checked because tvOk is the only view wired to this callback; with a
        // null activity the click does nothing.
        if (activityJavaLangObjectNull) {
            activity.openAddProperty();
        }
    }
}
