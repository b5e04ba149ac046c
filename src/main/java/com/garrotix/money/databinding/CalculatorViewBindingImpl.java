package com.garrotix.money.databinding;

import android.view.View;

import com.garrotix.money.R;

public class CalculatorViewBindingImpl extends CalculatorViewBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvExpression, 1);
        sViewsWithIds.put(R.id.tvResult, 2);
        sViewsWithIds.put(R.id.btn7, 3);
        sViewsWithIds.put(R.id.btn8, 4);
        sViewsWithIds.put(R.id.btn9, 5);
        sViewsWithIds.put(R.id.btnDivide, 6);
        sViewsWithIds.put(R.id.btn4, 7);
        sViewsWithIds.put(R.id.btn5, 8);
        sViewsWithIds.put(R.id.btn6, 9);
        sViewsWithIds.put(R.id.btnMultiply, 10);
        sViewsWithIds.put(R.id.btn1, 11);
        sViewsWithIds.put(R.id.btn2, 12);
        sViewsWithIds.put(R.id.btn3, 13);
        sViewsWithIds.put(R.id.btnSubtract, 14);
        sViewsWithIds.put(R.id.btnDot, 15);
        sViewsWithIds.put(R.id.btn0, 16);
        sViewsWithIds.put(R.id.btnDelete, 17);
        sViewsWithIds.put(R.id.btnAdd, 18);
        sViewsWithIds.put(R.id.btnClear, 19);
        sViewsWithIds.put(R.id.btnOk, 20);
    }
    public CalculatorViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CalculatorViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[16]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[11]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[12]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[13]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[7]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[8]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[9]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[3]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[4]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[5]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[18]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[19]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[17]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[6]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[15]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[10]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[20]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[14]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[1]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
