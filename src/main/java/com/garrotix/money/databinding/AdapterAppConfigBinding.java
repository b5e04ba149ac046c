/*
 * Abstract binding for a config list row: one ShapeLinearLayout root plus a bindable AppConfigDto
 * that subclasses set through setAppConfig.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.money.ui.dto.AppConfigDto;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;

public abstract class AdapterAppConfigBinding extends ViewDataBinding {
    @Bindable
    protected AppConfigDto mAppConfig;
    @NonNull
    public final ShapeLinearLayout rootLayout;


    protected AdapterAppConfigBinding(Object bindingComponent, View root, int localFieldCount, ShapeLinearLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

    /**
     * Subclasses store the row's AppConfigDto here; it is the only bindable value this layout
     * declares.
     */
    public abstract void setAppConfig(@Nullable AppConfigDto AppConfig);
}
