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

/**
 * Views of the add-record screen and the AddRecordActivity that receives the back-image click.
 * View fields are final and set once in the constructor.
 */
public abstract class ActivityAddRecordBinding extends ViewDataBinding {
    public final InputMoneyView moneyInput;

    public final AppCompatImageView backImage;

    public final RecyclerView recyclerList;

    public final DslTabLayout tabLayout;

    public final XAppTitleBar titleBar;

    public final ShapeConstraintLayout contentLayout;

    public final ViewPager2 viewPager;

    /**
     * Null until setActivity runs. While it is null, the back-image click does nothing.
     */
    protected AddRecordActivity activity;

    protected ActivityAddRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        InputMoneyView moneyInput, AppCompatImageView backImage, RecyclerView recyclerList,
        DslTabLayout tabLayout, XAppTitleBar titleBar, ShapeConstraintLayout contentLayout,
        ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moneyInput = moneyInput;
        this.backImage = backImage;
        this.recyclerList = recyclerList;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.contentLayout = contentLayout;
        this.viewPager = viewPager;
    }

    /**
     * Null is allowed here.
     */
    public abstract void setActivity(@Nullable AddRecordActivity activity);

    @Nullable
    public AddRecordActivity getActivity() {
        return activity;
    }
}
