package com.garrotix.money.databinding;

import android.view.View;

import com.garrotix.money.R;

public class LayoutWindowBindingImpl extends LayoutWindowBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    private final com.garrotix.baselib.shapeview.ShapeLinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.closeView, 2);
        sViewsWithIds.put(R.id.tvDisburse, 3);
        sViewsWithIds.put(R.id.tvIncome, 4);
        sViewsWithIds.put(R.id.tvTransfer, 5);
        sViewsWithIds.put(R.id.tvRepeat, 6);
        sViewsWithIds.put(R.id.tvMoney, 7);
        sViewsWithIds.put(R.id.tvTime, 8);
        sViewsWithIds.put(R.id.llLedger, 9);
        sViewsWithIds.put(R.id.tvLedger, 10);
        sViewsWithIds.put(R.id.llSort, 11);
        sViewsWithIds.put(R.id.tvSort, 12);
        sViewsWithIds.put(R.id.lineSort, 13);
        sViewsWithIds.put(R.id.llAccount, 14);
        sViewsWithIds.put(R.id.tvAccount, 15);
        sViewsWithIds.put(R.id.llInAccount, 16);
        sViewsWithIds.put(R.id.tvInAccount, 17);
        sViewsWithIds.put(R.id.lineInAccount, 18);
        sViewsWithIds.put(R.id.llOption, 19);
        sViewsWithIds.put(R.id.itvOption, 20);
        sViewsWithIds.put(R.id.tvReimbursement, 21);
        sViewsWithIds.put(R.id.lineOption, 22);
        sViewsWithIds.put(R.id.tvRemark, 23);
        sViewsWithIds.put(R.id.tvSave, 24);
    }
    public LayoutWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.garrotix.baselib.view.ImageTextView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[13]
            , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[14]
            , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[16]
            , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[9]
            , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[19]
            , (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[11]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[15]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[3]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[17]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[4]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[10]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[7]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[21]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[23]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[6]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[24]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[12]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[8]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[5]
            );
        this.mboundView0 = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
