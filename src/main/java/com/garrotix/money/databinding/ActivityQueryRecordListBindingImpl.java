/*
 * Maps the record query layout's views into the parent's fields and binds no data. The constructor
 * reads five slots, clears the root's tag and calls invalidateAll, which sets 0x2 and asks for a
 * rebind. executeBindings then only zeroes dirtyFlags, and setActivity only stores the activity.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.garrotix.baselib.view.title.XAppTitleBar;
import com.garrotix.money.R;
import com.garrotix.money.ui.activity.detail.QueryRecordListActivity;
import com.garrotix.money.view.LoadView;

public class ActivityQueryRecordListBindingImpl extends ActivityQueryRecordListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * R.id.J2, R.id.L1, R.id.j2 and R.id.I1 fill slots 1 to 4, which are cast to the title bar,
     * the calendar, the list and the load view; slot 0 is the LinearLayout root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.J2, 1);
        sViewsWithIds.put(R.id.L1, 2);
        sViewsWithIds.put(R.id.j2, 3);
        sViewsWithIds.put(R.id.I1, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;


    /**
     * Starts at -1 and becomes 0x2 in the constructor. After the first pass it stays 0, because
     * setActivity sets no bit.
     */
    private long dirtyFlags = -1;
    public ActivityQueryRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityQueryRecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LoadView) bindings[4]
            , (CalendarView) bindings[2]
            , (RecyclerView) bindings[3]
            , (XAppTitleBar) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            setActivity((QueryRecordListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable QueryRecordListActivity Activity) {
        this.activity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, so hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
