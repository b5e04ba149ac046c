/*
 * Holds the typed view references and the activity variable for the binding filled in by
 * ActivityAddRecordBindingImpl. The constructor stores seven views in public final fields, among
 * them a ViewPager2, a DslTabLayout and a RecyclerView. In that subclass, only backImage gets a
 * tap route to the activity, which setActivity stores and getActivity returns.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.view.title.XAppTitleBar;
import com.garrotix.money.ui.activity.detail.AddRecordActivity;
import com.garrotix.money.view.InputMoneyView;

public abstract class ActivityAddRecordBinding extends ViewDataBinding {
    public final InputMoneyView inputView;

    public final AppCompatImageView backImage;

    public final RecyclerView recyclerViewHistory;

    public final DslTabLayout tabLayout;

    public final XAppTitleBar titleBar;

    public final ShapeConstraintLayout contentLayout;

    public final ViewPager2 viewPage;

    /**
     * Null until setActivity is called; a tap on backImage does nothing while it is null.
     */
    protected AddRecordActivity activity;

    /**
     * The subclass passes slot 1 as backImage. The root in slot 0 is not among these fields
     * because the subclass keeps it.
     */
    protected ActivityAddRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        InputMoneyView inputView, AppCompatImageView backImage, RecyclerView recyclerViewHistory,
        DslTabLayout tabLayout, XAppTitleBar titleBar, ShapeConstraintLayout contentLayout,
        ViewPager2 viewPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputView = inputView;
        this.backImage = backImage;
        this.recyclerViewHistory = recyclerViewHistory;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.contentLayout = contentLayout;
        this.viewPage = viewPage;
    }

    public abstract void setActivity(@Nullable AddRecordActivity activity);

    @Nullable
    public AddRecordActivity getActivity() {
        return activity;
    }
}
