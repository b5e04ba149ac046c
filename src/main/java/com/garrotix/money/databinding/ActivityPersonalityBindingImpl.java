/*
 * Binds the personality layout and, on each full rebind, passes the shape view to ViewStyler with
 * the key "ShapeView". The constructor maps four slots, the root, the shape view and two id-listed
 * views, then calls invalidateAll so the first executeBindings applies that style. setActivity
 * only stores the activity and marks nothing dirty, so it never causes the style to be reapplied.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.money.R;
import com.garrotix.money.ui.activity.personality.PersonalityActivity;

import style.ViewStyler;

public class ActivityPersonalityBindingImpl extends ActivityPersonalityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final com.garrotix.baselib.shapeview.ShapeLinearLayout rootLayout;
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.J2 fills slot 2, the title bar, and R.id.j2 slot 3, the list. Slot 1 is the shape
        // view found through its tag and slot 0 the root, giving the 4 passed to mapBindings.
        sViewsWithIds.put(R.id.J2, 2);
        sViewsWithIds.put(R.id.j2, 3);
    }

    public ActivityPersonalityBindingImpl(@Nullable androidx.databinding.DataBindingComponent databindingComponent, @NonNull View view) {
        this(databindingComponent, view, mapBindings(databindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ActivityPersonalityBindingImpl(androidx.databinding.DataBindingComponent databindingComponent, View view, Object[] objects) {
        super(databindingComponent, view, 0, (androidx.recyclerview.widget.RecyclerView) objects[3], (com.garrotix.baselib.view.title.XAppTitleBar) objects[2], (com.garrotix.baselib.shapeview.ShapeView) objects[1]);
        this.rootLayout = (ShapeLinearLayout) objects[0];
        this.rootLayout.setTag(null);
        // Clears the tag used to find the shape view, now that the field holds it.
        this.shapeView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((PersonalityActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable PersonalityActivity Activity) {
        this.activity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x2 comes from invalidateAll, so the style call runs on the first pass and after
        // each later invalidateAll, not on every pass.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewStyler.applyStyle(this.shapeView, "ShapeView");
        }
    }
}
