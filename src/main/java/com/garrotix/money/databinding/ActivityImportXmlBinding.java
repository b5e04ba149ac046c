/*
 * Declares the XML import screen's title bar and five ShapeTextViews, plus a bindable
 * ImportXmlActivity variable. setActivity is left abstract for a subclass to implement. Each view
 * field is final and is assigned once from the constructor parameter of the same name.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;
import com.garrotix.money.ui.activity.xml.ImportXmlActivity;

public abstract class ActivityImportXmlBinding extends ViewDataBinding {

    @NonNull
    public final XAppTitleBar titleBar;
    @NonNull
    public final ShapeTextView actionOne;
    @NonNull
    public final ShapeTextView tvSure;
    @NonNull
    public final ShapeTextView actionThree;
    @NonNull
    public final ShapeTextView actionFour;
    @NonNull
    public final ShapeTextView actionFive;

    /**
     * Null until setActivity runs; getActivity returns whatever was stored last.
     */
    @Bindable
    protected ImportXmlActivity activity;

    /**
     * A caller passes the views in this parameter order. Because five share the ShapeTextView
     * type, a wrong order would swap them without any cast error.
     */
    protected ActivityImportXmlBinding(Object _bindingComponent, View _root, int _localFieldCount, XAppTitleBar titleBar, ShapeTextView actionOne, ShapeTextView tvSure, ShapeTextView actionThree, ShapeTextView actionFour, ShapeTextView actionFive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.actionOne = actionOne;
        this.tvSure = tvSure;
        this.actionThree = actionThree;
        this.actionFour = actionFour;
        this.actionFive = actionFive;
    }

    public abstract void setActivity(@Nullable ImportXmlActivity activity);

    @Nullable
    public ImportXmlActivity getActivity() {
        return this.activity;
    }

}
