/*
 * Abstract binding for a file-selection screen that exposes one non-null frame container and
 * declares no bindable variables.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeFrameLayout;

public abstract class ActivitySelectFileBinding extends ViewDataBinding {
    @NonNull
    public final ShapeFrameLayout fileContainer;

    /**
     * The container is stored once; the root view passes through to super.
     */
    protected ActivitySelectFileBinding(Object bindingComponent, View root, int localFieldCount, ShapeFrameLayout fileContainer) {
        super(bindingComponent, root, localFieldCount);
        this.fileContainer = fileContainer;
    }
}
