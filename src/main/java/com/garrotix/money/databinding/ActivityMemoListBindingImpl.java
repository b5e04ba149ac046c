/*
 * Connects the memo list layout to a MemoListActivity and forwards taps on the one bound image
 * view to the activity's openAddMemo. The constructor maps the inflated views into a four-slot
 * array and hands the list and title bar to the base class. It keeps the root and image view
 * itself, then calls invalidateAll so the first executeBindings attaches the click listener.
 * dirtyFlags is guarded by the instance lock: bit 0x1 marks a new activity and bit 0x2 a full
 * rebind. executeBindings takes and clears both bits in one step.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.money.R;
import com.garrotix.money.ui.activity.tool.memo.MemoListActivity;

import callback.ClickDispatcher;

public class ActivityMemoListBindingImpl extends ActivityMemoListBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.garrotix.baselib.shapeview.ShapeImageView imageView;
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
     * binding runs.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are filled from these ids, slot 1 is the image view found through its tag,
        // and slot 0 is the root, which is why mapBindings is told 4.
        sViewsWithIds.put(R.id.J2, 2);
        sViewsWithIds.put(R.id.j2, 3);
    }

    public ActivityMemoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent databindingComponent, @NonNull View view) {
        this(databindingComponent, view, mapBindings(databindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMemoListBindingImpl(androidx.databinding.DataBindingComponent databindingComponent, View view, Object[] objects) {
        super(databindingComponent, view, 0, (androidx.recyclerview.widget.RecyclerView) objects[3], (com.garrotix.baselib.view.title.XAppTitleBar) objects[2]);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.imageView = (ShapeImageView) objects[1];
        this.imageView.setTag(null);
        setRootTag(view);
        // The id 1 comes back as sourceId in onClick.
        this.clickListener = new ClickDispatcher(this, 1);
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
            setActivity((MemoListActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable MemoListActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // Only bit 0x1 is set, and executeBindings does not act on it; the listener already
            // attached still reaches the new activity because onClick reads the field on each tap.
            this.dirtyFlags |= 0x1L;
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
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Click listener is attached only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageView.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackView) {
        // A tap before setActivity, or after it was set to null, does nothing.
        if (null != activity) {
            activity.openAddMemo();
        }
    }
}
