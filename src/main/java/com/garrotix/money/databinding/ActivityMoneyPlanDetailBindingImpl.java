/*
 * Binds the money plan detail layout, which has no binding expressions: all ten child views are
 * found by id, handed to the base class, and not touched again. The dirty flags only record
 * whether a pass is still due; executeBindings clears them and sets nothing. setActivity stores
 * the activity without marking anything dirty, so changing it never schedules a rebind.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.money.R;
import com.garrotix.money.ui.activity.plan.MoneyPlanDetailActivity;

public class ActivityMoneyPlanDetailBindingImpl extends ActivityMoneyPlanDetailBinding  {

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
        // Each id fills the slot given here, and the constructor casts slots by number, not by id:
        // R.id.J2 goes to slot 1, which becomes titleBar, and R.id.I1 to slot 10, which becomes
        // loadView. Adding a view means raising the 11 passed to mapBindings, which counts these
        // ten slots plus the root.
        sViewsWithIds.put(R.id.J2, 1);
        sViewsWithIds.put(R.id.Q2, 2);
        sViewsWithIds.put(R.id.n1, 3);
        sViewsWithIds.put(R.id.i4, 4);
        sViewsWithIds.put(R.id.w5, 5);
        sViewsWithIds.put(R.id.c2, 6);
        sViewsWithIds.put(R.id.o3, 7);
        sViewsWithIds.put(R.id.I4, 8);
        sViewsWithIds.put(R.id.j2, 9);
        sViewsWithIds.put(R.id.I1, 10);
    }

    public ActivityMoneyPlanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent databindingComponent, @NonNull View view) {
        this(databindingComponent, view, mapBindings(databindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private ActivityMoneyPlanDetailBindingImpl(androidx.databinding.DataBindingComponent databindingComponent, View view, Object[] objects) {
        // Arguments follow the base constructor's field order, so the slot numbers jump around:
        // linearLayout is slot 3, loadView 10, directionView 6 and recyclerView 9.
        super(databindingComponent, view, 0, (com.garrotix.baselib.shapeview.ShapeLinearLayout) objects[3], (com.garrotix.money.view.LoadView) objects[10], (com.garrotix.baselib.view.function.DirectionView) objects[6], (androidx.recyclerview.widget.RecyclerView) objects[9], (com.garrotix.baselib.view.title.XAppTitleBar) objects[1], (com.garrotix.baselib.shapeview.ShapeTextView) objects[2], (com.garrotix.baselib.shapeview.ShapeTextView) objects[7], (androidx.appcompat.widget.AppCompatTextView) objects[4], (com.garrotix.baselib.shapeview.ShapeTextView) objects[8], (com.garrotix.baselib.shapeview.ShapeTextView) objects[5]);
        this.rootLayout = (ShapeLinearLayout) objects[0];
        this.rootLayout.setTag(null);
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
            setActivity((MoneyPlanDetailActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable MoneyPlanDetailActivity Activity) {
        this.activity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to bind, a pass only resets the flags, so hasPendingBindings reports false
     * afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
